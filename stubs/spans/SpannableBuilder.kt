// Stand-in for emoji2's spannable (androidx.emoji2.text.UnprecomputeTextOnModificationSpannable),
// under the name the code uses: the text that emoji spans are set on.
package spans

import android.text.Spannable

class SpannableBuilder(private val delegate: Spannable) : Spannable by delegate {
    override fun toString(): String = delegate.toString()
}
