/*
 * Returns one of two values from a lazily resolved ViewModelStoreOwner, depending on switchIndex:
 * its ViewModelStore or its default CreationExtras. The return type is Any, so callers must cast
 * according to the index they passed.
 */
package app.productsCategory.lambdas

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelStoreProvider(
    private val owner: Lazy<*>,
    private val switchIndex: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (switchIndex) {
            // Only even indices from 0 to 28 return the store; odd, negative or larger values fall
            // to the extras branch, so 3 and 30 both yield extras.
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> {
                val vmStoreOwner: ViewModelStoreOwner = owner.value as ViewModelStoreOwner
                return vmStoreOwner.viewModelStore
            }
            else -> {
                // An owner that lacks a default factory yields CreationExtras.Empty.
                var creationExtras: CreationExtras = CreationExtras.Empty
                val vmStoreOwner: ViewModelStoreOwner = owner.value as ViewModelStoreOwner
                val cExtraHolder = vmStoreOwner as? HasDefaultViewModelProviderFactory
                if (cExtraHolder != null) {
                    creationExtras = cExtraHolder.defaultViewModelCreationExtras
                }
                return creationExtras
            }
        }
    }
}
