// Stand-in for Sentry's logger type (io.sentry.ILogger); crash reporting is not rebuilt here.
package io.sentry;

public interface ILogger {
}
