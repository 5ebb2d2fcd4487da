/*
 * Reads redirect.url from the stored JSON as a string and runs a RedirectAction with it and
 * returnUrl; the url must already be present, as checked before launch.
 */
package app.cart.callbacks

import com.google.gson.JsonObject
import com.elmerio.features.store.cart.CartViewModel
import concurrency.CoroutineScopeHolder

class RedirectUrlLoader(val viewModel: CartViewModel, val json: JsonObject, val returnUrl: String) : suspend (CoroutineScopeHolder) -> Unit {
    override suspend fun invoke(p0: CoroutineScopeHolder) {
        viewModel.runDelegate(RedirectAction(json.getAsJsonObject("redirect").get("url").asString, returnUrl))
    }
}
