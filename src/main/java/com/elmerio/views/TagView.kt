/*
 * A ConstraintLayout that holds one inflated tag row: an icon and a text view inside a
 * LinearLayoutCompat root. After checking that both children exist, it keeps them in a
 * ContainerBinding. Clicks on the row go through a UiCallbackLambda built with this view, and
 * callers set the icon text and the label through the setters.
 */
package com.elmerio.views

import app.di.ViewUtils2
import viewbinding.ContainerBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.elmerio.views.widgets.ElmerioIcons
import com.elmerio.views.widgets.ElmerioTextView
import kotlin.jvm.JvmOverloads

class TagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {
    internal var onTagItemClick: (() -> Unit)? = null

    private val binding: ContainerBinding?

    init {
        // Inflating with attachToRoot false returns the row itself, which is then added by hand.
        // That is why the cast below applies to the row and not to this view.
        val view = LayoutInflater.from(context).inflate(2131558974, this, false)
        addView(view)
        val root = view as LinearLayoutCompat

        val icons = ViewBindings.findChildViewById(view, 2131363958) as ElmerioIcons?
        val textView = if (icons != null) ViewBindings.findChildViewById(view, 2131364132) as ElmerioTextView? else null
        // Because the text view is looked up only after the icon is found, the message names the
        // first missing ID.
        if (icons == null || textView == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(if (icons == null) 2131363958 else 2131364132)))
        }

        binding = ContainerBinding(root, root, icons, textView)

        ViewUtils2.onClick(root) { onTagItemClick?.invoke() }
    }

    /**
     * An empty string hides the icon with GONE, so it takes no space in the row. Any other value
     * shows it.
     */
    fun setTagIcon(tagIcon: String) {
        (binding?.firstChild as ElmerioIcons?)?.text = tagIcon
        (binding?.firstChild as ElmerioIcons?)?.visibility = if (tagIcon.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Only the label changes. The icon's visibility stays as the last setTagIcon() call left it.
     */
    fun setTagText(tagText: String) {
        (binding?.secondChild as ElmerioTextView?)?.text = tagText
    }

}
