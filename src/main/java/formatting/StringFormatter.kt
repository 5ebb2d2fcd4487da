package formatting

import app.localization.findWord
import com.elmerio.models.LanguageWords

object StringFormatter {

    /** The word stored under key in any word group, or null when none holds it. */
    fun getWord(languageWords: LanguageWords, key: String): String? = languageWords.findWord(key)

    fun word(languageWords: LanguageWords, key: String): String? = getWord(languageWords, key)

    fun getTranslation(languageWords: LanguageWords, key: String): String? = getWord(languageWords, key)

    fun getElement(languageWords: LanguageWords, key: String): String? = getWord(languageWords, key)

    fun element(languageWords: LanguageWords, key: String): String? = getWord(languageWords, key)

    fun loyalty(languageWords: LanguageWords, key: String): String? = getWord(languageWords, key)

    fun find(languageWords: LanguageWords, key: String): String? = getWord(languageWords, key)

    fun get(languageWords: LanguageWords, key: String): String? = getWord(languageWords, key)

    fun concat(first: Any?, separator: String, second: Any?): String = "$first$separator$second"

    /** The text between open and close, e.g. "(" + name + ")". */
    fun surround(open: String, text: String, close: String): String = open + text + close
}
