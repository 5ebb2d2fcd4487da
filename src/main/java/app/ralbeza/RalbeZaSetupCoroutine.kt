/*
 * Runs the host store screen's startup sequence with pauses between steps. It first starts the
 * fragment's scope coroutine and dispatches ActionSetLoading, then sets RalbeZaState. After that
 * it sets up Intercom, Zendesk and Smartlook from the settings manager. Each integration is
 * skipped when its settings entry is null, so a missing service changes nothing on screen.
 */
package app.ralbeza

import android.view.View
import app.analytics.tracking.SupportChatTracker
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ViewUtils
import app.di.ViewUtils2
import app.ralbeZa.SupportRequestClickListener
import app.ralbeZa.handleAction
import app.state.RalbeZaState
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.smartlook.sdk.smartlook.SmartlookBase
import kotlinx.coroutines.delay

suspend fun ralbeZaSetupCoroutine(instance: RalbeZaFragment) {
    delay(250)
    instance.onCreateScopeCoroutine()
    instance.handleAction(ActionSetLoading)
    delay(1000)
    instance.setState(RalbeZaState)
    instance.settingsManager.intercom?.let {
        SupportChatTracker.setupIntercom(
            it,
            instance.activity?.application,
        )
    }
    instance.settingsManager.settings?.externalServices?.zendesk?.services?.zendesk?.let {
        SupportChatTracker.setupZendesk(
            it,
            instance.activity?.application,
        )
        // The icons view is shown and given a support request click listener only when Zendesk
        // settings exist. Its background is a round shape in the primary color.
        instance.binding?.icons?.apply {
            visibility = View.VISIBLE
            background = DrawableUtils.createShape(
                cornerRadius = ViewUtils.convertSize(180f, DimensionUnit.DP),
                solidColor = ViewUtils.primaryColor(),
            )
            ViewUtils2.setSafeClickListener(
                this,
                SupportRequestClickListener(this, instance),
            )
        }
    }
    (
        instance.settingsManager.settings?.externalServices?.smartlook
            ?.services?.smartlook
        )?.apply {
        // A null or empty key skips recording entirely.
        if (!apiKey.isNullOrEmpty()) {
            SmartlookBase.setupAndStartRecording(apiKey)
        }
    }
    delay(1000)
}
