/*
 * Binds a titled radio-group section: title, description and field-title texts above a list, with
 * the root itself kept as a LinearLayout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout section_radio_group_with_title. */
public class SectionRadioGroupWithTitleBinding extends ViewDataBinding {

    /**
     * Pairs the four child view ids with slot numbers. The root has no entry here because it is
     * taken directly from the root argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_field_title, 3);
        sViewsWithIds.put(R.id.rv_radio_group_with_title, 4);
    }

    public final RecyclerView rvRadioGroupWithTitle;
    public final ElmerioTextView tvDescription;
    public final ElmerioTextView tvFieldTitle;
    public final ElmerioTextView tvTitle;
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    public SectionRadioGroupWithTitleBinding(Object bindingComponent, View root, RecyclerView rvRadioGroupWithTitle, ElmerioTextView tvDescription, ElmerioTextView tvFieldTitle, ElmerioTextView tvTitle) {
        super(root);
        this.rvRadioGroupWithTitle = rvRadioGroupWithTitle;
        this.tvDescription = tvDescription;
        this.tvFieldTitle = tvFieldTitle;
        this.tvTitle = tvTitle;
        // Casts the root argument itself, so the layout's top view must be a LinearLayout or
        // construction throws ClassCastException.
        this.mboundView0 = (LinearLayout) root;
    }

    /**
     * Inflates section_radio_group_with_title. Because of the root cast in the constructor, the
     * layout file's top element must stay a LinearLayout.
     */
    public static SectionRadioGroupWithTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_radio_group_with_title, parent, attachToParent, null);
    }
}
