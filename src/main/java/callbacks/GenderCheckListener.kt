package callbacks

import android.widget.RadioGroup
import com.elmerio.R
import com.elmerio.features.store.profile.ProfileFragment
import com.elmerio.models.User

/** The profile's gender buttons ([kind] 4): the checked one becomes the form's gender and is highlighted. */
class GenderCheckListener(private val fragment: ProfileFragment, private val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.rbMale) {
            fragment.gender = User.GenderType.Male
            fragment.highlightMale()
        } else {
            fragment.gender = User.GenderType.Female
            fragment.highlightFemale()
        }
    }
}
