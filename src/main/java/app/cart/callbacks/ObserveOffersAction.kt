package app.cart.callbacks

import app.api.CartFlowProvider
import app.api.CouponFetcher
import app.api.CouponFlowSource
import Lf.r0_2
import com.elmerio.features.store.cart.CartViewModel

suspend fun observeOffersAction(viewModel: CartViewModel) {
    val cartRepository = viewModel.cartRepository
    // Flow built from the repository request, wrapped by the repository's flow operator
    val offersFlow = CartFlowProvider(
        r0_2(CouponFlowSource(true, CouponFetcher(cartRepository, null), null)),
        cartRepository,
        1
    )
    // Results go through the shared CartResponseHandler as case 5, apart from refresh (4) and
    // price updates (6).
    viewModel.collectFlow(
        offersFlow,
        CartResponseHandler(viewModel,5)
    )
}
