/*
 * Holds the views of a section that pairs a header with two lists, one of tags and one of offers.
 * The static id map gives each of the three view ids a slot number. The constructor takes the
 * views ready-made and keeps each in its field without looking anything up.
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
import com.elmerio.views.offerComponents.OfferHeader;

/** The binding of layout section_tag_offers. */
public class SectionTagOffersBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rv_tags, 2);
        sViewsWithIds.put(R.id.rv_offers, 3);
    }

    public final ConstraintLayout rootView;
    public final RecyclerView rvOffers;
    public final RecyclerView rvTags;
    public final OfferHeader title;
    public long mDirtyFlags;

    public SectionTagOffersBinding(Object bindingComponent, View root, ConstraintLayout rootView, RecyclerView rvOffers, RecyclerView rvTags, OfferHeader title) {
        super(root);
        this.rootView = rootView;
        this.rvOffers = rvOffers;
        this.rvTags = rvTags;
        this.title = title;
    }

    /**
     * Inflates section_tag_offers into parent and attaches it only when attachToParent is true. It
     * returns the binding built for that layout, with no binding component passed.
     */
    public static SectionTagOffersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_tag_offers, parent, attachToParent, null);
    }
}
