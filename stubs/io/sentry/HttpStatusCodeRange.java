// Stand-in for Sentry's range of HTTP status codes (io.sentry.HttpStatusCodeRange), given to the
// OkHttp interceptor; crash reporting is not rebuilt here.
package io.sentry;

public final class HttpStatusCodeRange {
    private final int min;
    private final int max;

    public HttpStatusCodeRange(int statusCode) {
        this.min = statusCode;
        this.max = statusCode;
    }
}
