// Stand-in for Sentry's static API (io.sentry.Sentry); crash reporting is not rebuilt here. The
// user, tags, exceptions and messages it is given are dropped; withScope runs its callback on a new scope.
package io.sentry;

public final class Sentry {
    private Sentry() {}

    public interface OptionsConfiguration<T extends SentryOptions> {
        void configure(T options);
    }

    public static void setUser(io.sentry.protocol.User user) {}

    public static void setTag(String key, String value) {}

    public static void withScope(ScopeCallback callback) {
        callback.run(new Scope());
    }

    public static void captureException(Throwable throwable) {}

    public static void captureMessage(String message) {}
}
