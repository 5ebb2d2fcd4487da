/*
 * Binds the all-comments sheet: a close icon, a sort control, the comment list, an empty-state
 * view and a cell for sending a comment. The constructor takes each view from a six-slot array
 * that mapBindings fills, given the id map. It casts each view to its type and then tags the root
 * with the binding.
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
import com.elmerio.views.SendCommentCell;
import com.elmerio.views.arrangeSort.ArrangeSortView;
import com.elmerio.views.widgets.ElmerioIcons;

/** The binding of layout sheet_fragment_all_comments. */
public class SheetFragmentAllCommentsBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.close_button, 1);
        viewsWithIds.put(R.id.sort_view, 2);
        viewsWithIds.put(R.id.comments_list, 3);
        viewsWithIds.put(R.id.empty_view, 4);
        viewsWithIds.put(R.id.send_cell, 5);
    }

    public final ElmerioIcons closeButton;
    public final ArrangeSortView sortView;
    public final RecyclerView commentsList;
    public final NewEmptyStateView emptyView;
    public final SendCommentCell sendCell;

    public SheetFragmentAllCommentsBinding(View root) {
        super(root);
        // Six slots cover the ids numbered 1 to 5, and slot 0 is not read here. send_cell maps to
        // 5, so sendCell comes from views[5]. A view of the wrong type there makes the cast throw
        // ClassCastException.
        Object[] views = mapBindings(root, 6, null, viewsWithIds);
        closeButton = (ElmerioIcons) views[1];
        sortView = (ArrangeSortView) views[2];
        commentsList = (RecyclerView) views[3];
        emptyView = (NewEmptyStateView) views[4];
        sendCell = (SendCommentCell) views[5];
        setRootTag(root);
    }

    /**
     * Inflates sheet_fragment_all_comments into parent and attaches it only when attachToParent is
     * true.
     */
    public static SheetFragmentAllCommentsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_all_comments, parent, attachToParent, null);
    }
}
