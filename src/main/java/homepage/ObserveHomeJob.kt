package homepage

import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.models.StoreCategory
import com.elmerio.models.appArchitecture.enums.ScreenType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * While the screen lives, follows the stored categories: each new list goes to the toolbar's tabs,
 * after a first tab for the home page itself, named as the home tab is in the store's words.
 */
class ObserveHomeJob(
    private val fragment: HomePageFragment,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.createViewModel().categoriesDataStore.categoriesFlow().collect { categories ->
            val home = StoreCategory(
                id = "home",
                name = fragment.languageWords.mobileApp.tabs?.firstOrNull { it.type == ScreenType.Home }?.text
            )
            fragment.handleAction(CategoriesLoaded(arrayListOf(home).apply { addAll(categories.orEmpty()) }))
        }
    }
}
