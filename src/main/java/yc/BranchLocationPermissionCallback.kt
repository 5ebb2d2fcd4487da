package yc

import androidx.activity.result.ActivityResultCallback
import app.di.ViewUtils
import com.elmerio.features.store.loyaltyProgram.subControllers.HowToEarnPointsSheetFragment

/** The answer to the how-to-earn sheet's location request: once granted, the chosen branch opens in a maps app. */
class BranchLocationPermissionCallback(
    private val fragment: HowToEarnPointsSheetFragment,
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        val latLng = fragment.selectedLatLng ?: return
        if (result.values.any { it }) {
            ViewUtils.openLink(fragment.requireContext(), "geo:${latLng.latitude},${latLng.longitude}?q=${latLng.latitude},${latLng.longitude}")
        }
    }
}
