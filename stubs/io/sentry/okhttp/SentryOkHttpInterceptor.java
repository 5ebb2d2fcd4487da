// Stand-in for Sentry's OkHttp interceptor (io.sentry.okhttp.SentryOkHttpInterceptor); crash
// reporting is not rebuilt here, so each request just proceeds.
package io.sentry.okhttp;

import io.sentry.HttpStatusCodeRange;
import io.sentry.HubAdapter;
import java.io.IOException;
import java.util.List;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class SentryOkHttpInterceptor implements Interceptor {
    public interface BeforeSpanCallback {}

    public SentryOkHttpInterceptor(HubAdapter hub, BeforeSpanCallback beforeSpan,
            boolean captureFailedRequests, List<HttpStatusCodeRange> failedRequestStatusCodes,
            List<String> failedRequestTargets) {}

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
