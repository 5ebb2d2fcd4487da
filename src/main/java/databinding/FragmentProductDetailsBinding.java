/*
 * Binds a product page: a progress bar, a product list, add-to-cart, quick-buy and gift buttons, a
 * card, a stub for availability and an included toolbar layout with its own binding. The public
 * constructor asks mapBindings for a 12-slot array, using the include table and the id table. The
 * private constructor casts each slot into a field, wraps the stub and links the toolbar and stub
 * back to this binding. It then clears the view tags and tags the root. executeBindings later
 * fills two button labels from the words held in mLanguageWords.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.google.android.material.card.MaterialCardView;

/** The binding of layout fragment_product_details. */
public class FragmentProductDetailsBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Sized 12 to match the slot array that mapBindings fills. Slots 1 to 9 are plain views, 10 is
     * the stub and 11 is the toolbar. Slot 0 is not read here.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(12);

    static {
        // Slot 0 (the root) includes toolbar_product_details, and its binding goes into slot 11.
        // The name, slot and layout arrays are read position by position, so they must stay the
        // same length and order.
        sIncludes.setIncludes(0, new String[] {"toolbar_product_details"}, new int[] {11}, new int[] {R.layout.toolbar_product_details});
        // The stub is the only view found through this id table, and it lands in slot 10.
        sViewsWithIds.put(R.id.stub_availability, 10);
    }

    public final ProgressBar progressBar;
    public final RecyclerView rvProductDetails;
    public final ConstraintLayout contentContainer;
    public final ConstraintLayout containerAddToCart;
    public final ElmerioButtonView btnAddToCart;
    public final ElmerioButtonView btnQuickBuy;
    public final ElmerioButtonView btnBuyAsGift;
    public final View viewElevation;
    public final MaterialCardView cardView;
    public final ViewStubProxy stubAvailability;
    public final ToolbarProductDetailsBinding layoutToolbar;
    public long mDirtyFlags;
    public com.elmerio.models.LanguageWords mLanguageWords;

    public FragmentProductDetailsBinding(View root) {
        // The count of 12 must match sIncludes and the highest slot read below plus one. Otherwise
        // views[11] would be out of range.
        this(root, mapBindings(root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentProductDetailsBinding(View root, Object[] views) {
        super(root);
        this.progressBar = (ProgressBar) views[1];
        this.rvProductDetails = (RecyclerView) views[2];
        this.contentContainer = (ConstraintLayout) views[3];
        this.containerAddToCart = (ConstraintLayout) views[4];
        this.btnAddToCart = (ElmerioButtonView) views[5];
        this.btnQuickBuy = (ElmerioButtonView) views[6];
        this.btnBuyAsGift = (ElmerioButtonView) views[7];
        this.viewElevation = (View) views[8];
        this.cardView = (MaterialCardView) views[9];
        // The raw ViewStub is wrapped so that this binding can track it before and after it
        // inflates.
        this.stubAvailability = new ViewStubProxy((ViewStub) views[10]);
        this.layoutToolbar = (ToolbarProductDetailsBinding) views[11];
        // The included toolbar's binding may be missing from its slot, so the back link is set
        // only when it exists.
        if (layoutToolbar != null) layoutToolbar.mContainingBinding = this;
        // The tags are cleared only after every slot has been read into a field. The stub is not
        // cleared here because the proxy holds it.
        root.setTag(null);
        progressBar.setTag(null);
        rvProductDetails.setTag(null);
        contentContainer.setTag(null);
        containerAddToCart.setTag(null);
        btnAddToCart.setTag(null);
        btnQuickBuy.setTag(null);
        btnBuyAsGift.setTag(null);
        viewElevation.setTag(null);
        cardView.setTag(null);
        // This binding is handed to the proxy after the proxy is built, so the layout the stub
        // later inflates can be attached to this binding.
        stubAvailability.setContainingBinding(this);
        setRootTag(root);
    }

    /** A rebind places the quick-buy and gift buttons' words (the page sets the add-to-cart button's). */
    @Override
    protected void executeBindings() {
        // Until words are given, a rebind leaves both button labels unchanged.
        if (mLanguageWords == null) return;
        // Quick-buy reads the "buy_now" key from the products page words. Gift reads
        // "send_as_a_gift" from the buy-as-gift block.
        btnQuickBuy.setText(mLanguageWords.getPages().getProducts().get("buy_now"));
        btnBuyAsGift.setText(mLanguageWords.getBlocks().getBuyAsGift().get("send_as_a_gift"));
    }

    public static FragmentProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_product_details with no binding component, optionally attaching it to
        // the parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_details, parent, attachToParent, null);
    }
}
