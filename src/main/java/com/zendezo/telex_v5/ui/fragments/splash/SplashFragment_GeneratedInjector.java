package com.zendezo.telex_v5.ui.fragments.splash;

/**
 * Hilt's fragment component implements this to inject dependencies into the splash fragment.
 */
public interface SplashFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, guarded by the injected flag in
   * Hilt_SplashFragment.
   */
  void injectSplashFragment(SplashFragment splashFragment);
}
