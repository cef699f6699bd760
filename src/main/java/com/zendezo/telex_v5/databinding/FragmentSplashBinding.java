/*
 * Wraps the root FrameLayout of the splash layout and exposes nothing else. Both inflate overloads
 * build the view tree and hand its root to bind, which only checks for null and casts.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zendezo.telex_v5.R;

/**
 * View binding for fragment_splash.
 */
public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSplashBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root rather than the
    // parent; attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    // With attachToParent true, a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the given view is not a FrameLayout.
    return new FragmentSplashBinding((FrameLayout) rootView);
  }
}
