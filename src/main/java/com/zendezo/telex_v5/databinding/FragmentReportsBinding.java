/*
 * Wraps the fragment_reports layout, a LinearLayout root with a TabLayout and a ViewPager2, using
 * plain view binding. inflate creates the tree without attaching it, optionally adds it to parent,
 * and then calls bind. bind resolves the tab layout and then the pager, in that order, and stops
 * at the first one it cannot find. The binding is immutable once built.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.zendezo.telex_v5.R;

/**
 * View binding for fragment_reports.
 */
public final class FragmentReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlTabsLayout;

  @NonNull
  public final ViewPager2 vpReportsContent;

  private FragmentReportsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlTabsLayout, @NonNull ViewPager2 vpReportsContent) {
    this.rootView = rootView;
    this.tlTabsLayout = tlTabsLayout;
    this.vpReportsContent = vpReportsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so that bind always receives the layout's own root. If
   * attachToParent is true, parent must not be null.
   */
  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. After a break it holds the id that failed, for example
    // R.id.vpReportsContent when the tabs were found but the pager was not.
    missingId: {
      id = R.id.tlTabsLayout;
      // Looks for the tab layout below the root. A null result skips straight to the error path.
      TabLayout tlTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tlTabsLayout == null) {
        break missingId;
      }
      id = R.id.vpReportsContent;
      ViewPager2 vpReportsContent = ViewBindings.findChildViewById(rootView, id);
      if (vpReportsContent == null) {
        break missingId;
      }
      // The cast requires the root to be a LinearLayout. Any other root type throws a
      // ClassCastException here.
      return new FragmentReportsBinding((LinearLayout) rootView, tlTabsLayout, vpReportsContent);
    }
    // Turns the failed id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
