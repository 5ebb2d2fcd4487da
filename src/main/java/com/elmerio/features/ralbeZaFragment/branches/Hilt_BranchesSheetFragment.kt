/*
 * Gives the mobile-number bottom sheet its Hilt wiring. On attach it wraps the host context in a
 * fragment component context, then fills the sheet's fields from the singleton component, once.
 * The component manager is built lazily under a lock; generatedComponent, getContext, the
 * view-model factory and the layout inflater all reach the component through it or through
 * componentContext. Each onAttach calls super first, so the host context exists before the wrapper
 * is built and before injection runs.
 */
package com.elmerio.features.ralbeZaFragment.branches

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import di.FragmentComponentImpl

/**
 * Only BranchesSheetFragment may extend this, because inject casts this to it and would throw
 * ClassCastException for any other subclass.
 */
abstract class Hilt_BranchesSheetFragment<VB : ViewBinding, VM : BaseViewModel> : BaseBottomSheetFragment<VB, VM>(),
    GeneratedComponentManagerHolder {

    /**
     * Null until the first attach and never reset afterwards, so getContext hands back the same
     * wrapper for the fragment's whole life.
     */
    var componentContext: ContextWrapper? = null
    var disableGetContextFix = false

    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentManagerLock = Any()
    /**
     * Set before any field is assigned, so a later call never repeats the assignments.
     */
    var injected: Boolean = false

    /**
     * Final, so subclasses cannot skip the context and injection steps that follow super.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // componentContext is kept from the first attach, so a second attach to another activity
        // is refused.
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        inject()
    }

    fun initializeComponentContext() {
        // Built once, from the host context at first attach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Read from the same host context as the wrapper, and only on that first build.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun inject() {
        // Both onAttach overloads call this, so the flag keeps injection to one pass.
        if (!injected) {
            injected = true
            // All four fields come from the singleton component held by the fragment component.
            val singletonComponent = (generatedComponent() as FragmentComponentImpl).singletonComponent
            val fragment = this as BranchesSheetFragment
            fragment.languageWords = singletonComponent.languageWords()
            fragment.preferences = singletonComponent.currentLanguageDataStore()
            // settingsManager is reached through a provider, so get() is called on it here; the
            // other fields are direct calls on the component.
            fragment.navigator = singletonComponent.settingsManager.get()
            fragment.scopesDataStore = singletonComponent.branchesDataStore()
        }
    }

    final override fun componentManager(): FragmentComponentManager {
        // Double-checked locking on the volatile field, so only one manager is made.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        // Cannot be null here, since the field was set under the lock if it was empty.
        return componentManager!!
    }

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    final override fun getContext(): Context? {
        // Detached, this is null unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        // The wrapper, not the raw host, is returned, so lookups made through getContext reach the
        // fragment's component.
        return componentContext
    }

    /**
     * Hilt's fragment factory, with the default factory from super as its fallback.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
