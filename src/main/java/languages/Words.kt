package languages

import app.localization.findWord
import com.elmerio.models.LanguageWords

/** The word stored under key as the store wrote it, null when no group holds it. */
fun LanguageWords.getWordWithoutConvert(key: String): String? = findWord(key)
