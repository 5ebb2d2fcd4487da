package offerlabels

import android.content.Context
import android.util.AttributeSet
import android.view.View
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The generated-style base of the offer corner labels (the special-offer and discount ribbons drawn
 * across a card's corner): a plain view with its view component, made on first use.
 */
abstract class CornerLabelView(context: Context, attrs: AttributeSet?) :
    View(context, attrs), GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null

    /** Set once the view's dependencies have been taken from the component. */
    protected var injected = false

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }
}
