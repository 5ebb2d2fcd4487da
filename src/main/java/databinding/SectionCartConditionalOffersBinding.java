/*
 * Exposes the title, content, offer list, free-product message container and description views of
 * the section_cart_conditional_offers layout. mapBindings fills a six-slot array by walking the
 * root with the id table. The private constructor casts slots 1 to 5 into the final fields, and
 * inflate creates the hierarchy from the layout id.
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
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout section_cart_conditional_offers. */
public class SectionCartConditionalOffersBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run 1 to 5 in the same order as the casts below; tv_title is slot 1 and
        // description_view is slot 5.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.rv_offer, 3);
        sViewsWithIds.put(R.id.free_product_message_container, 4);
        sViewsWithIds.put(R.id.description_view, 5);
    }

    public final ElmerioTextView tvTitle;
    public final ElmerioTextView tvContent;
    public final RecyclerView rvOffer;
    public final ConstraintLayout freeProductMessageContainer;
    public final ElmerioTextView descriptionView;

    public SectionCartConditionalOffersBinding(View root) {
        // Six slots cover index 5, the highest number in the id table; null means no included
        // layouts.
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private SectionCartConditionalOffersBinding(View root, Object[] bindings) {
        super(root);
        tvTitle = (ElmerioTextView) bindings[1];
        tvContent = (ElmerioTextView) bindings[2];
        rvOffer = (RecyclerView) bindings[3];
        // The cast requires the free_product_message_container view to be a ConstraintLayout, or
        // construction throws ClassCastException.
        freeProductMessageContainer = (ConstraintLayout) bindings[4];
        descriptionView = (ElmerioTextView) bindings[5];
        // Clears the root's plain tag before setRootTag registers this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    public static SectionCartConditionalOffersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_cart_conditional_offers, parent, attachToParent, null);
    }
}
