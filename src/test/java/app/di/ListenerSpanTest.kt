/*
 * Spans the whole app name with a ListenerSpan and calls the span's onClick directly. It checks
 * that the view passed in reaches the listener and that the text still reads as the app name.
 */
package app.di

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.elmerio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListenerSpanTest {

    @Test
    fun tapOnTheSpannedAppNameReachesTheListener() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val text = SpannableString(context.getString(R.string.app_name))
        var tapped: View? = null
        // SPAN_EXCLUSIVE_EXCLUSIVE over 0 until length covers every character, so a lookup at
        // offset 0 finds the span.
        text.setSpan(ListenerSpan { tapped = it }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val view = TextView(context).apply { setText(text) }

        (view.text as Spanned).getSpans(0, 1, ListenerSpan::class.java).single().onClick(view)

        assertSame(view, tapped)
        assertEquals("Elmerio", view.text.toString())
    }
}
