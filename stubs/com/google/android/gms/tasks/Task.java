// Stand-in for the Play services task (com.google.android.gms.tasks.Task), which Firebase is not
// rebuilt here to need: a task completes once, with a result or an exception, and calls each
// completion listener then, or at once when it is already complete.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    /** Hears the result once the task succeeds (at once when it already has). */
    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        return addOnCompleteListener(task -> { if (task.isSuccessful()) listener.onSuccess(task.getResult()); });
    }

    /** The result; a failed task throws its exception instead, as the real task does. */
    public synchronized TResult getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    boolean complete(TResult result, Exception exception) {
        List<OnCompleteListener<TResult>> waiting;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            this.result = result;
            this.exception = exception;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener<TResult> listener : waiting) listener.onComplete(this);
        return true;
    }
}
