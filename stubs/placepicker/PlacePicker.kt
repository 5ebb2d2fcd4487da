// Stand-in for the place picker SDK the product options sheet opens for a map option (a map screen
// where the customer picks a place and gets back its name, address and coordinates). The SDK isn't
// served by Maven; this one only asks for the picker screen, which no installed app answers.
package placepicker

import android.app.Activity
import android.content.Intent

/** A picked place. */
class Place(val name: String?, val address: String?, val latitude: Double, val longitude: Double)

const val ACTION_PICK_PLACE = "placepicker.action.PICK_PLACE"
const val PLACE_PICKER_REQUEST = 1001

/** Opens the picker screen; its answer comes back to [activity] with [PLACE_PICKER_REQUEST]. */
fun launchPlacePickerActivity(activity: Activity) {
    activity.startActivityForResult(Intent(ACTION_PICK_PLACE), PLACE_PICKER_REQUEST)
}
