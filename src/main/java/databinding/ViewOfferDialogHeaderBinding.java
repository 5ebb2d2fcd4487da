/*
 * Binds view_offer_dialog_header and exposes only its root constraint layout as a field. Ten view
 * ids, from title_view through tenth_text_view, are indexed 1 to 10 in the static map. inflate
 * builds the binding from the layout resource through the base class.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout view_offer_dialog_header. */
public class ViewOfferDialogHeaderBinding extends ViewDataBinding {

    /**
     * None of these ten views has its own field, so code that changes them would have to find them
     * by id under rootLayout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.title_view, 1);
        VIEWS_WITH_IDS.put(R.id.subtitle_view, 2);
        VIEWS_WITH_IDS.put(R.id.details_layout, 3);
        VIEWS_WITH_IDS.put(R.id.fourth_text_view, 4);
        VIEWS_WITH_IDS.put(R.id.fifth_text_view, 5);
        VIEWS_WITH_IDS.put(R.id.sixth_text_view, 6);
        VIEWS_WITH_IDS.put(R.id.seventh_text_view, 7);
        VIEWS_WITH_IDS.put(R.id.eighth_text_view, 8);
        VIEWS_WITH_IDS.put(R.id.ninth_text_view, 9);
        VIEWS_WITH_IDS.put(R.id.tenth_text_view, 10);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ViewOfferDialogHeaderBinding(Object bindingComponent, View root,
            ConstraintLayout rootLayout) {
        super(root);
        this.rootLayout = rootLayout;
    }

    public static ViewOfferDialogHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_offer_dialog_header, parent, attachToParent, null);
    }
}
