/*
 * Binds view_gift_information: several text views, an edit text, a quantity view, a recycler list,
 * constraint layouts and an included image-upload cell with its own child binding. The INCLUDES
 * table tells the base class where the included layout sits, and the id map indexes six more
 * views. Twelve fields come from constructor arguments. The gift-message container and its label
 * are found by id inside the root during construction and may be null. inflate hands the layout
 * resource to the base class to build the whole binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout view_gift_information. */
public class ViewGiftInformationBinding extends ViewDataBinding {

    // Slot 6 holds the included cell_upload_image, registered below.
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(13);

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The leading 0 names the parent slot that contains the include. The three arrays run in
        // parallel, so the tag cell_upload_image, slot 6 and its layout resource line up by
        // position; a further include means growing all three arrays together and keeping slots
        // below the table size of 13.
        INCLUDES.setIncludes(0, new String[] {"cell_upload_image"}, new int[] {6}, new int[] {R.layout.cell_upload_image});
        VIEWS_WITH_IDS.put(R.id.title_view, 1);
        VIEWS_WITH_IDS.put(R.id.subtitle_view, 2);
        VIEWS_WITH_IDS.put(R.id.quantity_view, 7);
        VIEWS_WITH_IDS.put(R.id.items_list, 9);
        VIEWS_WITH_IDS.put(R.id.icon, 10);
        VIEWS_WITH_IDS.put(R.id.caption_view, 11);
    }

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ElmerioEditText editText;
    /**
     * This is the child binding object for the cell_upload_image include, not a plain view; its
     * own fields reach the views inside that cell.
     */
    public final CellUploadImageBinding includedBinding;
    public final QuantityItemView quantityView;
    public final RecyclerView itemsList;
    public final ElmerioTextView captionView;
    public final ElmerioTextView lowerTextView;
    public final ElmerioTextView upperTextView;
    public final ElmerioTextView titleView;
    public final ElmerioTextView middleTextView;
    public final ElmerioTextView subtitleView;
    public final ConstraintLayout containerSelectGiftMessage;
    public final ElmerioTextView giftTextLabel;
    public long dirtyFlags;

    public ViewGiftInformationBinding(Object bindingComponent, View root,
            ConstraintLayout rootLayout, ConstraintLayout contentLayout, ElmerioEditText editText,
            CellUploadImageBinding includedBinding, QuantityItemView quantityView,
            RecyclerView itemsList, ElmerioTextView captionView, ElmerioTextView lowerTextView,
            ElmerioTextView upperTextView, ElmerioTextView titleView,
            ElmerioTextView middleTextView, ElmerioTextView subtitleView) {
        super(root);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.editText = editText;
        this.includedBinding = includedBinding;
        this.quantityView = quantityView;
        this.itemsList = itemsList;
        this.captionView = captionView;
        this.lowerTextView = lowerTextView;
        this.upperTextView = upperTextView;
        this.titleView = titleView;
        this.middleTextView = middleTextView;
        this.subtitleView = subtitleView;
        // findViewById returns null when the id is absent from the hierarchy, so both of these
        // fields need a null check before use.
        this.containerSelectGiftMessage = root.findViewById(R.id.container_select_gift_message);
        this.giftTextLabel = root.findViewById(R.id.gift_text_label);
    }

    public static ViewGiftInformationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_gift_information, parent, attachToParent, null);
    }
}
