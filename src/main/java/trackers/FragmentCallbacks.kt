/*
 * Logs a Firebase Analytics screen view whenever a fragment resumes. When an activity is created,
 * it registers fragment callbacks on that activity's support fragment manager. The fragment's
 * class name becomes the screen name and the host activity's class name the screen class.
 * Activities that are not FragmentActivity register nothing.
 */
package trackers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Reports each fragment the customer comes to, at any depth, as a screen view of its activity.
 * Activities without fragment support have nothing to report.
 */
class FragmentCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Registers on each created activity. The final true makes the callbacks recursive, so
     * fragments nested in child fragment managers are reported too.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    // The activity captured here is the host, so a fragment's view is filed under
                    // its activity's class.
                    FirebaseAnalytics.getInstance(activity).logEvent(
                        FirebaseAnalytics.Event.SCREEN_VIEW,
                        bundleOf(
                            FirebaseAnalytics.Param.SCREEN_NAME to f.javaClass.simpleName,
                            FirebaseAnalytics.Param.SCREEN_CLASS to activity.javaClass.simpleName
                        )
                    )
                }
            },
            true
        )
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
