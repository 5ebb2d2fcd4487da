// Stand-in for Sentry's logcat adapter (io.sentry.android.core.SentryLogcatAdapter); crash
// reporting is not rebuilt here, so it only writes to logcat.
package io.sentry.android.core;

import android.util.Log;

public final class SentryLogcatAdapter {
    private SentryLogcatAdapter() {}

    public static int w(String tag, String msg, Throwable tr) {
        return Log.w(tag, msg, tr);
    }
}
