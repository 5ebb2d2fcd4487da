/*
 * Binds a page made of a pull-to-refresh container, a list, a button and a comment-sending cell,
 * and keeps one final field for each. The one-argument constructor finds each view by id under the
 * root and passes them to the full constructor, which only stores them. It then clears the root's
 * tag and marks the root with this binding. inflate goes through the data binding library and
 * passes no binding component.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.SendCommentCell;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;

/** The binding of layout fragment_page_info. */
public class FragmentPageInfoBinding extends ViewDataBinding {

    /**
     * Maps each view id to a slot number, from swipe_refresh at 1 to send_comment at 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.send_comment, 4);
    }

    public final ElmerioSwipeToRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final ElmerioButtonView button;
    public final SendCommentCell sendComment;
    public long mDirtyFlags;

    public FragmentPageInfoBinding(View root) {
        // No binding component is passed. If the layout has no child with one of these ids,
        // findViewById returns null and that field is left null.
        this(null, root, root.findViewById(R.id.swipe_refresh), root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.button), root.findViewById(R.id.send_comment));
        // The tag is cleared before setRootTag stores this binding on the root, so the binding can
        // later be looked up from the view.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * The bindingComponent argument is accepted but not stored; each view is kept exactly as
     * given, null included.
     */
    public FragmentPageInfoBinding(Object bindingComponent, View root, ElmerioSwipeToRefreshLayout swipeRefresh,
            RecyclerView recyclerView, ElmerioButtonView button, SendCommentCell sendComment) {
        super(root);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.button = button;
        this.sendComment = sendComment;
    }

    public static FragmentPageInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The last argument is the binding component, which is null here as in every inflate in
        // this package.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_page_info, parent, attachToParent, null);
    }
}
