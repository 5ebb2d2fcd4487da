// Stand-in for Sentry's span (io.sentry.ISpan); crash reporting is not rebuilt here.
package io.sentry;

public interface ISpan {
    void setData(String key, Object value);

    SpanStatus getStatus();

    void setStatus(SpanStatus status);
}
