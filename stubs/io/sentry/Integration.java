// Stand-in for Sentry's integration (io.sentry.Integration); crash reporting is not rebuilt here.
package io.sentry;

public interface Integration {
}
