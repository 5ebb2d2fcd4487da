/*
 * Logs a Firebase Analytics screen view from onActivityResumed, using the activity's simple class
 * name as both the screen name and the screen class. The other lifecycle callbacks are empty.
 */
package trackers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

/** Reports each activity the customer comes to as a screen view. */
class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * A resume happens on first showing and again on every return to the activity, so each return
     * logs another view.
     */
    override fun onActivityResumed(activity: Activity) {
        val name = activity.javaClass.simpleName
        FirebaseAnalytics.getInstance(activity).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to name, FirebaseAnalytics.Param.SCREEN_CLASS to name)
        )
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
