// Stand-in for Sentry's scope (io.sentry.Scope); crash reporting is not rebuilt here. A scope keeps
// the level it is given; it has no session and no transaction, so withTransaction gives null.
package io.sentry;

public final class Scope implements IScope {
    public interface IWithTransaction {
        void accept(ITransaction transaction);
    }

    private SentryLevel level;

    @Override
    public SentryLevel getLevel() {
        return level;
    }

    @Override
    public void setLevel(SentryLevel level) {
        this.level = level;
    }

    @Override
    public Session getSession() {
        return null;
    }

    @Override
    public void withTransaction(IWithTransaction callback) {
        callback.accept(null);
    }
}
