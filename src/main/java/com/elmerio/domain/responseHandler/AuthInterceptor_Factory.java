package com.elmerio.domain.responseHandler;

import Ce.b_2;

import data.UserDataStore;

import tf.a_2;

/**
 * Every get() builds a new AuthInterceptor; nothing is cached between calls.
 */
public final class AuthInterceptor_Factory implements b_2 {
  private final a_2 userDataStoreProvider;

  private final a_2 isRefreshProvider;

  public AuthInterceptor_Factory(a_2 userDataStoreProvider,
      a_2 isRefreshProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.isRefreshProvider = isRefreshProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The Boolean is unboxed for newInstance, so a provider returning null throws
    // NullPointerException.
    return newInstance((UserDataStore) userDataStoreProvider.get(), (Boolean) isRefreshProvider.get());
  }

  public static AuthInterceptor_Factory create(a_2 userDataStoreProvider,
      a_2 isRefreshProvider) {
    return new AuthInterceptor_Factory(userDataStoreProvider, isRefreshProvider);
  }

  public static AuthInterceptor newInstance(UserDataStore userDataStore, boolean isRefresh) {
    return new AuthInterceptor(userDataStore, isRefresh);
  }
}
