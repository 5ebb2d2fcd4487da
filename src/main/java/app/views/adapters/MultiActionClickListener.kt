/*
 * Sends one click to a different screen depending on an integer action code. The code decides how
 * `target` and `payload` are cast and which callback or side effect runs. Callers must pair each
 * code with matching types, because the `as` casts are unchecked at compile time and a wrong
 * pairing throws `ClassCastException` when the view is clicked.
 */
package app.views.adapters

import android.view.View
import app.di.LinkUtils
import app.features.loyalty.adapters.LoyaltyPointsAdapter
import app.features.loyalty.adapters.LoyaltyPrizeAdapter
import app.features.loyalty.holders.ProductsHolder
import com.google.android.gms.maps.model.LatLng
import com.elmerio.features.menuTheme.hostMenu.HostMenuFragment
import com.elmerio.features.store.loyaltyProgram.subControllers.HowToEarnPointsSheetFragment
import com.elmerio.models.LoyaltyProgram
import com.elmerio.models.OrderDetailsRating
import com.elmerio.views.widgets.ElmerioTextView
import java.util.ArrayList

// Click listener shared by several screens; action selects the target and payload types
class MultiActionClickListener(
    val action: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val holder = target as ReviewProductViewHolder
                val rating = payload as OrderDetailsRating.RatingProductModel
                // A null product or null id is still reported, as 0L, so the callback must
                // tolerate that value.
                holder.onSubmitEvent?.invoke(rating.product?.id ?: 0L)
            }
            1 -> {
                val adapter = target as LoyaltyPointsAdapter
                val point = payload as LoyaltyProgram.Point
                // If the adapter has no point callback set, the click does nothing.
                adapter.onPointClick?.invoke(point)
            }
            2 -> {
                val adapter = target as LoyaltyPrizeAdapter
                val prize = payload as LoyaltyProgram.PrizeItem
                adapter.onPrizeClick?.invoke(prize)
            }
            3 -> {
                val holder = target as ProductsHolder
                val products = payload as ArrayList<*>
            }
            4 -> {
                val fragment = target as HowToEarnPointsSheetFragment
                val latLng = payload as LatLng
                // The coordinate is stored before the permission request starts, so it is already
                // set when the launcher's result comes back.
                fragment.selectedLatLng = latLng
                fragment.permissionLauncher.launch(fragment.locationPermissions)
            }
            else -> {
                // Every code outside 0 to 4 lands here and opens the menu fragment's base URL,
                // with null replaced by an empty string, and only when the text view has a
                // context.
                val textView = target as ElmerioTextView
                val menuFragment = payload as HostMenuFragment
                textView.context?.let { ctx ->
                    LinkUtils.openUrl(ctx, menuFragment.appData.baseURL ?: "")
                }
            }
        }
    }
}
