package app.ui.listeners

import android.os.Build
import com.elmerio.features.store.productDetails.subControllers.customFields.CustomFieldsSheetFragment
import com.elmerio.models.CustomField

/**
 * A sheet's lazily read argument; [kind] 0 is the custom-fields sheet's "custom_field", as the
 * product page puts it (null when absent).
 */
class FragmentInitializer(private val fragment: CustomFieldsSheetFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val args = fragment.arguments ?: return null
        return if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable("custom_field", CustomField::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<CustomField>("custom_field")
        }
    }
}
