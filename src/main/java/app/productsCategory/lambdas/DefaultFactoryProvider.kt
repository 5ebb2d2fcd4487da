/*
 * Supplies the ViewModel factory for a lazily resolved owner. The owner's own default factory is
 * used when it exposes one; otherwise the fragment's default factory is returned.
 */
package app.productsCategory.lambdas

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import kotlin.Lazy

class DefaultFactoryProvider(
    private val fragment: ProductsCategoryFragment,
    private val owner: Lazy<*>,
    private val switchIndex: Int
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        var k0Factory: ViewModelProvider.Factory? = null
        // Reading owner.value forces the lazy here, and the cast throws ClassCastException if the
        // resolved object is not a ViewModelStoreOwner.
        val value: ViewModelStoreOwner = owner.value as ViewModelStoreOwner
        val hasDefaultFactory = value as? HasDefaultViewModelProviderFactory
        if (hasDefaultFactory != null) {
            k0Factory = hasDefaultFactory.defaultViewModelProviderFactory
        }
        return k0Factory ?: fragment.defaultViewModelProviderFactory
    }
}
