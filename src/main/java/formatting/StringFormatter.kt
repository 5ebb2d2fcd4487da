package formatting

import app.localization.findWord
import com.elmerio.models.LanguageWords

object StringFormatter {

    /** The word stored under key in any word group, or null when none holds it. */
    fun getWord(words: LanguageWords, key: String): String? = words.findWord(key)

    fun word(words: LanguageWords, key: String): String? = getWord(words, key)

    fun getTranslation(words: LanguageWords, key: String): String? = getWord(words, key)

    fun getElement(words: LanguageWords, key: String): String? = getWord(words, key)

    fun concat(first: Any?, separator: String, second: Any?): String = "$first$separator$second"

    /** The text between open and close, e.g. "(" + name + ")". */
    fun surround(open: String, text: String, close: String): String = open + text + close
}
