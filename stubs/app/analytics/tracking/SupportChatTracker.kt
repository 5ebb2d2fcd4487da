// Stand-in for the support-chat SDKs' setup (Intercom and Zendesk), which are not in this build:
// it keeps what each chat was set up with, and no chat is started.
package app.analytics.tracking

import android.app.Application
import com.elmerio.models.SettingsModel

object SupportChatTracker {
    /** The Intercom settings the chat was set up with, null until then. */
    var intercom: Any? = null
        private set

    /** The Zendesk settings the chat was set up with, null until then. */
    var zendesk: SettingsModel.Zendesk? = null
        private set

    fun setupIntercom(settings: Any, application: Application?) {
        intercom = settings
    }

    fun setupZendesk(settings: SettingsModel.Zendesk, application: Application?) {
        zendesk = settings
    }
}
