package app.notifications

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Logs the push token once Firebase messaging has it, or why it has none. */
class TokenCompleteListener(private val kind: Int) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) Log.d("FirebaseMessaging", "token: ${task.result}")
        else Log.w("FirebaseMessaging", "no token", task.exception)
    }
}
