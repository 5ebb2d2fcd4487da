// Stand-in for Sentry's hub adapter (io.sentry.HubAdapter), the hub the OkHttp interceptor reports
// to; crash reporting is not rebuilt here.
package io.sentry;

public final class HubAdapter {
    private static final HubAdapter INSTANCE = new HubAdapter();

    private HubAdapter() {}

    public static HubAdapter getInstance() {
        return INSTANCE;
    }
}
