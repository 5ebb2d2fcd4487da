// Stand-in for Sentry's Android context helpers (io.sentry.android.core.ContextUtils); crash
// reporting is not rebuilt here.
package io.sentry.android.core;

import android.app.ActivityManager;

public final class ContextUtils {
    private ContextUtils() {}

    /** Whether this process runs in the foreground now. */
    public static boolean isForegroundImportance() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
