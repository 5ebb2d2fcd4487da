// Stand-in for Sentry's event level (io.sentry.SentryLevel); crash reporting is not rebuilt here.
package io.sentry;

public enum SentryLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
