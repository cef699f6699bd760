/*
 * Fills ConnectFragment's permissionChecker field after the fragment already exists. injectMembers
 * takes one IPermissionsChecker from the provider and hands it to the static
 * injectPermissionChecker, which assigns the field directly.
 */
package com.zendezo.telex_v5.ui.fragments.login.connect;

import com.zendezo.core.feature.permissions.IPermissionsChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectFragment_MembersInjector implements MembersInjector<ConnectFragment> {
  private final Provider<IPermissionsChecker> permissionCheckerProvider;

  public ConnectFragment_MembersInjector(
      Provider<IPermissionsChecker> permissionCheckerProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  public static MembersInjector<ConnectFragment> create(
      Provider<IPermissionsChecker> permissionCheckerProvider) {
    return new ConnectFragment_MembersInjector(permissionCheckerProvider);
  }

  @Override
  public void injectMembers(ConnectFragment instance) {
    injectPermissionChecker(instance, permissionCheckerProvider.get());
  }

  /**
   * This method is static so callers can set the field with a checker they already hold. The field
   * must be visible from this package for the direct assignment to compile.
   */
  public static void injectPermissionChecker(ConnectFragment instance,
      IPermissionsChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }
}
