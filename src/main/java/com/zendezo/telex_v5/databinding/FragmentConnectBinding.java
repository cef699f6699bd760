/*
 * An abstract data-binding class for the connect layout that exposes its two buttons. Its static
 * methods go through the data binding runtime with the default component instead of constructing a
 * binding directly.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zendezo.telex_v5.R;

/**
 * Data-binding base for fragment_connect; DataBinderMapperImpl creates FragmentConnectBindingImpl.
 */
public abstract class FragmentConnectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnDatabase;

  protected FragmentConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConnect, Button btnDatabase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnDatabase = btnDatabase;
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal has the runtime create the binding registered for R.layout.fragment_connect.
    return ViewDataBinding.<FragmentConnectBinding>inflateInternal(inflater, R.layout.fragment_connect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentConnectBinding bind(@NonNull View view) {
    // Binds an existing view through the default component under the fragment_connect layout id
    // and casts the result to this class.
    return (FragmentConnectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_connect);
  }
}
