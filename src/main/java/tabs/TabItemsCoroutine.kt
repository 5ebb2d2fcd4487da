package tabs

import com.elmerio.views.arrangeSort.ArrangeTabView
import datastore.ListType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Shows the stored list layout as the selected tab once the tabs are in place. */
class TabItemsCoroutine(private val view: ArrangeTabView) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val listType = view.listTypeDataStore.getListType().first()
        val index = if (listType == ListType.Vertical) 0 else 1
        if (index in view.items.indices) TabSelectionCoroutine.highlight(view, index)
    }
}
