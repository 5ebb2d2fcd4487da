package extensions

import app.ralbeZa.LanguageHelper
import com.elmerio.models.LanguageWords

/** The word of [key] in these words, as LanguageHelper finds it; null when there is none. */
fun LanguageWords.translate(key: String): String? = LanguageHelper.translate(this, key)
