package base

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The generated-style base of the card views: a ConstraintLayout with the view's component, made on
 * first use. `classId` is the number the generated code gave each view's base. A view with @Inject
 * fields overrides [inject] and takes them from its component's singleton component (app.di.AppComponent); it runs once, from this
 * constructor, outside layout previews.
 */
abstract class BaseCardView(context: Context, attrs: AttributeSet?, val classId: Int) :
    ConstraintLayout(context, attrs), GeneratedComponentManager<Any> {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, classId: Int) : this(context, null, classId)

    private var componentManager: ViewComponentManager? = null

    /** Set by a view that takes its dependencies itself, in its own init, once it has. */
    protected var injected = false

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }

    protected open fun inject() {}

    init {
        if (!isInEditMode && !injected) {
            inject()
        }
    }
}
