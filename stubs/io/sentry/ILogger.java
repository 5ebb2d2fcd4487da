// Stand-in for Sentry's logger type (io.sentry.ILogger); crash reporting is not rebuilt here.
package io.sentry;

public interface ILogger {
    void log(SentryLevel level, String message, Throwable throwable);

    void log(SentryLevel level, Throwable throwable, String message, Object... args);
}
