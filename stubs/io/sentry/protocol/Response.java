// Stand-in for Sentry's HTTP response record (io.sentry.protocol.Response); crash reporting is not
// rebuilt here.
package io.sentry.protocol;

public final class Response {
    private Long bodySize;

    public Long getBodySize() {
        return bodySize;
    }

    public void setBodySize(Long bodySize) {
        this.bodySize = bodySize;
    }
}
