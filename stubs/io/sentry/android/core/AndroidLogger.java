// Stand-in for Sentry's Android logger (io.sentry.android.core.AndroidLogger); crash reporting is
// not rebuilt here.
package io.sentry.android.core;

import android.util.Log;
import io.sentry.ILogger;
import io.sentry.SentryLevel;

public final class AndroidLogger implements ILogger {
    private static final String TAG = "Sentry";

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        switch (level) {
            case INFO:
                Log.i(TAG, message, throwable);
                break;
            case WARNING:
                Log.w(TAG, message, throwable);
                break;
            case ERROR:
                Log.e(TAG, message, throwable);
                break;
            default:
                Log.d(TAG, message, throwable);
                break;
        }
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        log(level, args == null || args.length == 0 ? message : String.format(message, args), throwable);
    }
}
