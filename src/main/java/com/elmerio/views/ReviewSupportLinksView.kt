/*
 * A ConstraintLayout that inflates a data-bound layout and gives it the app's LanguageWords, taken
 * once from the Hilt singleton component. Construction runs in a fixed order. First the component
 * is resolved lazily through generatedComponent() and the words are injected. Then the binding is
 * inflated, handed the words and made to rebind. Last, the view sets its own layout params.
 */
package com.elmerio.views

import dagger.hilt.internal.GeneratedComponentManager
import databinding.SectionReviewSupportLinksBinding as ReviewSupportBinding
import databinding.SectionReviewSupportLinksBinding as ReviewSupportBindingImpl
import app.di.AppComponent
import app.di.LayoutSize
import app.di.ViewUtils
import viewsupport.AppEntryPoint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elmerio.models.LanguageWords
import dagger.hilt.android.internal.managers.ViewComponentManager
import bindingutils.DataBindingInflater
import kotlin.jvm.JvmOverloads

class ReviewSupportLinksView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0), GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null
    private var injected = false
    lateinit var languageWords: LanguageWords
    internal var binding: ReviewSupportBinding?

    override fun generatedComponent(): Any {
        // The manager is created on the first call and kept in the field, so later calls reuse the
        // same instance.
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }

    init {
        // Hilt field injection
        if (!injected) {
            // Setting the flag before the lookup keeps this block from injecting a second time.
            injected = true
            languageWords = ((generatedComponent() as AppEntryPoint) as AppComponent).singletonComponent.languageWords()
        }
        val inflater = LayoutInflater.from(context)
        val inflated = DataBindingInflater.inflate(this, inflater, true, 2131558847) as ReviewSupportBinding
        val words = languageWords
        val bindingImpl = inflated as ReviewSupportBindingImpl
        bindingImpl.languageWords = words
        // A dirty bit is set under the binding's own lock, so the requestRebind() below
        // re-evaluates the layout's expressions with the new words instead of skipping them as
        // unchanged.
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 1L
        }
        bindingImpl.notifyChange()
        bindingImpl.requestRebind()
        binding = inflated
        // Full width and wrap-content height are set only after inflation.
        layoutParams = ViewUtils.layoutParams(LayoutSize.FILL, LayoutSize.WRAP)
    }

}
