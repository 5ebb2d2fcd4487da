package loyalty

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.data.model.CheckLoginState
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment
import kotlinx.coroutines.launch

/** A tap on the loyalty program's login card (the shared click lambda's case 26): a guest is sent to sign in. */
class LoyaltyLoginClickListener(private val fragment: LoyaltyProgramFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.lifecycleScope.launch { CheckLoginState(fragment) }
    }
}
