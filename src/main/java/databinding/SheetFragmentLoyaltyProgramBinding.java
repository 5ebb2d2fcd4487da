/*
 * Holds references to the back icon, list and title of the loyalty program sheet and sets no text
 * or data itself. The static table pairs three view ids with slot indices. inflate builds the
 * binding from the sheet_fragment_loyalty_program layout.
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
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_loyalty_program. */
public class SheetFragmentLoyaltyProgramBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The indices are not in field order: the title takes 3, the back icon 4 and the list 5.
        viewsWithIds.put(R.id.back_icon, 4);
        viewsWithIds.put(R.id.recycler_view, 5);
        viewsWithIds.put(R.id.title_text, 3);
    }

    public final ElmerioIcons backIcon;
    public final RecyclerView recyclerView;
    public final ElmerioTextView titleText;
    public long dirtyFlags;

    public SheetFragmentLoyaltyProgramBinding(Object bindingComponent, View root, ElmerioIcons backIcon,
            RecyclerView recyclerView, ElmerioTextView titleText) {
        // Only root goes to the superclass, and the three views are stored exactly as passed in.
        super(root);
        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public static SheetFragmentLoyaltyProgramBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return inflateInternal(inflater, R.layout.sheet_fragment_loyalty_program, parent, attachToParent, null);
    }
}
