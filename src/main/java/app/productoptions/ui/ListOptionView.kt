/*
 * Builds the block for a list option: a label above a horizontal list of values fed by an
 * ImageOptionAdapter. The label and the adapter are exposed so that RadioSelectLambda can rewrite
 * the label and refresh the list after a pick, then pass the new and old values to onItemClick.
 * buildLabel supplies the label text in both places.
 */
package app.productoptions.ui

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.text.color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.ProductOption
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.widgets.ElmerioTextView
import decorations.SpacingItemDecoration
import app.productoptions.ImageOptionAdapter
import app.di.LayoutSize
import app.di.ViewUtils
import app.di.setFontWeight

class ListOptionView : LinearLayoutCompat {
    constructor(context: Context) : super(context, null) {

        labelView = ElmerioTextView(context, null).apply {
            setFontWeight(FontTypeface.MEDIUM);
            setTextColor(ViewUtils.getColor(this, 2131099754));
            setTextSize(16f);

        };
        adapter = ImageOptionAdapter();
        // Marks item ids as stable, so the full refresh after each pick can keep matching views to
        // their values.
        adapter.setHasStableIds(true);
        val recyclerView = RecyclerView(context, null).apply {
            setHasFixedSize(true);
            // Keeps up to 20 off-screen item views so they need not be rebound when scrolled back.
            setItemViewCacheSize(20);
            setAdapter(this@ListOptionView.adapter);
            
setLayoutManager(
                LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )
            );

            layoutParams =
                ViewUtils.createMarginParams(
                    width = LayoutSize.FILL,
                    height = LayoutSize.WRAP
                ).apply {
                    // The layout params have no clipToPadding, so this resolves to the
                    // RecyclerView of the outer apply, and items may draw into its padding.
                    clipToPadding = false;
                    setMargins(
                        0, ViewUtils.dpToPx(8f), 0, 0
                    )
                };
            // Same decoration layout as ChoiceOptionView, except the second argument is 12dp
            // instead of 8dp.
            addItemDecoration(
                SpacingItemDecoration(
                    0,
                    ViewUtils.dpToPx(12f),
                    ViewUtils.dpToPx(8f),
                    0
                )
            );
        };
        // Vertical orientation puts the label above the list, following the order of addView.
        orientation = VERTICAL;

        addView(labelView);
        addView(recyclerView);

        layoutParams = ViewUtils.createLinearParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        );
    }

    val labelView: ElmerioTextView;
    val adapter: ImageOptionAdapter;

    /**
     * Called after the flags have moved, with the new value first.
     */
    internal var onItemClick: ((curr: ProductOption.OptionValue, prev:ProductOption.OptionValue) -> Unit)? = null;

    companion object{
        // Option name, followed by a red asterisk when the option is required
        internal fun buildLabel(option: ProductOption):SpannableStringBuilder{
            return SpannableStringBuilder().append(option.name).apply {
                // Null or false required gives the bare name. For example, a required "Color"
                // shows "Color *" with a red " *".
                if(option.required==true){
                  color(Color.RED){
                      append(" *")
                  };
                };
            };
        };
    }
}
