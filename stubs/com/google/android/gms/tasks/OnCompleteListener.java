// Stand-in for the Play services task listener (com.google.android.gms.tasks.OnCompleteListener).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
