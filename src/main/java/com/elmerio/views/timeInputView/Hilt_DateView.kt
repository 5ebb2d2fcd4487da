/*
 * Gives DateView its language words while it is being built: init calls inject, which gets the
 * view component from a component manager made on first use and reads languageWords from the
 * singleton component.
 */
package com.elmerio.views.timeInputView

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.di.AppComponent
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/** The generated-style base of DateView: its view component, made on first use, injects its fields before DateView's own init runs. */
abstract class Hilt_DateView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null

    /**
     * Set before injecting, so repeated inject calls do nothing.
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
            // Fails with a cast error unless the component is an AppComponent and this is a
            // DateView.
            val singletonComponent = (generatedComponent() as AppComponent).singletonComponent
            (this as DateView).languageWords = singletonComponent.languageWords()
        }
    }
}
