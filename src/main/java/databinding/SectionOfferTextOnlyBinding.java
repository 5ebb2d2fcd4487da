/*
 * Binds the section_offer_text_only layout, a root ConstraintLayout plus one OfferHeader found
 * under the id tv_text. The static table gives tv_text slot 1, and the constructor keeps the two
 * views it receives. inflate hands the layout id to the library's inflateInternal with a null
 * binding component and returns the binding the library builds.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.offerComponents.OfferHeader;

/** The binding of layout section_offer_text_only. */
public class SectionOfferTextOnlyBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_text, 1);
    }

    /**
     * Held as its own field next to the root view passed to super.
     */
    public final ConstraintLayout rootView;
    public final OfferHeader tvText;
    public long mDirtyFlags;

    public SectionOfferTextOnlyBinding(Object bindingComponent, View root, ConstraintLayout rootView, OfferHeader tvText) {
        super(root);
        this.rootView = rootView;
        this.tvText = tvText;
    }

    public static SectionOfferTextOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_offer_text_only, parent, attachToParent, null);
    }
}
