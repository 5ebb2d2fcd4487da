package appcontext

import android.content.Context

/** The application context that the singleton component hands to what it builds. */
class ContextModule(val context: Context)
