/*
 * Binds view_phone_number: a country layout, a flag image, a code text view, an arrow icon and a
 * phone edit text. The static map indexes four ids, including an error_view that has no field
 * here. inflate builds the binding from the layout resource through the base class.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout view_phone_number. */
public class ViewPhoneNumberBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.phone_edit_text, 1);
        VIEWS_WITH_IDS.put(R.id.country_layout, 2);
        VIEWS_WITH_IDS.put(R.id.error_view, 3);
        VIEWS_WITH_IDS.put(R.id.arrow_icon, 6);
    }

    public final ConstraintLayout countryLayout;
    public final ShapeableImageView countryFlagView;
    public final ElmerioEditText phoneEditText;
    public final ElmerioIcons arrowIcon;
    public final ElmerioTextView codeTextView;
    public long dirtyFlags;

    /**
     * As in the delivery-type binding, root comes first and the binding component last; most other
     * bindings in this package put the binding component first.
     */
    public ViewPhoneNumberBinding(View root, ConstraintLayout countryLayout,
            ShapeableImageView countryFlagView, ElmerioEditText phoneEditText,
            ElmerioIcons arrowIcon, ElmerioTextView codeTextView, Object bindingComponent) {
        super(root);
        this.countryLayout = countryLayout;
        this.countryFlagView = countryFlagView;
        this.phoneEditText = phoneEditText;
        this.arrowIcon = arrowIcon;
        this.codeTextView = codeTextView;
    }

    public static ViewPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, the inflated root becomes a child of parent before the binding
        // is returned.
        return inflateInternal(inflater, R.layout.view_phone_number, parent, attachToParent, null);
    }
}
