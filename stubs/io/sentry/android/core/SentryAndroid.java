// Stand-in for Sentry's Android start (io.sentry.android.core.SentryAndroid); crash reporting is
// not rebuilt here: init hands new options to the app's configuration and starts nothing.
package io.sentry.android.core;

import android.content.Context;
import io.sentry.ILogger;
import io.sentry.Sentry;

public final class SentryAndroid {
    private SentryAndroid() {}

    public static void init(Context context, ILogger logger,
            Sentry.OptionsConfiguration<? super SentryAndroidOptions> configuration) {
        configuration.configure(new SentryAndroidOptions());
    }
}
