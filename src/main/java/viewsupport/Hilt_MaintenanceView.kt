package viewsupport

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/** The generated-style base of MaintenanceView: its view component, made on first use. */
abstract class Hilt_MaintenanceView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), GeneratedComponentManager<Any> {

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
