package app.network2

import android.os.Handler
import android.os.Looper

/** Hands the work posted to it to the main thread. */
class DelegatingHandler : Handler(Looper.getMainLooper())
