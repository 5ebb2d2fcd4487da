// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging); push
// is not rebuilt here. The token is one made for this process, given as a completed task.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {}

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
