package productinfo

import android.content.Intent
import android.view.View
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails

/** The info row's share button: offers the product's name and link to the apps that share text. */
class ShareClickListener(
    private val holder: ProductInfoViewHolder,
    private val details: ProductDetails,
    private val words: LanguageWords,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val text = listOfNotNull(details.name, details.url).joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        holder.binding.root.context.startActivity(Intent.createChooser(intent, details.name))
    }
}
