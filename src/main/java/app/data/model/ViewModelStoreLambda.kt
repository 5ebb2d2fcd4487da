/*
 * Resolves a ViewModelStoreOwner through the lazy and, as a function taking no arguments, returns
 * either its ViewModelStore or its default creation extras as Any, chosen by the index fixed at
 * construction.
 */
package app.data.model

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Even indices up to 24 yield the owner's ViewModelStore, every other index its default creation extras.
class ViewModelStoreLambda(val lazy: Lazy<*>, val index: Int) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24 -> return (lazy.value as ViewModelStoreOwner).viewModelStore
            else -> {
                // The owner is read from the lazy on every call; a value that is not a
                // ViewModelStoreOwner throws ClassCastException. Owners without a default factory
                // get CreationExtras.Empty.
                val viewModelOwner = lazy.value as ViewModelStoreOwner
                val defaultViewModelCreationExtras = if (viewModelOwner is HasDefaultViewModelProviderFactory) {
                    viewModelOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                return defaultViewModelCreationExtras
            }
        }
    }
}
