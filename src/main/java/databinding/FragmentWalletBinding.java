/*
 * Binds layout fragment_wallet: refresh container, transaction list, empty state, balance text,
 * gift button and list title. The public constructor asks mapBindings for a 7-entry array, and the
 * private one casts entries 1 to 6 into fields, clears their tags and registers itself on root.
 * setWords only stores the words; no view text changes.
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
import com.elmerio.views.NewEmptyStateView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout fragment_wallet. */
public class FragmentWalletBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ElmerioSwipeToRefreshLayout swipeRefresh;
    public final RecyclerView rvTransactions;
    public final NewEmptyStateView emptyView;
    public final ElmerioTextView tvBalance;
    public final ElmerioButtonView btnActivateGift;
    public final ElmerioTextView tvTransactionsTitle;
    public long mDirtyFlags;
    /** The layout's words variable. */
    public com.elmerio.models.LanguageWords words;

    public void setWords(com.elmerio.models.LanguageWords words) {
        this.words = words;
    }

    public FragmentWalletBinding(View root) {
        // With the id table empty, mapBindings fills entries only from views the inflated layout
        // tags for binding. Entry 0 is not read below.
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }

    private FragmentWalletBinding(View root, Object[] views) {
        super(root);
        // Each cast expects the view type found at that index; a different type throws
        // ClassCastException. An empty entry reaches setTag below as null and throws
        // NullPointerException.
        this.swipeRefresh = (ElmerioSwipeToRefreshLayout) views[1];
        this.rvTransactions = (RecyclerView) views[2];
        this.emptyView = (NewEmptyStateView) views[3];
        this.tvBalance = (ElmerioTextView) views[4];
        this.btnActivateGift = (ElmerioButtonView) views[5];
        this.tvTransactionsTitle = (ElmerioTextView) views[6];
        // Clearing the tags removes the binding markers mapBindings read, leaving the views' tags
        // free for other use.
        root.setTag(null);
        swipeRefresh.setTag(null);
        rvTransactions.setTag(null);
        emptyView.setTag(null);
        tvBalance.setTag(null);
        btnActivateGift.setTag(null);
        tvTransactionsTitle.setTag(null);
        // Stores this binding as root's tag, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
    }

    public static FragmentWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, parent, attachToParent, null);
    }
}
