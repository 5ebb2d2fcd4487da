package setup

import com.elmerio.models.LanguageWords
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import preferences.LanguageWordsDataStore

/** Reads the stored words, or empty words before the first are saved. */
class LanguageWordsLoader(
    private val languageWordsDataStore: LanguageWordsDataStore,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = languageWordsDataStore.wordsFlow().first() ?: LanguageWords()
}
