// Stand-in for Sentry's HTTP request record (io.sentry.protocol.Request); crash reporting is not
// rebuilt here.
package io.sentry.protocol;

public final class Request {
    private Long bodySize;

    public Long getBodySize() {
        return bodySize;
    }

    public void setBodySize(Long bodySize) {
        this.bodySize = bodySize;
    }
}
