package app.productoptions.ui

import android.content.Context
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.widgets.ElmerioTextView
import decorations.SpacingItemDecoration
import app.productoptions.FileOptionAdapter
import app.di.LayoutSize
import app.di.ViewUtils
import app.di.setFontWeight

/**
 * Vertical block of title, subtitle and a horizontal list of file items for one file option. The
 * upload and remove callbacks live here for ImageActionLambda to call.
 */
class FileOptionView : LinearLayoutCompat {
    constructor(context: Context) : super(context, null) {

        titleView = ElmerioTextView(context, null).apply {
            setFontWeight(FontTypeface.MEDIUM);
            setTextColor(ContextCompat.getColor(context, 2131099754));
            textSize = 16f;
        };

        subtitleView = ElmerioTextView(context, null).apply {
            setTextColor(ContextCompat.getColor(context, 2131099797));
            textSize = 12f;
        };

        adapter = FileOptionAdapter(true);
        val recyclerView = RecyclerView(context, null).apply {
            setHasFixedSize(true);
            // Up to 20 off-screen items keep their views, so scrolling back to them does not
            // rebind.
            setItemViewCacheSize(20);
            setAdapter(this@FileOptionView.adapter);
            setLayoutManager(
                LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )
            );
            // Adds an 8 dp gap after each item.
            addItemDecoration(
                SpacingItemDecoration(
                    spaceEnd = ViewUtils.dpToPx(8f)
                )
            );
            layoutParams =
                ViewUtils.createMarginParams(
                    width = LayoutSize.FILL,
                    height = LayoutSize.WRAP
                ).apply {
                    setMargins(
                        0, ViewUtils.dpToPx(8f), 0, 0
                    )
                }
        };


        orientation = VERTICAL;

        addView(titleView);
        addView(subtitleView);
        addView(recyclerView);

        // Replaces any params set by the caller: full width, and height that follows the content.
        layoutParams = ViewUtils.createLinearParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        );
    }

    /**
     * Declared after the constructor but assigned there once, before any use.
     */
    val titleView: ElmerioTextView;
    val subtitleView: ElmerioTextView;
    val adapter: FileOptionAdapter;

    internal var onUploadImageClick: ((optionId: Long) -> Unit)? = null;
    internal var onRemoveImageClick: ((optionId: Long) -> Unit)? = null;
}
