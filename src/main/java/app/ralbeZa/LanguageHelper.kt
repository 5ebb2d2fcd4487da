package app.ralbeZa

import android.os.Parcel
import android.widget.TextView
import app.di.setIconText
import app.localization.findWord
import com.elmerio.models.LanguageWords

object LanguageHelper {

    /** The word stored under key in any word group, or null when none holds it. */
    @JvmStatic
    fun getWord(words: LanguageWords, key: String): String? = words.findWord(key)

    @JvmStatic
    fun getText(words: LanguageWords, key: String): String? = getWord(words, key)

    @JvmStatic
    fun translate(words: LanguageWords, key: String): String? = getWord(words, key)

    @JvmStatic
    fun getTranslation(words: LanguageWords, key: String): String? = getWord(words, key)

    @JvmStatic
    fun pageWord(words: LanguageWords, key: String): String? = getWord(words, key)

    @JvmStatic
    fun stateWord(words: LanguageWords, key: String): String? = getWord(words, key)

    /** The message followed by the value, e.g. "… Received: " + tag. */
    @JvmStatic
    fun format(value: Any?, message: String): String = message + value

    @JvmStatic
    fun tailorMade(value: Any?, message: String): String = format(value, message)

    /** The prefix (an icon glyph and spacing) before the text; a missing text leaves the prefix. */
    @JvmStatic
    fun withPrefix(text: String?, prefix: String): String = prefix + text.orEmpty()

    /** Writes the list size to the parcel and hands back an iterator over the entries. */
    @JvmStatic
    fun <T> writeCollectionSize(items: List<T>, parcel: Parcel): Iterator<T> {
        parcel.writeInt(items.size)
        return items.iterator()
    }

    /**
     * Sets a price text on target and puts the icon font on its currency glyph. view and
     * description only name the caller's view.
     */
    @JvmStatic
    fun setPriceText(view: TextView, text: CharSequence?, description: String, target: TextView) {
        target.text = text
        target.setIconText(target.context)
    }

    @JvmStatic
    fun setTextWithFont(view: TextView, text: CharSequence?, description: String, target: TextView) =
        setPriceText(view, text, description, target)
}
