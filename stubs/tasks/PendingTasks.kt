// Stand-in for the Play services holder of task sources not yet complete, under the name the code
// uses: the sources, and the lock they are changed under.
package tasks

import com.google.android.gms.tasks.TaskCompletionSource

class PendingTasks {
    @JvmField
    val lock = Any()

    @JvmField
    val pending: MutableCollection<TaskCompletionSource<*>?> = HashSet()
}
