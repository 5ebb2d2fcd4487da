// Stand-in for Sentry's scope callback (io.sentry.ScopeCallback); crash reporting is not rebuilt
// here.
package io.sentry;

public interface ScopeCallback {
    void run(IScope scope);
}
