/*
 * Holds the quick-order section views: a header with a back button and a title, two title lines,
 * and a checkout button area. Five views arrive through the constructor, and four more are found
 * by id under the root when the binding is built.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout section_quick_order. */
public class SectionQuickOrderBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_title2, 2);
        sViewsWithIds.put(R.id.tv_title1, 3);
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.tv_header_title, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
    }

    public final ConstraintLayout rootView;
    public final ElmerioIcons btnBack;
    public final ElmerioTextView tvHeaderTitle;
    public final ElmerioTextView tvTitle1;
    public final ElmerioTextView tvTitle2;
    public final androidx.constraintlayout.widget.ConstraintLayout btnQuickCheckout;
    public final com.elmerio.views.widgets.ElmerioTextView tvButtonText;
    public final com.elmerio.views.widgets.ElmerioTextView tvSubTitle;
    public final com.elmerio.views.widgets.ElmerioTextView tvTitle;
    public long mDirtyFlags;

    /**
     * Takes root first and bindingComponent last, the reverse of the neighbouring binding classes.
     * The three ElmerioTextView arguments are matched by position, so swapping them compiles but
     * mislabels the titles.
     */
    public SectionQuickOrderBinding(View root, ConstraintLayout rootView, ElmerioIcons btnBack, ElmerioTextView tvHeaderTitle, ElmerioTextView tvTitle1, ElmerioTextView tvTitle2, Object bindingComponent) {
        super(root);
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        // These four views are looked up under root rather than passed in. Each is null if the
        // layout lacks that id, and a view of a different class under the id throws
        // ClassCastException.
        this.btnQuickCheckout = root.findViewById(com.elmerio.R.id.btn_quick_checkout);
        this.tvButtonText = root.findViewById(com.elmerio.R.id.tv_button_text);
        this.tvSubTitle = root.findViewById(com.elmerio.R.id.tv_sub_title);
        this.tvTitle = root.findViewById(com.elmerio.R.id.tv_title);
    }

    /**
     * Inflates section_quick_order with a null binding component; attachToParent decides whether
     * the result is added to parent.
     */
    public static SectionQuickOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_quick_order, parent, attachToParent, null);
    }
}
