/*
 * Gives HostLoginFragment a Hilt fragment component and fills its dependencies on first attach.
 * Either onAttach overload wraps the host context once, then inject() builds the component lazily,
 * casts it to FragmentComponentImpl and uses its singletonComponent to set app data and a new
 * IntroImagesDataStore on the fragment. getContext, layout inflation and the default ViewModel
 * factory go through the same wrapper.
 */
package com.elmerio.features.authentication.hostLogin;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di.AppSingletonComponent;
import di.FragmentComponentImpl;
import datastore.IntroImagesDataStore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import com.elmerio.bases.BaseFragment;
import com.elmerio.bases.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_HostLoginFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
  /**
   * Guards inject(), so the setters run only once per instance even if onAttach is called again.
   */
  public boolean inject = false;

  /**
   * Context wrapper for this fragment, created lazily once the fragment is attached.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached to a different activity than the one its wrapper was built
    // from.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the raw context only when the wrapper is created, so the flag never changes
      // afterwards.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    if (!inject) {
      inject = true;
      AppSingletonComponent singletonComponent = ((FragmentComponentImpl) generatedComponent()).singletonComponent;
      // Throws ClassCastException if the runtime object is not a HostLoginFragment.
      HostLoginFragment fragment = (HostLoginFragment) this;
      fragment.setAppData(AppSingletonComponent.appData(singletonComponent));
      // A new IntroImagesDataStore is built on each injection and wraps the data store manager
      // taken from the singleton component's provider.
      fragment.setHostConfig(new IntroImagesDataStore(singletonComponent.getDataStoreManager().get()));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on componentManagerLock, together with the volatile field, makes
    // concurrent callers share one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // When detached, this returns null unless the context fix is disabled; otherwise the wrapper
    // is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
