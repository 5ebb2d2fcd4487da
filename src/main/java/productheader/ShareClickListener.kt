package productheader

import android.content.Intent
import android.view.View
import com.elmerio.models.ProductDetails
import databinding.ToolbarProductDetailsBinding

/** The header's share button: offers the product's name and link to the apps that share text. */
class ShareClickListener(
    private val controller: ProductHeaderController,
    private val details: ProductDetails,
    private val header: ToolbarProductDetailsBinding,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val text = listOfNotNull(details.name, details.url).joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        header.root.context.startActivity(Intent.createChooser(intent, details.name))
    }
}
