// Stand-in for the Play services task source (com.google.android.gms.tasks.TaskCompletionSource):
// the producer's side of a task, which completes it.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    /** Completes the task with the result, unless it is complete already. */
    public boolean trySetResult(TResult result) {
        return task.complete(result, null);
    }
}
