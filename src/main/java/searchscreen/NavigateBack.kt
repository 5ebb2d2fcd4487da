package searchscreen

import androidx.navigation.fragment.findNavController
import com.elmerio.features.store.search.SearchFragment

/** The toolbar's back icon leaves the search screen. */
class NavigateBack(private val fragment: SearchFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
