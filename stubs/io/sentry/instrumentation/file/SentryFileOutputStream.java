// Stand-in for Sentry's traced file output (io.sentry.instrumentation.file.SentryFileOutputStream),
// which Sentry's build plugin puts around file writes; with crash reporting not rebuilt here, the
// factory hands back the stream it is given, untraced.
package io.sentry.instrumentation.file;

import java.io.File;
import java.io.FileOutputStream;

public final class SentryFileOutputStream {
    private SentryFileOutputStream() {}

    public static final class Factory {
        private Factory() {}

        public static FileOutputStream create(FileOutputStream delegate, File file) {
            return delegate;
        }
    }
}
