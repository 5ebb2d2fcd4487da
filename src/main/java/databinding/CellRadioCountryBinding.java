/*
 * Holds the flag image, icon, background ConstraintLayout and radio button of the
 * cell_radio_country layout as final fields set by the constructor. Two inflate overloads build
 * the binding from the layout resource; the one-argument form delegates to the three-argument one
 * with no parent.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_radio_country. */
public class CellRadioCountryBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots: vBackground 2, ivFlag 3, rbCountry 4. icon has no entry.
        sViewsWithIds.put(R.id.vBackground, 2);
        sViewsWithIds.put(R.id.ivFlag, 3);
        sViewsWithIds.put(R.id.rbCountry, 4);
    }

    public final ShapeableImageView ivFlag;
    public final ElmerioIcons icon;
    public final ConstraintLayout vBackground;
    public final RadioButton rbCountry;
    public long mDirtyFlags;

    public CellRadioCountryBinding(Object bindingComponent, View root, ShapeableImageView ivFlag, ElmerioIcons icon, ConstraintLayout vBackground, RadioButton rbCountry) {
        super(root);
        this.ivFlag = ivFlag;
        this.icon = icon;
        this.vBackground = vBackground;
        this.rbCountry = rbCountry;
    }

    public static CellRadioCountryBinding inflate(LayoutInflater inflater) {
        // With a null parent nothing is attached, and LayoutInflater has no parent to read the
        // root's layout_ attributes against, so those attributes are dropped until the view is
        // added to a container with its own params.
        return inflate(inflater, null, false);
    }

    public static CellRadioCountryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_radio_country, parent, attachToParent, null);
    }
}
