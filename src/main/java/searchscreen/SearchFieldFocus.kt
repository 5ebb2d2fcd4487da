package searchscreen

import databinding.FragmentSearchBinding
import kotlinx.coroutines.CoroutineScope

/** The search screen opens with its field focused and the keyboard up, ready for typing. */
class SearchFieldFocus(private val binding: FragmentSearchBinding) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.toolbar.binding.searchView.focusField()
    }
}
