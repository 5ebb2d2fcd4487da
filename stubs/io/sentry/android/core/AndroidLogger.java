// Stand-in for Sentry's Android logger (io.sentry.android.core.AndroidLogger); crash reporting is
// not rebuilt here.
package io.sentry.android.core;

import io.sentry.ILogger;

public final class AndroidLogger implements ILogger {
}
