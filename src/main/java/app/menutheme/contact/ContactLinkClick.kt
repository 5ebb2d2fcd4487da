package app.menutheme.contact

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.elmerio.models.QuateTra
import kotlin.jvm.internal.Lambda

/** A contact link tapped in the contact sheet: its address opens in the app that handles it. */
class ContactLinkClick(val fragment: Fragment) : Lambda<Unit>(1), (QuateTra) -> Unit {
    override fun invoke(link: QuateTra) {
        // A link without an address opens nothing.
        val url = link.url ?: return
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
