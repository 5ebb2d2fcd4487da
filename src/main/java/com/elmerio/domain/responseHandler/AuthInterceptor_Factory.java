/*
 * Builds AuthInterceptor instances for Dagger: each get() reads a UserDataStore and a Boolean from
 * the two providers held since construction and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.elmerio.domain.responseHandler;

import dagger.internal.Factory;

import datastore.UserDataStore;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory {
  private final Provider userDataStoreProvider;

  private final Provider isRefreshProvider;

  public AuthInterceptor_Factory(Provider userDataStoreProvider,
      Provider isRefreshProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.isRefreshProvider = isRefreshProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The Boolean is unboxed into the boolean parameter, so a null from isRefreshProvider throws
    // NullPointerException here.
    return newInstance((UserDataStore) userDataStoreProvider.get(), (Boolean) isRefreshProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider userDataStoreProvider,
      Provider isRefreshProvider) {
    return new AuthInterceptor_Factory(userDataStoreProvider, isRefreshProvider);
  }

  public static AuthInterceptor newInstance(UserDataStore userDataStore, boolean isRefresh) {
    return new AuthInterceptor(userDataStore, isRefresh);
  }
}
