// Stand-in for Sentry's span status (io.sentry.SpanStatus); crash reporting is not rebuilt here.
// An HTTP status code maps to the first status whose range holds it.
package io.sentry;

public enum SpanStatus {
    OK(200, 299),
    UNAUTHENTICATED(401, 401),
    PERMISSION_DENIED(403, 403),
    NOT_FOUND(404, 404),
    ALREADY_EXISTS(409, 409),
    RESOURCE_EXHAUSTED(429, 429),
    CANCELLED(499, 499),
    INVALID_ARGUMENT(400, 499),
    UNIMPLEMENTED(501, 501),
    UNAVAILABLE(503, 503),
    DEADLINE_EXCEEDED(504, 504),
    INTERNAL_ERROR(500, 599);

    private final int min;
    private final int max;

    SpanStatus(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static SpanStatus fromHttpStatusCode(Integer httpStatusCode) {
        if (httpStatusCode == null) return null;
        for (SpanStatus status : values()) {
            if (httpStatusCode >= status.min && httpStatusCode <= status.max) return status;
        }
        return null;
    }
}
