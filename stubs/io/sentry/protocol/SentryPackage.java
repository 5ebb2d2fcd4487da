// Stand-in for Sentry's SDK package record (io.sentry.protocol.SentryPackage); crash reporting is
// not rebuilt here.
package io.sentry.protocol;

public final class SentryPackage {
    private final String name;
    private final String version;

    public SentryPackage(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
