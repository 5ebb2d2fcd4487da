package com.elmerio.domain.responseHandler;

import Ce.b_2;

import data.CartDataStore;

import com.google.gson.Gson;

import tf.a_2;

/**
 * Every get() builds a new interceptor, asking both providers again each time.
 */
public final class CartChangedErrorInterceptor_Factory implements b_2 {
  private final a_2 gsonProvider;

  private final a_2 cartDataStoreProvider;

  public CartChangedErrorInterceptor_Factory(a_2 gsonProvider,
      a_2 cartDataStoreProvider) {
    this.gsonProvider = gsonProvider;
    this.cartDataStoreProvider = cartDataStoreProvider;
  }

  @Override
  public CartChangedErrorInterceptor get() {
    // Provider values are untyped and cast here, so a wrongly bound provider fails with
    // ClassCastException.
    return newInstance((Gson) gsonProvider.get(), (CartDataStore) cartDataStoreProvider.get());
  }

  public static CartChangedErrorInterceptor_Factory create(a_2 gsonProvider,
      a_2 cartDataStoreProvider) {
    return new CartChangedErrorInterceptor_Factory(gsonProvider, cartDataStoreProvider);
  }

  public static CartChangedErrorInterceptor newInstance(Gson gson, CartDataStore cartDataStore) {
    return new CartChangedErrorInterceptor(gson, cartDataStore);
  }
}
