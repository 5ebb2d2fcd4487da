/*
 * Exposes one object that implements many unrelated callback and provider interfaces, using the
 * constructor's variant to pick what several overrides do. The overrides of getValue,
 * dispatchAction, a() and createComponents branch on variant. The other overrides act the same for
 * every variant. The object holds no state besides variant, so overrides can be called in any
 * order.
 */
package app.adapters2

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle

import androidx.fragment.app.FragmentResultListener

import bounds.RangeChecker

import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.smartlook.lf_2
import com.smartlook.ob_2
import com.smartlook.sdk.smartlook.Smartlook

import components.DependencyContainer

import di.InstanceFactory
import di.QualifiedType

import io.intercom.android.sdk.state.State
import io.intercom.android.sdk.store.Store
import io.sentry.D0_2
import io.sentry.ScopeCallback
import io.sentry.L0_2
import io.sentry.a0_2
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.r1_2
import io.sentry.x1_2

import providers.EmptyProvider

import textinput.TextInputHandler

import ui.ColorUtils

import versions.VersionEntry
import versions.VersionPublisher
import versions.VersionRegistry

class MultiAdapter(
    val variant: Int,
) : ActionHandler,
    EmptyProvider,
    FragmentResultListener,
    a0_2,
    InstanceFactory,
    com.airbnb.lottie.value.e_2,
    lf_2.b_2,
    RangeChecker,
    D0_2,
    Store.Selector<State, Any?>,
    ScopeCallback,
    TextInputHandler,
    L0_2,
    io.sentry.util.c_2 {
    /**
     * Variant 14 delegates to a fresh LoaderColorCallback called with null. Every other variant
     * tints with the accent color in SRC_ATOP mode, which takes the color from the filter and
     * keeps the alpha of what is drawn.
     */
    override fun getValue(): PorterDuffColorFilter =
        when (variant) {
            14 -> app.productoptions.ui.LoaderColorCallback().getValue(null)
            else -> PorterDuffColorFilter(ColorUtils.accentColor(), PorterDuff.Mode.SRC_ATOP)
        }

    /**
     * Only variant 0 runs the primary action; every other value, negatives included, runs the
     * secondary one. The source and flag arguments are never read.
     */
    override fun dispatchAction(
        target: ActionTarget,
        source: ActionSource,
        flag: Boolean,
    ) {
        when (variant) {
            0 -> target.runPrimary()
            else -> target.runSecondary()
        }
    }

    override fun getEmpty(): Any? = null

    /**
     * Wraps the scope it receives, together with the constant 7, and hands that wrapper back to
     * the same scope.
     */
    override fun run(scopes: io.sentry.IScope) {
        scopes.p(io.intercom.android.sdk.fcm.a_2(scopes, 7))
    }

    /**
     * Variants 22 to 25 and 28 each map to their own static call. Any other variant falls through
     * to Smartlook.G0(); for example, variant 26 does.
     */
    override fun a(): String =
        when (variant) {
            22 -> ob_2.j()
            23 -> ob_2.t()
            24 -> ob_2.n()
            25 -> ob_2.u()
            28 -> Smartlook.H0()
            else -> Smartlook.G0()
        }

    /**
     * Returns false for every combination of the five arguments.
     */
    override fun isEnabledFor(
        first: Int,
        second: Int,
        third: Int,
        fourth: Int,
        fifth: Int,
    ): Boolean = false

    /**
     * Builds a new instance on every call rather than reusing one.
     */
    override fun c(): Any = io.sentry.metrics.b_2()

    override fun d(options: r1_2) {
        val androidOptions = options as SentryAndroidOptions
        val coreValue = io.sentry.android.core.P_2.b
    }

    /**
     * Variant 4 defers to the Firebase installations registrar. Other variants gather every
     * VersionEntry the container holds and pair them with the single process-wide VersionRegistry.
     */
    override fun createComponents(container: DependencyContainer): Any =
        when (variant) {
            4 -> FirebaseInstallationsRegistrar.a(container)
            else -> {
                val entries = container.getAllOf(QualifiedType.of(VersionEntry::class.java))
                // Lazily created shared registry, guarded by double-checked locking.
                var registry = VersionRegistry.instance
                if (registry == null) {
                    synchronized(VersionRegistry::class.java) {
                        // The instance is read again while holding the class lock. If another
                        // thread created the registry between the first check and taking the lock,
                        // that registry is reused and not replaced.
                        registry = VersionRegistry.instance
                        if (registry == null) {
                            registry = VersionRegistry(0)
                            VersionRegistry.instance = registry
                        }
                    }
                }
                VersionPublisher(entries, registry)
            }
        }

    /**
     * The selector keeps only the programmatic carousel part of the Intercom state and drops the
     * rest.
     */
    override fun transform(state: State): Any? = state.programmaticCarouselState()

    override fun a(scope: x1_2) {
    }

    override fun onFragmentResult(
        key: String,
        bundle: Bundle,
    ) {
    }
}
