package yc

import android.view.View
import com.elmerio.features.store.loyaltyProgram.subControllers.HowToEarnPointsSheetFragment
import com.google.android.gms.maps.model.LatLng

/**
 * A tap on a branch's address on the how-to-earn sheet (the shared click listener's case 4): the
 * branch's location is kept, then the location permission is asked for; its answer opens it.
 */
class BranchAddressClickListener(
    private val fragment: HowToEarnPointsSheetFragment,
    private val latLng: LatLng,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The location is stored before the permission request so the result handler can read it.
        fragment.selectedLatLng = latLng
        fragment.permissionLauncher.launch(fragment.locationPermissions)
    }
}
