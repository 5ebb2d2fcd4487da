package words

import com.elmerio.models.LanguageWords

/** Looks a word up by its key among the store's common elements, then the app's own strings. */
object WordLookup {
    fun getWord(languageWords: LanguageWords, key: String): String? =
        languageWords.common.elements[key] ?: languageWords.mobileApp.strings[key]
}
