// Stand-in for Sentry's range of HTTP status codes (io.sentry.HttpStatusCodeRange), given to the
// OkHttp interceptor; crash reporting is not rebuilt here.
package io.sentry;

public final class HttpStatusCodeRange {
    private final int statusCode;

    public HttpStatusCodeRange(int statusCode) {
        this.statusCode = statusCode;
    }
}
