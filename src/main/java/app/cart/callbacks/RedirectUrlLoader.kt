package app.cart.callbacks

import com.google.gson.p_2
import com.elmerio.features.store.cart.CartViewModel
import concurrency.CoroutineScopeHolder

class RedirectUrlLoader(val viewModel: CartViewModel, val json: p_2, val returnUrl: String) : suspend (CoroutineScopeHolder) -> Unit {
    override suspend fun invoke(p0: CoroutineScopeHolder) {
        // Reads redirect.url with no checks, so callers must confirm both keys exist first.
        viewModel.runDelegate(RedirectAction(json.u("redirect").t("url").l(), returnUrl))
    }
}
