package app.productoptions.ui

import android.content.Context
import androidx.core.content.ContextCompat
import app.callbacks.SwitchLambda
import cards.BaseCardView
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductOption
import databinding.DateOptionBinding
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ViewUtils
import utils.appendRequiredMark

public class DateOptionDialog: BaseCardView {

    public var binding : DateOptionBinding? = null;
    

    /**
     * Has to be assigned before setData runs for an item whose inputField and description are both
     * empty, or reading it throws.
     */
    lateinit var languageWords : LanguageWords;

    constructor(context: Context, themeResId: Int) : super(context,themeResId)

    /**
     * Does nothing while binding is null.
     */
    internal fun setData(item: ProductOption) {
        binding?.apply {
            dateView.onSetDate = SwitchLambda(
                10, this@DateOptionDialog, item
            )
            dateView.setData(item);
            tvSectionTitle.apply{
                text = item.name;
                // A null required is treated like false, so no mark is added.
                item.required?.let{
                    if(it){
                        appendRequiredMark();
                    }
                }
            }


            inputContainer.background = DrawableUtils.createGradientDrawable(
                strokeWidth= ViewUtils.dpToPx(1.5f),
                strokeColor = ContextCompat.getColor(context, 2131099824),
                cornerRadius = ViewUtils.toPx(4f, DimensionUnit.DP),
                baseColor = ContextCompat.getColor(context, 2131100964)
            );

            dateView.apply {
                // A saved input is shown as text. Otherwise the hint comes from description, or
                // from the select_date word when description is null or empty.
                if(item.inputField.isNotEmpty() == true){
                    text= String.format(item.inputField)

                }else{
                    // The cast is to a nullable String, so a missing word leaves the hint empty
                    // instead of failing.
                    hint = item.description.takeUnless {
                        it.isNullOrEmpty()
                    }?: languageWords.pages.products["select_date"]as String?
                }
            }
        }
    }


    internal var onSetDate: ((date: String, optionId: Long) -> Unit)? = null;

}
