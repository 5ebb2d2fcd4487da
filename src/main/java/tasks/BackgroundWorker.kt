package tasks

import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

/** The one background job the preview screen may leave running, and what it was handed. */
object BackgroundWorker {
    var runningTask: Future<*>? = null
    var executor: ExecutorService? = null
    var pendingRequest: Any? = null
    var pendingCallback: Any? = null
}
