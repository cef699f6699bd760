package androidx.hilt.lifecycle;

import dagger.Module;

/**
 * Replacement for androidx.hilt's legacy ViewModel modules (the androidx.hilt group is served by no
 * registry). Those modules give the factory for @ViewModelInject view models; this app has none (its
 * view models go through Hilt's own map), so the modules bind nothing.
 */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  @Module
  public abstract static class FragmentModule {
    private FragmentModule() {
    }
  }
}
