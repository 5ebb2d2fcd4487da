package support

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import com.elmerio.models.SettingsModel
import io.intercom.android.sdk.Intercom
import zendesk.support.request.RequestActivity

/** The store's support chats: Intercom's launcher and Zendesk's request screen. */
object ChatSupport {
    /** The Zendesk settings the chat was started with; null until the store has Zendesk. */
    var zendesk: SettingsModel.Zendesk? = null
        private set

    /** Shows Intercom's chat launcher once the store has an Intercom app id. */
    fun initIntercom(intercom: SettingsModel.Intercom, application: Application?) {
        if (application != null && !intercom.appId.isNullOrEmpty())
            Intercom.client().setLauncherVisibility(Intercom.Visibility.VISIBLE)
    }

    fun initZendesk(zendesk: SettingsModel.Zendesk, application: Application?) {
        if (application != null) this.zendesk = zendesk
    }

    /** Opens Zendesk's request screen over [fragment]. */
    fun startZendeskChat(context: Context, fragment: Fragment) {
        if (zendesk != null) fragment.startActivity(RequestActivity.builder().intent(context))
    }
}
