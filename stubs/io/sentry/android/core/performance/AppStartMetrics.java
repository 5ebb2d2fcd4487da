// Stand-in for Sentry's app start metrics (io.sentry.android.core.performance.AppStartMetrics);
// crash reporting is not rebuilt here. It times Application.onCreate: the app starts the span,
// onApplicationPostCreate stops it.
package io.sentry.android.core.performance;

import android.app.Application;
import android.os.SystemClock;

public final class AppStartMetrics {
    private static final AppStartMetrics INSTANCE = new AppStartMetrics();
    private final TimeSpan applicationOnCreate = new TimeSpan();

    public static AppStartMetrics getInstance() {
        return INSTANCE;
    }

    public TimeSpan getApplicationOnCreateTimeSpan() {
        return applicationOnCreate;
    }

    public static void onApplicationPostCreate(Application application) {
        TimeSpan span = INSTANCE.applicationOnCreate;
        if (!span.hasNotStarted() && span.stopUptimeMs == 0) span.stopUptimeMs = SystemClock.uptimeMillis();
    }
}
