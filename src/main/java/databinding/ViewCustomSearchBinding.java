/*
 * Binds view_custom_search: a bordered ConstraintLayout with the search text field, QR code and
 * clear buttons, a progress bar, and a FrameLayout named fakeLayout. The constructor stores the
 * six views it receives. VIEWS_WITH_IDS gives the six ids the indexes 1 to 6.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;

/** The binding of layout view_custom_search. */
public class ViewCustomSearchBinding extends ViewDataBinding {

    /**
     * Index order follows the ids, not the constructor. search_border is 1 but is the
     * constructor's last view parameter, and btn_qr_code is 3 but is the first.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.search_border, 1);
        VIEWS_WITH_IDS.put(R.id.search_edit_text, 2);
        VIEWS_WITH_IDS.put(R.id.btn_qr_code, 3);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 4);
        VIEWS_WITH_IDS.put(R.id.fake_layout, 5);
        VIEWS_WITH_IDS.put(R.id.btn_clear_search, 6);
    }

    public final ElmerioIcons btnQrCode;
    public final ElmerioIcons btnClearSearch;
    public final ElmerioEditText searchEditText;
    public final FrameLayout fakeLayout;
    public final ProgressBar progressBar;
    public final ConstraintLayout searchBorder;
    public long dirtyFlags;

    /**
     * Both icon buttons are ElmerioIcons, so swapping the btnQrCode and btnClearSearch arguments
     * still compiles; only their order tells them apart.
     */
    public ViewCustomSearchBinding(Object bindingComponent, View root, ElmerioIcons btnQrCode,
            ElmerioIcons btnClearSearch, ElmerioEditText searchEditText, FrameLayout fakeLayout,
            ProgressBar progressBar, ConstraintLayout searchBorder) {
        super(root);
        this.btnQrCode = btnQrCode;
        this.btnClearSearch = btnClearSearch;
        this.searchEditText = searchEditText;
        this.fakeLayout = fakeLayout;
        this.progressBar = progressBar;
        this.searchBorder = searchBorder;
    }

    public static ViewCustomSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_custom_search, parent, attachToParent, null);
    }
}
