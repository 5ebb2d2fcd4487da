/*
 * Binds the views of a fragment_cart layout: the refresh container, cart list and total,
 * empty-state view, alert text and the free-shipping views. The public constructor maps the
 * inflated tree into twelve slots, and the private one casts slots 1 to 11 into fields, clears
 * each view's tag and registers the binding on the root. The words given to setWordData are kept
 * for getWordData and feed the empty-state title.
 */
package databinding;

import com.elmerio.models.LanguageWords;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.CartTotalView;
import com.elmerio.views.NewEmptyStateView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/** The binding of layout fragment_cart. */
public class FragmentCartBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ElmerioSwipeToRefreshLayout loader;
    public final ConstraintLayout layoutCart;
    public final RecyclerView cartRecyclerView;
    public final CartTotalView cartFragmentTotalBn;
    public final NewEmptyStateView emptyCartView;
    public final ElmerioTextView tvAlertMessage;
    public final ConstraintLayout layoutFreeShippingLoader;
    public final ConstraintLayout layoutFreeShipping;
    public final ElmerioTextView tvFreeShippingMessage;
    public final ElmerioIcons freeShippingAlertIcon;
    public final LinearProgressIndicator freeShippingAlert;
    public long mDirtyFlags;
    public LanguageWords mWordData;

    public FragmentCartBinding(View root) {
        // Twelve slots: 1 to 11 feed the eleven fields, slot 0 is not read.
        this(root, mapBindings(root, 12, null, sViewsWithIds));
    }

    private FragmentCartBinding(View root, Object[] views) {
        super(root);
        this.loader = (ElmerioSwipeToRefreshLayout) views[1];
        this.layoutCart = (ConstraintLayout) views[2];
        this.cartRecyclerView = (RecyclerView) views[3];
        this.cartFragmentTotalBn = (CartTotalView) views[4];
        this.emptyCartView = (NewEmptyStateView) views[5];
        this.tvAlertMessage = (ElmerioTextView) views[6];
        this.layoutFreeShippingLoader = (ConstraintLayout) views[7];
        this.layoutFreeShipping = (ConstraintLayout) views[8];
        this.tvFreeShippingMessage = (ElmerioTextView) views[9];
        this.freeShippingAlertIcon = (ElmerioIcons) views[10];
        this.freeShippingAlert = (LinearProgressIndicator) views[11];
        // Tags are cleared after every cast because mapBindings read them to build the array; a
        // null slot throws here.
        root.setTag(null);
        loader.setTag(null);
        layoutCart.setTag(null);
        cartRecyclerView.setTag(null);
        cartFragmentTotalBn.setTag(null);
        emptyCartView.setTag(null);
        tvAlertMessage.setTag(null);
        layoutFreeShippingLoader.setTag(null);
        layoutFreeShipping.setTag(null);
        tvFreeShippingMessage.setTag(null);
        freeShippingAlertIcon.setTag(null);
        freeShippingAlert.setTag(null);
        setRootTag(root);
    }

    public static FragmentCartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, parent, attachToParent, null);
    }

    /** Takes the store's words and places the empty cart's title. */
    public void setWordData(LanguageWords wordData) {
        this.mWordData = wordData;
        // A null wordData is still stored but leaves the title as it was; otherwise the text comes
        // from the cart page's "empty_cart" entry, so a missing key passes whatever get returns
        // for it.
        if (wordData != null) emptyCartView.setTextTitle(wordData.getPages().getCart().get("empty_cart"));
    }

    /**
     * Returns the last value given to setWordData, null before any call.
     */
    public LanguageWords getWordData() {
        return mWordData;
    }
}
