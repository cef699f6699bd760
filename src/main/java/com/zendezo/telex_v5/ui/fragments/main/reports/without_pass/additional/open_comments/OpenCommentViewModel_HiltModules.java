/*
 * Registers OpenCommentViewModel with Hilt's view model lookup: BindsModule maps the class name to
 * the view model as a ViewModel, and KeyModule adds the same name to the key set.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OpenCommentViewModel_HiltModules {
  private OpenCommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, so it only maps the existing OpenCommentViewModel binding into the ViewModel map.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_comments.OpenCommentViewModel")
    public abstract ViewModel binds(OpenCommentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds; both identify OpenCommentViewModel.
      return "com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_comments.OpenCommentViewModel";
    }
  }
}
