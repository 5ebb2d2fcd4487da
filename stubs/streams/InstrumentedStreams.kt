// Stand-in for Sentry's file I/O instrumentation (SentryFileInputStream.Factory); crash reporting
// is not rebuilt here, so the file's stream is read as it is.
package streams

import java.io.File
import java.io.FileInputStream

object InstrumentedStreams {
    fun wrap(file: File, stream: FileInputStream): FileInputStream = stream
}
