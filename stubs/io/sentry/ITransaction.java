// Stand-in for Sentry's transaction (io.sentry.ITransaction), the span at the root of a trace;
// crash reporting is not rebuilt here.
package io.sentry;

public interface ITransaction extends ISpan {
}
