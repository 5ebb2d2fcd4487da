/*
 * Builds MainActivity through Robolectric and inflates each listed fragment layout with an
 * inflater over that activity under the app theme, then checks that every public View-typed field
 * of each binding is non-null. This class installs no mapper, so the generated inflate methods use
 * whatever mapper DataBindingUtil holds. A layout whose fragment or Hilt view cannot be created
 * fails while inflating, before the field check is reached.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.mapBindings
import com.elmerio.R
import com.elmerio.views.widgets.ElmerioIcons
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout
import com.elmerio.views.widgets.ElmerioTextView
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.elmerio.features.mainActivity.MainActivity
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FragmentBindingsPart3Test {

    /**
     * create() moves the activity through onCreate before it becomes the inflater's context;
     * SectionBindingsPart4Test uses a bare get(), which skips that step.
     */
    @Test
    fun eachFragmentLayoutInflatesToItsBindingWithEveryBoundView() {
        // Hilt views (comment cells) take their component from the activity, and fragment containers
        // their fragments from its fragment manager, as in the app.
        val inflater = LayoutInflater.from(ContextThemeWrapper(Robolectric.buildActivity(MainActivity::class.java).create().get(), R.style.AppTheme))
        // Each lambda runs only inside the loop, so the layouts are inflated in list order and an
        // exception in one stops the rest.
        val inflates = listOf<() -> ViewDataBinding>(
            { FragmentBrandDetailsBinding.inflate(inflater, null, false) },
            { FragmentCategoriesBinding.inflate(inflater, null, false) },
            { FragmentDefaultCategoriesBinding.inflate(inflater, null, false) },
            { FragmentHostBranchesBinding.inflate(inflater, null, false) },
            { FragmentHostEditProfileBinding.inflate(inflater, null, false) },
            { FragmentHostLoginBinding.inflate(inflater, null, false) },
            { FragmentHostMenuBinding.inflate(inflater, null, false) },
            { FragmentHostRestaurantBinding.inflate(inflater, null, false) },
            { FragmentHostStoreBinding.inflate(inflater, null, false) },
            { FragmentIntroBinding.inflate(inflater, null, false) },
            { FragmentLoyaltyPrizeDetailsBinding.inflate(inflater, null, false) },
            { FragmentMapBinding.inflate(inflater, null, false) },
            { FragmentPageInfoBinding.inflate(inflater, null, false) },
            { FragmentProductTagsSheetBinding.inflate(inflater, null, false) },
            { FragmentProductsListRestaurantBinding.inflate(inflater, null, false) },
            { FragmentSelectPrizeBinding.inflate(inflater, null, false) },
            { FragmentSettingsBinding.inflate(inflater, null, false) },
            { FragmentWalletDetailsBinding.inflate(inflater, null, false) },
        )
        for (inflate in inflates) {
            // Each call inflates a fresh view tree with no parent, so the bindings share nothing
            // but the inflater and its activity.
            val binding = inflate()
            for (field in binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                // A null field fails with the binding's class and field name as its message.
                assertNotNull("${binding.javaClass.simpleName}.${field.name}", field.get(binding))
            }
        }
    }
}
