/*
 * Holds the send-as-gift section: an icon, a labelled text-with-icon view and two message texts
 * inside a container, all supplied by the caller.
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
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout section_send_as_gift. */
public class SectionSendAsGiftBinding extends ViewDataBinding {

    /**
     * Pairs the icon, the two message texts and the label with slot numbers; the container has no
     * entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.tv_msg2, 2);
        sViewsWithIds.put(R.id.tv_msg1, 3);
        sViewsWithIds.put(R.id.tv_label, 4);
    }

    public final ConstraintLayout container;
    public final ElmerioIcons icon;
    public final ElmerioTextWithIconView tvLabel;
    public final ElmerioTextView tvMsg1;
    public final ElmerioTextView tvMsg2;
    public long mDirtyFlags;

    /**
     * tvMsg1 and tvMsg2 share a type and are matched by position, so swapping them compiles but
     * swaps the messages. container is stored apart from the root that goes to the base class.
     */
    public SectionSendAsGiftBinding(Object bindingComponent, View root, ConstraintLayout container, ElmerioIcons icon, ElmerioTextWithIconView tvLabel, ElmerioTextView tvMsg1, ElmerioTextView tvMsg2) {
        super(root);
        this.container = container;
        this.icon = icon;
        this.tvLabel = tvLabel;
        this.tvMsg1 = tvMsg1;
        this.tvMsg2 = tvMsg2;
    }

    /**
     * Inflates section_send_as_gift with a null binding component. When attachToParent is false,
     * the view is returned without being added to parent.
     */
    public static SectionSendAsGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_send_as_gift, parent, attachToParent, null);
    }
}
