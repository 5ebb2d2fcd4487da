/*
 * Builds ExceptionInterceptor instances for Dagger from one UserDataStore provider; get() resolves
 * the provider on each call and delegates to newInstance, which can also be called directly with a
 * store already in hand.
 */
package com.elmerio.domain.responseHandler;

import dagger.internal.Factory;

import datastore.UserDataStore;

import javax.inject.Provider;

public final class ExceptionInterceptor_Factory implements Factory {
  private final Provider userDataStoreProvider;

  public ExceptionInterceptor_Factory(Provider userDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public ExceptionInterceptor get() {
    return newInstance((UserDataStore) userDataStoreProvider.get());
  }

  public static ExceptionInterceptor_Factory create(Provider userDataStoreProvider) {
    return new ExceptionInterceptor_Factory(userDataStoreProvider);
  }

  public static ExceptionInterceptor newInstance(UserDataStore userDataStore) {
    return new ExceptionInterceptor(userDataStore);
  }
}
