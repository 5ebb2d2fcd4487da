/*
 * Supplies the notify-me sheet's starting availability model by reading the parcelable from the
 * fragment arguments, and creates a new empty model when the arguments or the entry are missing.
 */
package app.store.sheets

import android.os.Build
import com.elmerio.features.store.notifyMe.NotifyMeSheetFragment
import com.elmerio.models.Product

/** Builds the [Product.AvailabilityNotify] seed from the "notify_model" argument or an empty default. */
class NotifyModelProvider(val fragment: NotifyMeSheetFragment) : Function0<Product.AvailabilityNotify> {
    override fun invoke(): Product.AvailabilityNotify {
        val args = fragment.getArguments()
        return if (args != null) {
            // API 33 and later use the class-typed getParcelable, and older versions keep the
            // deprecated untyped call.
            val seed = if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(
                    "notify_model",
                    Product.AvailabilityNotify::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Product.AvailabilityNotify?>("notify_model")
            }
            seed ?: Product.AvailabilityNotify()
        } else {
            Product.AvailabilityNotify()
        }
    }
}
