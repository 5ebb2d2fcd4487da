/*
 * Binds the title, description, send-as-gift container and its text in the section_gifting layout,
 * plus a send-gift view. mapBindings fills a five-slot array from the id table, and the private
 * constructor casts slots 1 to 4. The send-gift view is then found with findViewById instead of
 * through the table.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout section_gifting. */
public class SectionGiftingBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        // layout_send_as_gift in slot 3 must be a ConstraintLayout to pass the cast below.
        sViewsWithIds.put(R.id.layout_send_as_gift, 3);
        sViewsWithIds.put(R.id.tv_send_as_gift, 4);
    }

    public final ElmerioTextView tvTitle;
    public final ElmerioTextView tvDescription;
    public final ConstraintLayout layoutSendAsGift;
    public final ElmerioTextView tvSendAsGift;
    public final android.view.View btnSendGift;

    public SectionGiftingBinding(View root) {
        // Five slots cover indices 0 to 4; btn_send_gift has no slot because it is resolved
        // separately.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    private SectionGiftingBinding(View root, Object[] bindings) {
        super(root);
        tvTitle = (ElmerioTextView) bindings[1];
        tvDescription = (ElmerioTextView) bindings[2];
        layoutSendAsGift = (ConstraintLayout) bindings[3];
        tvSendAsGift = (ElmerioTextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
        // findViewById searches the root's subtree and returns null when no view has
        // btn_send_gift, so btnSendGift may be null.
        this.btnSendGift = root.findViewById(com.elmerio.R.id.btn_send_gift);
    }

    public static SectionGiftingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_gifting, parent, attachToParent, null);
    }
}
