/*
 * Builds CartChangedErrorInterceptor instances for Dagger: get() asks both providers for values on
 * every call, casts them to Gson and CartDataStore, and hands them to newInstance; create() wraps
 * the providers in a new factory.
 */
package com.elmerio.domain.responseHandler;

import dagger.internal.Factory;

import datastore.CartDataStore;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CartChangedErrorInterceptor_Factory implements Factory {
  private final Provider gsonProvider;

  private final Provider cartDataStoreProvider;

  public CartChangedErrorInterceptor_Factory(Provider gsonProvider,
      Provider cartDataStoreProvider) {
    this.gsonProvider = gsonProvider;
    this.cartDataStoreProvider = cartDataStoreProvider;
  }

  @Override
  public CartChangedErrorInterceptor get() {
    // The providers are raw, so a wrongly bound type fails here with ClassCastException rather
    // than at compile time.
    return newInstance((Gson) gsonProvider.get(), (CartDataStore) cartDataStoreProvider.get());
  }

  public static CartChangedErrorInterceptor_Factory create(Provider gsonProvider,
      Provider cartDataStoreProvider) {
    return new CartChangedErrorInterceptor_Factory(gsonProvider, cartDataStoreProvider);
  }

  public static CartChangedErrorInterceptor newInstance(Gson gson, CartDataStore cartDataStore) {
    return new CartChangedErrorInterceptor(gson, cartDataStore);
  }
}
