package utils

import com.elmerio.models.ProductDetails
import java.util.Locale

/** Small helpers of the product page's rows. */
object AppExtensions {
    /** The language the app shows (the default locale's language code). */
    fun currentLanguageCode(): String = Locale.getDefault().language

    /** What the installment providers are asked for: the product and the price to split. */
    fun toInstallmentsRequest(details: ProductDetails): HashMap<String, Any?> = hashMapOf(
        "product_id" to details.id,
        "price" to (if (details.hasSpecialPrice == true) details.salePrice else details.regularPrice)?.amount,
    )

    /** A count with its word after it, e.g. "12 times". */
    fun formatCount(word: String?, count: Int?): String = listOfNotNull((count ?: 0).toString(), word).joinToString(" ")
}
