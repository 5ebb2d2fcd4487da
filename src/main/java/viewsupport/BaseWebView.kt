package viewsupport

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/** The generated-style base of ElmerioWebView: its view component, made on first use. */
abstract class BaseWebView(context: Context, attrs: AttributeSet?) :
    WebView(context, attrs), GeneratedComponentManager<Any> {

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
