package app.dispatch

import com.elmerio.utils.AppConfig
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.fragment.FragmentLifecycleIntegration
import io.sentry.android.fragment.FragmentLifecycleState

/**
 * The app's Sentry options, as MultiListener (kind 3) sets them; that merged callback class
 * comes with the shared callbacks, so the app's start sets them here. Release and environment
 * are fixed strings attached to every event. Fragment lifecycle tracking records only the
 * CREATED and DESTROYED states.
 */
class SentryConfiguration(private val app: AppConfig) : Sentry.OptionsConfiguration<SentryAndroidOptions> {
    override fun configure(options: SentryAndroidOptions) {
        options.setRelease("5.0.28")
        options.setEnvironment("production")
        options.addIntegration(
            FragmentLifecycleIntegration(
                app,
                setOf(FragmentLifecycleState.CREATED, FragmentLifecycleState.DESTROYED),
                true,
            ),
        )
    }
}
