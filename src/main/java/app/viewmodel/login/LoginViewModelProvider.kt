package app.viewmodel.login

import activityactions.OpenAuthSheet
import com.elmerio.features.store.pageInfo.PageInfoFragment

/**
 * The page screen's small callbacks, by kind: 0 reads the page's id from the arguments
 * ("page_id", empty without one); 1 (the comment cell's sign-in) opens the sign-in sheet.
 */
class LoginViewModelProvider<T>(private val fragment: PageInfoFragment, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> (fragment.arguments?.getString("page_id") ?: "") as T
        else -> fragment.sendActionToActivity(OpenAuthSheet) as T
    }
}
