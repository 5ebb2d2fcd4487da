package com.elmerio.features.appPreviewQrCode;

import Be.b_2;

import D.e_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.k0_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.elmerio.bases.BaseFragment;
import com.elmerio.bases.BaseViewModel;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.j_2;

import j4.a_2;

public abstract class Hilt_AppPreviewQrCodeFragment<VB extends a_2, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements b_2 {
  /**
   * Set on the first attach, so a repeated attach, through either onAttach overload, does not
   * build the component again.
   */
  public boolean inject = false;

  /**
   * Context wrapper for this fragment, created lazily once the fragment is attached.
   */
  public j_2 componentContext;

  public volatile f_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!inject) {
      inject = true;
      // Nothing is injected into this fragment; this only builds the component
      a();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to a different activity, because componentContext is kept from the
    // first attach.
    d_2.k(componentContext == null || f_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!inject) {
      inject = true;
      // Nothing is injected into this fragment; this only builds the component
      a();
    }
  }

  public final void initializeComponentContext() {
    // Built only once, so later attaches reuse the first wrapper and the flag read from the first
    // context.
    if (componentContext == null) {
      componentContext = new j_2(super.getContext(), this);
      disableGetContextFix = c_2.v(super.getContext());
    }
  }

  @Override
  public final k0_2 getDefaultViewModelProviderFactory() {
    return e_2.v(
          this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object a() {
    // Double-checked locking, and the field is volatile so other threads never see a partly built
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new f_2(this);
        }
      }
    }
    return componentManager.a();
  }

  @Override
  public final Context getContext() {
    // While detached this returns null unless the flag was set, in which case the wrapper is still
    // returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so inflated views get the fragment's component context.
    return localInflater.cloneInContext(new j_2(localInflater, this));
  }
}
