// Stand-in for Sentry's user (io.sentry.protocol.User); crash reporting is not rebuilt here.
package io.sentry.protocol;

public final class User {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
