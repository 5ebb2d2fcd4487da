/*
 * Fills CustomSearchView's languageWords and appData from the singleton component during
 * construction. It reaches that component through a view component that generatedComponent()
 * creates on first request.
 */
package com.elmerio.features.store.search.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.di.AppComponent
import app.di.AppSingletonComponent
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/** The generated-style base of CustomSearchView: its view component, and its fields injected before the view's own init runs. */
abstract class Hilt_CustomSearchView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0), GeneratedComponentManager<Any> {

    /**
     * Declared above init so its null initializer runs first; placed below init, it would wipe the
     * manager that init creates.
     */
    private var componentManager: ViewComponentManager? = null

    private var injected = false

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            // false: a view component without fragment bindings.
            componentManager = ViewComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }

    init {
        // isInEditMode is true in the layout editor's preview, where no Hilt component exists, so
        // injection is skipped there.
        if (!isInEditMode && !injected) {
            injected = true
            val singletonComponent = (generatedComponent() as AppComponent).singletonComponent
            val view = this as CustomSearchView
            view.languageWords = singletonComponent.languageWords()
            view.appData = AppSingletonComponent.appData(singletonComponent)
        }
    }
}
