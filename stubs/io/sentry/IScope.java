// Stand-in for Sentry's scope (io.sentry.IScope); crash reporting is not rebuilt here. A scope
// keeps the level it is given.
package io.sentry;

public interface IScope {
    SentryLevel getLevel();

    void setLevel(SentryLevel level);
}
