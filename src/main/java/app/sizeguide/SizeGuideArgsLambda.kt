/*
 * Reads the size guides from the fragment's "content_html" argument. It falls back to a new empty
 * ProductDetails.SizeGuides when the arguments are missing or the key holds nothing, so this
 * lambda never returns null.
 */
package app.sizeguide

import android.os.Build
import android.os.Parcelable
import com.elmerio.features.store.productDetails.subControllers.sizeGuide.SizeGuideDetailsFragment
import com.elmerio.models.ProductDetails

class SizeGuideArgsLambda(
    private val fragment: SizeGuideDetailsFragment
) : () -> Any {

    override fun invoke(): Any {
        val arguments = fragment.arguments
        if (arguments != null) {
            // API 33+ goes through the typed lookup, older versions read the key directly
            val guides = (if (Build.VERSION.SDK_INT >= 33) arguments.getParcelable("content_html", ProductDetails.SizeGuides::class.java) as Parcelable?
                else arguments.getParcelable<Parcelable>("content_html")) as ProductDetails.SizeGuides?
            if (guides != null) {
                return guides
            }
        }
        // Callers get this empty instance whenever the sheet was opened without guides.
        return ProductDetails.SizeGuides()
    }
}
