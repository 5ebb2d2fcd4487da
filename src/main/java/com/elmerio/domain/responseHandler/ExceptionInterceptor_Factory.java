package com.elmerio.domain.responseHandler;

import Ce.b_2;

import data.UserDataStore;

import tf.a_2;

/**
 * Every get() builds a new ExceptionInterceptor from the provider's current value.
 */
public final class ExceptionInterceptor_Factory implements b_2 {
  private final a_2 userDataStoreProvider;

  public ExceptionInterceptor_Factory(a_2 userDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public ExceptionInterceptor get() {
    return newInstance((UserDataStore) userDataStoreProvider.get());
  }

  public static ExceptionInterceptor_Factory create(a_2 userDataStoreProvider) {
    return new ExceptionInterceptor_Factory(userDataStoreProvider);
  }

  public static ExceptionInterceptor newInstance(UserDataStore userDataStore) {
    return new ExceptionInterceptor(userDataStore);
  }
}
