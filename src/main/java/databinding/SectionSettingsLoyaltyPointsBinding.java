/*
 * Holds the loyalty-points section in settings: an image shown through a ShapeableImageView, a
 * label with an icon, and a message text. They sit under a container view that is passed in
 * separately from the root.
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
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout section_settings_loyalty_points. */
public class SectionSettingsLoyaltyPointsBinding extends ViewDataBinding {

    /**
     * Pairs the image, message and label ids with slot numbers, filled once when the class loads;
     * the container passed as rootView has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_loyalty_points, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.tv_label, 3);
    }

    public final ShapeableImageView imgLoyaltyPoints;
    public final ConstraintLayout rootView;
    public final ElmerioTextWithIconView tvLabel;
    public final ElmerioTextView tvMsg;
    public long mDirtyFlags;

    /**
     * Each argument is stored as given. rootView is separate from root, which goes to the base
     * class.
     */
    public SectionSettingsLoyaltyPointsBinding(Object bindingComponent, View root, ShapeableImageView imgLoyaltyPoints, ConstraintLayout rootView, ElmerioTextWithIconView tvLabel, ElmerioTextView tvMsg) {
        super(root);
        this.imgLoyaltyPoints = imgLoyaltyPoints;
        this.rootView = rootView;
        this.tvLabel = tvLabel;
        this.tvMsg = tvMsg;
    }

    /**
     * Inflates section_settings_loyalty_points with a null binding component; attachToParent
     * decides whether the result is added to parent.
     */
    public static SectionSettingsLoyaltyPointsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_settings_loyalty_points, parent, attachToParent, null);
    }
}
