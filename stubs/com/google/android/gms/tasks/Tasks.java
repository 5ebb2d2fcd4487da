// Stand-in for the Play services task helpers (com.google.android.gms.tasks.Tasks).
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {}

    public static <TResult> Task<TResult> forResult(TResult result) {
        Task<TResult> task = new Task<>();
        task.complete(result, null);
        return task;
    }
}
