/*
 * Builds TabView's dependencies during construction: init calls inject, which asks the component
 * manager for the view's component, takes its singleton component and hands TabView a
 * ListTypeDataStore over the data store manager.
 */
package com.elmerio.views.tapView

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.di.AppComponent
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import datastore.ListTypeDataStore

/** The generated-style base of TabView: its view component, made on first use, injects its fields before TabView's own init runs. */
abstract class Hilt_TabView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null

    /**
     * Keeps inject to one run, even if a subclass calls it again.
     */
    private var injected = false

    init {
        inject()
    }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }

    protected fun inject() {
        if (!injected) {
            injected = true
            // Both casts require an AppComponent and a TabView; any other subclass fails here.
            val singletonComponent = (generatedComponent() as AppComponent).singletonComponent
            (this as TabView).listTypeDataStore = ListTypeDataStore(singletonComponent.dataStoreManager.get())
        }
    }
}
