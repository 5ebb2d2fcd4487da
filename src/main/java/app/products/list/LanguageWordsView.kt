package app.products.list

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.di.AppSingletonComponent
import com.elmerio.models.LanguageWords

/** The quick results' trailing "show all" row: it knows the store's words and what a tap on it does. */
class LanguageWordsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val languageWords: LanguageWords =
        ((context.applicationContext as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent).languageWords()

    var onGetMoreClick: (() -> Unit)? = null
}
