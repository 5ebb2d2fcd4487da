/*
 * Returns, on invoke, either the SharedViewModel held by the menu fragment's host activity (kind
 * 0) or the fragment itself (any other kind).
 */
package app.functions

import androidx.lifecycle.ViewModelProvider
import com.elmerio.features.menuTheme.menu.MenuFragment
import com.elmerio.features.menuTheme.menu.SharedViewModel
import kotlin.jvm.internal.Lambda

/**
 * For kind 0 the fragment must be attached, since requireActivity throws otherwise.
 */
class SharedViewModelSupplier(
    @JvmField val fragment: MenuFragment,
    @JvmField val kind: Int,
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // The view model is scoped to the hosting activity.
                val activity = fragment.requireActivity()
                val store = activity.viewModelStore
                val factory = activity.defaultViewModelProviderFactory
                val extras = activity.defaultViewModelCreationExtras
                val provider = ViewModelProvider(store, factory, extras)
                val modelClass = SharedViewModel::class
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key matches the one ViewModelProvider uses for get(Class), so every caller
                // in the same activity receives the same instance.
                return provider.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(qualifiedName),
                    modelClass.java
                ) as SharedViewModel
            }

            else -> return fragment
        }
    }
}
