// Stand-in for Sentry's app start time span (io.sentry.android.core.performance.TimeSpan); crash
// reporting is not rebuilt here. A span keeps when it started and stopped, in uptime millis.
package io.sentry.android.core.performance;

public final class TimeSpan {
    private long startUptimeMs;
    long stopUptimeMs;

    public boolean hasNotStarted() {
        return startUptimeMs == 0;
    }

    public void setStartedAt(long uptimeMs) {
        startUptimeMs = uptimeMs;
    }
}
