/*
 * Holds the map, the button and the root of a fragment_add_new_address layout for data binding.
 * The constructor stores the views it is given, and inflate leaves layout creation to the data
 * binding library with no binding component.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.google.android.gms.maps.MapView;

/** The binding of layout fragment_add_new_address. */
public class FragmentAddNewAddressBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps button_view to slot 2 and map_view to slot 1.
        sViewsWithIds.put(R.id.button_view, 2);
        sViewsWithIds.put(R.id.map_view, 1);
    }

    public final ElmerioButtonView buttonView;
    public final ConstraintLayout rootLayout;
    public final MapView mapView;
    /** The confirm button, under the name its screen uses. */
    public final ElmerioButtonView btnConfirm;
    public long mDirtyFlags;

    public FragmentAddNewAddressBinding(Object bindingComponent, View root, ElmerioButtonView buttonView, ConstraintLayout rootLayout, MapView mapView) {
        super(root);
        this.buttonView = buttonView;
        this.rootLayout = rootLayout;
        this.mapView = mapView;
        // Same object as buttonView, so a change made through either field shows on the one
        // button.
        this.btnConfirm = buttonView;
    }

    public static FragmentAddNewAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_new_address, parent, attachToParent, null);
    }
}
