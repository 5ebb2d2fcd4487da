package giftargs

import android.os.Bundle
import androidx.core.os.bundleOf
import com.elmerio.models.BuyAsGiftInfo
import com.elmerio.models.ProductDetails

/**
 * The arguments of the gifting sheet: the product bought as a gift, or the cart's gift info (the
 * cities, images and texts to pick from), and the screen that opens it.
 */
object GiftingArgs {
    fun create(product: ProductDetails? = null, buyAsGiftInfo: BuyAsGiftInfo? = null, source: Int = 0): Bundle =
        bundleOf(
            "arg_product_details" to product,
            "arg_buy_as_gift" to buyAsGiftInfo,
            "arg_source" to source
        )
}
