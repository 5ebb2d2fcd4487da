/*
 * Makes a span of text look like a bold, underlined link in the app's link colour, and runs a
 * VoidAction when that text is tapped.
 */
package app.di

import actions.VoidAction
import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.elmerio.R
import com.elmerio.models.appArchitecture.enums.FontTypeface

class ActionSpan(
    private val action: VoidAction,
    private val context: Context
) : ClickableSpan() {
    override fun onClick(widget: View) {
        action.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        // super runs first so that the underline, colour and typeface set below override the
        // defaults it applies.
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        ds.color = context.getColor(R.color.color_link)
        ds.typeface = context.typeface(FontTypeface.BOLD)
    }

}
