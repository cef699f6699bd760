/*
 * Holds the fragment_main layout's bottom navigation bar and ViewPager2 container, which callers
 * wire together to switch pages. The static inflate and bind methods let the data-binding runtime
 * create the implementation class for the fragment_main layout id.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zendezo.telex_v5.R;

/**
 * Data-binding base for fragment_main; DataBinderMapperImpl creates FragmentMainBindingImpl.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnvBottomNavigation;

  @NonNull
  public final ViewPager2 vpMainContainer;

  /**
   * Passes the component, root and observed-field count on to ViewDataBinding. The two views
   * arrive already cast by the subclass, navigation first and then the pager.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bnvBottomNavigation, ViewPager2 vpMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvBottomNavigation = bnvBottomNavigation;
    this.vpMainContainer = vpMainContainer;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component set through DataBindingUtil and may attach the new tree to
    // root if asked.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // The cast is valid only for a view inflated from fragment_main.
    return (FragmentMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main);
  }
}
