package listeners

import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * The force-update sheet's button: the sheet is not dismissed, the store's page of the app is
 * opened so the user can update it.
 */
class DismissClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
        )
    }
}
