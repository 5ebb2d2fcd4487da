/*
 * Supplies WeightAndSizeTableView's languageWords from the app singleton component. The
 * ViewComponentManager is created on the first call to generatedComponent().
 */
package com.elmerio.features.store.productDetails.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.di.AppComponent
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/** The generated-style base of WeightAndSizeTableView: its view component injects its fields before WeightAndSizeTableView's own init runs. */
abstract class Hilt_WeightAndSizeTableView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null

    /**
     * Ensures inject() sets the field once, even if a subclass calls it again.
     */
    private var injected = false

    init {
        inject()
    }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            // Created once per view, with false as its second argument.
            componentManager = ViewComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }

    protected fun inject() {
        if (!injected) {
            injected = true
            // Throws ClassCastException if the view's component is not an AppComponent.
            val singletonComponent = (generatedComponent() as AppComponent).singletonComponent
            (this as WeightAndSizeTableView).languageWords = singletonComponent.languageWords()
        }
    }
}
