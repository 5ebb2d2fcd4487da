/*
 * Binds the delete-account sheet's two buttons. The constructor finds them through the id table,
 * and setLw stores the words and asks for a rebind. executeBindings then writes the delete and
 * cancel labels. While the words are null, the buttons keep whatever text the layout gives them.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;

/** The binding of layout sheet_fragment_delete_account. */
public class SheetFragmentDeleteAccountBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is not given an
     * id here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.btn_delete, 1);
        viewsWithIds.put(R.id.btn_cancel, 2);
    }

    public final ElmerioButtonView btnDelete;
    public final ElmerioButtonView btnCancel;

    private LanguageWords lw;

    public void setLw(LanguageWords lw) {
        this.lw = lw;
        // Schedules executeBindings instead of writing the labels now.
        requestRebind();
    }

    public LanguageWords getLw() {
        return lw;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = lw;
        // With no words yet, the labels are left untouched.
        if (w == null) return;
        btnDelete.setText(w.getPages().getCustomers().get("delete_customer"));
        btnCancel.setText(w.getCommon().getElements().get("cancel"));
    }

    public SheetFragmentDeleteAccountBinding(View root) {
        super(root);
        // The array has three slots because the highest mapped index is 2. The buttons sit at
        // views[1] and views[2], and a view of another type in the layout makes the casts below
        // fail.
        Object[] views = mapBindings(root, 3, null, viewsWithIds);
        btnDelete = (ElmerioButtonView) views[1];
        btnCancel = (ElmerioButtonView) views[2];
        setRootTag(root);
    }

    public static SheetFragmentDeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_delete_account, parent, attachToParent, null);
    }
}
