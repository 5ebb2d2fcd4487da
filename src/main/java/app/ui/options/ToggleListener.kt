/*
 * Routes a compound button's checked change to one of three targets, picked by kind. Kind 0
 * forwards to a chip, kind 1 shows or hides a gift sheet's delivery-date section, and any other
 * kind records the new state on a profile fragment. A target of the wrong type for its kind throws
 * ClassCastException.
 */
package app.ui.options

import android.view.View
import app.di.collapse
import app.di.expand
import com.google.android.material.chip.Chip
import com.elmerio.features.store.profile.ProfileFragment
import databinding.GiftSheetBinding

// kind selects which target reacts to the checked change.
class ToggleListener(val target: Any, val kind: Int) : android.widget.CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: android.widget.CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val vm = target as Chip
                vm.l?.onCheckedChanged(button, isChecked)
            }
            1 -> {
                val vm = target as GiftSheetBinding
                if (isChecked) {
                    vm.deliveryDateLayout.tvDeliveryDate.visibility = View.VISIBLE
                    expand(vm.deliveryDateLayout.dateContainer, 0, true)
                } else {
                    vm.deliveryDateLayout.tvDeliveryDate.visibility = View.GONE
                    // Unchecking clears both the stored selections and the visible inputs, so no
                    // date or time stays chosen while the section is collapsed.
                    val dateTimeInput = vm.deliveryDateLayout.dateTimeInput
                    dateTimeInput.selectedDate = ""
                    dateTimeInput.selectedTime = ""
                    dateTimeInput.binding.dateInput.setText("")
                    dateTimeInput.binding.timeInput.setText("")
                    collapse(vm.deliveryDateLayout.dateContainer, 3, false)
                }
            }
            else -> {
                val vm = target as ProfileFragment
                vm.isToggleChecked = isChecked
                // The changed flag is set on every event, even when the new value equals the old
                // one.
                vm.isToggleChanged = true
            }
        }
    }
}
