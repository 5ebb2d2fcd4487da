// Stand-in for Sentry's options (io.sentry.SentryOptions); crash reporting is not rebuilt here.
// The options keep the release, environment and integrations they are given.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

public class SentryOptions {
    private String release;
    private String environment;
    private final List<Integration> integrations = new ArrayList<>();

    public void setRelease(String release) {
        this.release = release;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void addIntegration(Integration integration) {
        integrations.add(integration);
    }
}
