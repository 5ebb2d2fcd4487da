/*
 * Builds the block for a choice option: a label above a horizontal list of values fed by a
 * ColorOptionAdapter. Both the label and the adapter stay public so that OptionSelectLambda can
 * rewrite the label and refresh the list after each pick. onItemClick then hands the picked and
 * previous values to whoever owns the view. buildLabel gives the label text shared by the bind
 * code and the select lambda.
 */
package app.productoptions.ui

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.ProductOption
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.widgets.ElmerioTextView
import decorations.SpacingItemDecoration
import app.productoptions.ColorOptionAdapter
import app.di.LayoutSize
import app.di.ViewUtils
import app.di.setFontWeight

class ChoiceOptionView: LinearLayoutCompat {
    constructor(context: Context) : super(context, null) {

        labelView = ElmerioTextView(context, null).apply {
            setFontWeight(FontTypeface.MEDIUM);
            setTextColor(ContextCompat.getColor(context, 2131099754));
            textSize = 16f;
        };
        adapter = ColorOptionAdapter();
        // Tells the RecyclerView that item ids stay stable across changes, so the full refresh
        // done on every pick can keep matching views to their values.
        adapter.setHasStableIds(true);
        val recyclerView = RecyclerView(context, null).apply {
            // The list's own size is treated as independent of its contents, so adapter changes do
            // not relayout the RecyclerView itself.
            setHasFixedSize(true);
            // Keeps up to 20 off-screen item views ready, so scrolling back along a long row of
            // values does not rebind them.
            setItemViewCacheSize(20);
            setAdapter(this@ChoiceOptionView.adapter);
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
                    // An 8dp top margin separates the list from the label above it.
                    setMargins(
                        0, ViewUtils.dpToPx(8f), 0, 0
                    )
                };

            addItemDecoration(
                SpacingItemDecoration(
                    0,
                    ViewUtils.dpToPx(8f),
                    ViewUtils.dpToPx(8f),
                    0
                )
            );
        };

        // Vertical orientation stacks the children in the order they are added next: label first,
        // list second.
        orientation = VERTICAL;

        addView(labelView);
        addView(recyclerView);

        layoutParams = ViewUtils.createLinearParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        );
    }

    val labelView: ElmerioTextView;
    val adapter: ColorOptionAdapter;

    /**
     * Called after the selection flags have already moved, with the new value first and the old
     * one second.
     */
    internal var onItemClick: ((curr: ProductOption.OptionValue, prev:ProductOption.OptionValue) -> Unit)? = null;

    companion object{
        // Option name, followed by a red asterisk when the option is required
        internal fun buildLabel(option: ProductOption):SpannableStringBuilder{
           return SpannableStringBuilder().append(option.name).apply {
                // A null required counts as not required. For example, name "Size" gives "Size *"
                // with a red " *" when required is true, and plain "Size" when it is false or
                // null.
                if(option.required==true){
                   color(
                       Color.RED
                   ) {
                       append(" *");
                   };
                };
            };
        };
    }
}
