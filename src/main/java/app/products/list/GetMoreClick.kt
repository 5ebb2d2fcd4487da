package app.products.list

import android.view.View

/** A tap on the "show all" row runs the row's onGetMoreClick, when set. */
class GetMoreClick(private val view: LanguageWordsView) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.onGetMoreClick?.invoke()
    }
}
