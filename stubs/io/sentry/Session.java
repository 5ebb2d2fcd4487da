// Stand-in for Sentry's session (io.sentry.Session), which starts when made; crash
// reporting is not rebuilt here.
package io.sentry;

import java.util.Date;

public final class Session {
    private final Date started = new Date();

    public Date getStarted() {
        return started;
    }
}
