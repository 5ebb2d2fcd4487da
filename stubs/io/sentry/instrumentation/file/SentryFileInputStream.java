// Stand-in for Sentry's traced file input (io.sentry.instrumentation.file.SentryFileInputStream),
// which Sentry's build plugin puts around file reads; with crash reporting not rebuilt here, the
// factory hands back the stream it is given, untraced.
package io.sentry.instrumentation.file;

import java.io.File;
import java.io.FileInputStream;

public final class SentryFileInputStream {
    private SentryFileInputStream() {}

    public static final class Factory {
        private Factory() {}

        public static FileInputStream create(FileInputStream delegate, File file) {
            return delegate;
        }
    }
}
