/*
 * Registers AddCommentViewModel in Hilt's view-model map. BindsModule adds the instance under the
 * class's fully qualified name, and KeyModule adds that same name to the key set. The two literals
 * must stay identical, or the key set and the map would no longer line up.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.additional.comment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddCommentViewModel_HiltModules {
  /**
   * The private constructor prevents instances, since this class only holds the nested modules.
   */
  private AddCommentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zendezo.telex_v5.ui.fragments.main.measures.additional.comment.AddCommentViewModel")
    public abstract ViewModel binds(AddCommentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zendezo.telex_v5.ui.fragments.main.measures.additional.comment.AddCommentViewModel";
    }
  }
}
