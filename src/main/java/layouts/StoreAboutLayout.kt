package layouts

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The generated-style base of the linear section views: a LinearLayout with the view's component,
 * made on first use. `classId` is the number the generated code gave each view's base; a view
 * takes its fields from the component in its own init, once, guarded by [injected].
 */
abstract class StoreAboutLayout(context: Context, attrs: AttributeSet?, val classId: Int) :
    LinearLayout(context, attrs), GeneratedComponentManager<Any> {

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
