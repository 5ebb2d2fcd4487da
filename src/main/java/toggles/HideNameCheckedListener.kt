package toggles

import android.widget.CompoundButton
import com.elmerio.features.store.profile.ProfileFragment

/**
 * The profile's hide-name switch ([kind] 2): keeps the wish and marks it changed, so the next save
 * sends the setting first.
 */
class HideNameCheckedListener(private val fragment: ProfileFragment, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Sets the changed flag on every callback, even when the checked state is the same.
        fragment.isNameHidden = isChecked
        fragment.isSubmitting = true
    }
}
