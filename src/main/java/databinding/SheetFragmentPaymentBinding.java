/*
 * Holds the ads view, pull-to-refresh layout and web view of the payment sheet, with no data
 * binding. The id table lists the ads view at 1 and the web view at 2. The refresh layout is
 * passed to the constructor but has no table entry.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.features.ralbeZaFragment.views.AppAdsView;
import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;

/** The binding of layout sheet_fragment_payment. */
public class SheetFragmentPaymentBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ads_view, 1);
        viewsWithIds.put(R.id.web_view, 2);
    }

    public final AppAdsView adsView;
    public final ElmerioSwipeToRefreshLayout refreshLayout;
    public final ElmerioWebView webView;
    public long dirtyFlags;

    /**
     * Views are stored exactly as given, and the refresh layout is expected in the middle slot
     * between the ads view and the web view.
     */
    public SheetFragmentPaymentBinding(Object bindingComponent, View root, AppAdsView adsView,
            ElmerioSwipeToRefreshLayout refreshLayout, ElmerioWebView webView) {
        super(root);
        this.adsView = adsView;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }

    public static SheetFragmentPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates sheet_fragment_payment; attachToParent decides whether the root joins parent at
        // once.
        return inflateInternal(inflater, R.layout.sheet_fragment_payment, parent, attachToParent, null);
    }
}
