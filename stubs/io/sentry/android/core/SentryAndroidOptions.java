// Stand-in for Sentry's Android options (io.sentry.android.core.SentryAndroidOptions); crash
// reporting is not rebuilt here.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public final class SentryAndroidOptions extends SentryOptions {
}
