/*
 * Binds the branch-picker sheet: the branch list, a no-results layout and text, a search field, a
 * confirm button and an empty-cart alert text. The constructor fills a seven-slot array through
 * mapBindings, reads the six views from slots 1 to 6 and casts each to its type. It then tags the
 * root so the binding can be found from it. Language words are kept in a field with a setter and a
 * getter.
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
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_branches. */
public class SheetFragmentBranchesBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rv_branches, 1);
        viewsWithIds.put(R.id.layout_no_branch_found, 2);
        viewsWithIds.put(R.id.btn_confirm, 3);
        viewsWithIds.put(R.id.et_search, 4);
        viewsWithIds.put(R.id.tv_alert_empty_cart, 5);
        viewsWithIds.put(R.id.tv_no_branch_found, 6);
    }

    public final RecyclerView rvBranches;
    public final ConstraintLayout layoutNoBranchFound;
    public final ElmerioButtonView btnConfirm;
    public final ElmerioEditText etSearch;
    public final ElmerioTextView tvAlertEmptyCart;
    public final ElmerioTextView tvNoBranchFound;

    private LanguageWords languageWords;

    public void setLanguageWords(LanguageWords languageWords) {
        // Only stores the reference. No rebind is requested, so setting words changes no view by
        // itself.
        this.languageWords = languageWords;
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    public SheetFragmentBranchesBinding(View root) {
        super(root);
        // Seven slots cover the ids numbered 1 to 6. et_search is 4, so etSearch is read from
        // views[4] and cast to ElmerioEditText.
        Object[] views = mapBindings(root, 7, null, viewsWithIds);
        rvBranches = (RecyclerView) views[1];
        layoutNoBranchFound = (ConstraintLayout) views[2];
        btnConfirm = (ElmerioButtonView) views[3];
        etSearch = (ElmerioEditText) views[4];
        tvAlertEmptyCart = (ElmerioTextView) views[5];
        tvNoBranchFound = (ElmerioTextView) views[6];
        setRootTag(root);
    }

    public static SheetFragmentBranchesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_branches, parent, attachToParent, null);
    }
}
