/*
 * Registers DialogBindingFragmentViewModel in Hilt's view-model map. BindsModule adds the instance
 * under the class's fully qualified name, and KeyModule contributes that same name to the key set.
 * Renaming or moving the class requires both literals to change together, or the key set and map
 * would no longer line up.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.binding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DialogBindingFragmentViewModel_HiltModules {
  /**
   * The private constructor prevents instances of this grouping class.
   */
  private DialogBindingFragmentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zendezo.telex_v5.ui.fragments.main.measures.binding.DialogBindingFragmentViewModel")
    public abstract ViewModel binds(DialogBindingFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zendezo.telex_v5.ui.fragments.main.measures.binding.DialogBindingFragmentViewModel";
    }
  }
}
