/*
 * Shows one date option as a card. setData wires the date view's callback to a DateSetLambda,
 * writes the title with a required mark when needed, draws a bordered rounded frame, and fills the
 * field with the stored value or a hint. setData does nothing while binding is null. The hint path
 * reads languageWords, so inject must have run before then.
 */
package app.productoptions.ui

import android.content.Context
import androidx.core.content.ContextCompat
import base.BaseCardView
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductOption
import databinding.ViewDateInputBinding as DateOptionBinding
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ViewUtils
import app.di.AppComponent
import app.di.appendRequiredMark

public class DateOptionDialog: BaseCardView {

    public var binding : DateOptionBinding? = null;
    

    lateinit var languageWords : LanguageWords;

    constructor(context: Context, themeResId: Int) : super(context,themeResId)

    override fun inject() {
        // The cast assumes the generated component is an AppComponent; any other type throws here.
        languageWords = (generatedComponent() as AppComponent).singletonComponent.languageWords()
    }

    internal fun setData(item: ProductOption) {
        binding?.apply {
            dateView.onSetDate = DateSetLambda(this@DateOptionDialog, item)
            dateView.setData(item);
            titleView.apply{
                text = item.name;
                // A null required leaves the title unmarked, the same as false.
                item.required?.let{
                    if(it){
                        appendRequiredMark();
                    }
                }
            }


            inputLayout.background = DrawableUtils.createGradientDrawable(
                strokeWidth= ViewUtils.dpToPx(1.5f),
                strokeColor = ContextCompat.getColor(context, 2131099824),
                cornerRadius = ViewUtils.toPx(4f, DimensionUnit.DP),
                backgroundColor = ContextCompat.getColor(context, 2131100964)
            );

            dateView.apply {
                // A stored input wins. Otherwise the hint tries the option's description, then the
                // localized select_date word, and shows no text when both are missing.
                if(item.inputField.isNotEmpty() == true){
                    setText(String.format(item.inputField))

                }else{
                    setHint(item.description.takeUnless {
                        it.isNullOrEmpty()
                    }?: languageWords.pages.products["select_date"]as String? ?: "")
                }
            }
        }
    }


    internal var onSetDate: ((date: String, optionId: Long) -> Unit)? = null;

}
