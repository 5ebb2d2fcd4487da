/*
 * A horizontal row that pairs a radio button with a SimpleRatingBar. It inflates a layout into
 * this LinearLayout and then looks up both children by ID. Both lookups are checked before
 * anything else touches them, and the pair is stored in a ContainerBinding. The getters and
 * setRating() cast the stored children back to their concrete types.
 */
package com.elmerio.views

import com.iarcuschin.simpleratingbar.SimpleRatingBar.Gravity
import app.di.ViewUtils
import viewbinding.ContainerBinding
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.viewbinding.ViewBindings
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import kotlin.jvm.JvmOverloads

class StarRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {
    private val binding: ContainerBinding

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(2131558972, this)

        // The rating bar is looked up only when the radio button was found. So when a view is
        // missing, the exception names the first missing ID.
        val radioButton = ViewBindings.findChildViewById(this, 2131363344) as AppCompatRadioButton?
        val ratingBar = if (radioButton != null) ViewBindings.findChildViewById(
            this,
            2131363356
        ) as SimpleRatingBar? else null
        if (radioButton == null || ratingBar == null) {
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(if (radioButton == null) 2131363344 else 2131363356)))
        }

        binding = ContainerBinding(this, radioButton, ratingBar, 26)

        // The radio button's tint follows the theme colour, and the stars are right-aligned.
        radioButton.buttonTintList = ColorStateList.valueOf(ViewUtils.themeColor())
        ratingBar.gravity = Gravity.Right
    }

    fun  getRadioButton(): AppCompatRadioButton {
        return binding.firstChild as AppCompatRadioButton
    }

    fun  getRatingBar(): SimpleRatingBar {
        return binding.secondChild as SimpleRatingBar
    }

    /**
     * Changes only the displayed stars and leaves the radio button's checked state untouched.
     */
    fun setRating(rating: Float) {
        (binding.secondChild as SimpleRatingBar).setRating(rating)
    }

}
