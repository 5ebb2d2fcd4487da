/*
 * Shows the custom toast dialog in a bare activity and checks that it displays its message. It
 * also checks that the toast goes away both when its close icon is tapped and after its time runs
 * out. show() passes the message and a danger type as arguments, then runs pending transactions so
 * the view exists at once. The main looper is idled before each check so that posted work,
 * including the removal, has run.
 */
package com.elmerio.views

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elmerio.R
import messages.ToastType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CustomToastTest {

    private fun show(activity: FragmentActivity, message: String): CustomToast {
        val toast = CustomToast()
        toast.arguments = Bundle().apply {
            putString("message", message)
            putSerializable("type", ToastType.DANGER)
        }
        toast.show(activity.supportFragmentManager, "MessagesDialog")
        activity.supportFragmentManager.executePendingTransactions()
        return toast
    }

    @Test
    fun showsTheMessageAndClosesFromItsIconOrWhenItsTimeRunsOut() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup() creates the activity's views.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val fragments = activity.supportFragmentManager

        val toast = show(activity, "Out of stock")
        assertEquals("Out of stock", toast.requireView().requireViewById<TextView>(R.id.message_view).text.toString())
        toast.requireView().requireViewById<android.view.View>(R.id.close_icon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(fragments.findFragmentByTag("MessagesDialog"))

        show(activity, "Saved")
        // Four seconds of looper time pass, and by then the toast must have closed itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(fragments.findFragmentByTag("MessagesDialog"))
    }
}
