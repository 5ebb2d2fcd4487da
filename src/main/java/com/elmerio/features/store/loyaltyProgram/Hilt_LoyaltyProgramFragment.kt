/*
 * Gives LoyaltyProgramFragment its Hilt wiring on top of BaseFragment. On either onAttach overload
 * it wraps the host context once and then fills the fragment's fields once from the app's
 * singleton component. The component manager is made lazily under a lock and backs
 * generatedComponent, which inject reads. After attach, getContext, the view-model factory and the
 * layout inflater all hand out Hilt-aware versions. Injection runs only after super.onAttach,
 * because the wrapper is built from the host context that the call sets.
 */
package com.elmerio.features.store.loyaltyProgram

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.di.AppSingletonComponent
import com.elmerio.bases.BaseFragment
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import di.FragmentComponentImpl

abstract class Hilt_LoyaltyProgramFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB, VM>(),
    GeneratedComponentManagerHolder {

    /**
     * Wraps the first host context and is kept for the fragment's life; getContext returns it.
     */
    var componentContext: ContextWrapper? = null
    /**
     * Read once, at first attach; when true, getContext still returns componentContext after the
     * host context is gone.
     */
    var disableGetContextFix = false

    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentManagerLock = Any()
    /**
     * Set before the fields are filled, so a second onAttach call makes inject do nothing.
     */
    var injected: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A componentContext from an earlier attach must belong to this same activity, else the
        // check fails with the message below.
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        inject()
    }

    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun inject() {
        if (!injected) {
            injected = true
            // Field injection for LoyaltyProgramFragment, from the singleton component.
            val singletonComponent: AppSingletonComponent = (generatedComponent() as FragmentComponentImpl).singletonComponent
            val fragment = this as LoyaltyProgramFragment
            fragment.languageWords = singletonComponent.languageWords()
            // settingsManager is resolved through get() once, here at attach.
            fragment.settingsManager = singletonComponent.settingsManager.get()
            fragment.userDataStore = singletonComponent.userDataStore()
            // The preferences field receives the currency data store.
            fragment.preferences = singletonComponent.currencyDataStore()
        }
    }

    override fun componentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun getContext(): Context? {
        // Worked case: detached with the flag false gives null; detached with the flag true
        // returns the wrapper from the first attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    /**
     * Hilt's fragment factory wraps BaseFragment's default one, so Hilt view models can be created
     * through it.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
