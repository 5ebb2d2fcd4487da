// Stand-in for Sentry's scope (io.sentry.IScope); crash reporting is not rebuilt here.
package io.sentry;

public interface IScope {
    SentryLevel getLevel();

    void setLevel(SentryLevel level);

    Session getSession();

    void withTransaction(Scope.IWithTransaction callback);
}
