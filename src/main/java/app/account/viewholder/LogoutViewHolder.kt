/*
 * Builds the logout row once, with the standard tile padding and a label taken from the header
 * block of the supplied words.
 */
package app.account.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContactBinding
import app.di.LayoutSize
import app.di.ViewUtils
import com.elmerio.models.LanguageWords

class LogoutViewHolder(
    val binding: ContactBinding,
    languageWords: LanguageWords,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        with(binding.root) {
            layoutParams = ViewUtils.layoutParams(LayoutSize.FILL, LayoutSize.WRAP)
            ViewUtils.setPaddings(this,
                    paddingLeft = ViewUtils.dpToPx(12f),
                    paddingTop = ViewUtils.dpToPx(16f),
                    paddingRight = ViewUtils.dpToPx(12f),
                    paddingBottom = 0)
            // Casts the value of the 'logout' key to a nullable CharSequence. A missing key leaves
            // the text empty, while a value of another type throws ClassCastException.
            binding.logoutText.text = (languageWords.blocks.header["logout"] as CharSequence?)
        }
    }
}
