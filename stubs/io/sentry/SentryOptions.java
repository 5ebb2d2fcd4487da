// Stand-in for Sentry's options (io.sentry.SentryOptions); crash reporting is not rebuilt here.
// The options keep the release and environment they are given.
package io.sentry;

public class SentryOptions {
    private String release;
    private String environment;

    public void setRelease(String release) {
        this.release = release;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }
}
