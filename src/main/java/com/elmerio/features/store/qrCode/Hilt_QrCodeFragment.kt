/*
 * Sets up field injection and a component-aware context for QrCodeFragment. Either onAttach
 * overload builds a context wrapper once from the host context. It then injects languageWords and
 * analyticsEvents from the singleton component, which it reaches through a lazily created fragment
 * component manager. The injected flag keeps this to one pass. getContext and the layout inflater
 * hand out the wrapped context, and view models come from Hilt's fragment factory wrapped around
 * the base one.
 */
package com.elmerio.features.store.qrCode

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.di.AppSingletonComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.Preconditions
import com.elmerio.bases.BaseFragment
import com.elmerio.bases.BaseViewModel
import dagger.hilt.internal.GeneratedComponentManagerHolder
import di.FragmentComponentImpl
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

abstract class Hilt_QrCodeFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB, VM>(), GeneratedComponentManagerHolder {

    var componentManager: ContextWrapper? = null
    var contextInjected = false

    @Volatile
    var componentHolder: FragmentComponentManager? = null
    val lock = Any()
    var injected: Boolean = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentManager()
        injectFragment()
    }

    @Deprecated("Deprecated in Java")
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentManager = componentManager
        // A wrapper kept from an earlier attach to a different activity means the fragment was
        // retained across hosts, and that is refused.
        Preconditions.checkState(
            componentManager == null || FragmentComponentManager.findActivity(componentManager) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentManager()
        injectFragment()
    }

    fun ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // getContext reads this flag later to decide whether a detached fragment still returns
            // the wrapper.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun injectFragment() {
        // Both onAttach overloads call this, so the flag keeps injection to a single pass.
        if (!injected) {
            injected = true
            // Field injection for QrCodeFragment, resolved from the fragment and singleton components
            val fragment = this as QrCodeFragment
            val fragmentComponent = generatedComponent() as FragmentComponentImpl
            val singletonComponent: AppSingletonComponent = fragmentComponent.singletonComponent
            fragment.languageWords = singletonComponent.languageWords()
            fragment.analyticsEvents = singletonComponent.analyticsEvents()
        }
    }

    final override fun componentManager(): FragmentComponentManager {
        // Double-checked locking on the volatile field, so only one manager is made and other
        // threads see it fully built.
        if (componentHolder == null) {
            synchronized(lock) {
                if (componentHolder == null) {
                    componentHolder = FragmentComponentManager(this)
                }
            }
        }
        return componentHolder!!
    }

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    final override fun getContext(): Context? {
        // Once detached, null is returned unless the get-context fix is disabled. In that case the
        // kept wrapper is returned.
        if (super.getContext() == null && !contextInjected) {
            return null
        }
        ensureComponentManager()
        return componentManager
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
