/*
 * Binds the total bar of layout view_restaurant_total by looking up its cart container and its
 * send-order button in root by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioButtonView;

/** The binding of layout view_restaurant_total. */
public class ViewRestaurantTotalBinding extends ViewDataBinding {

    public final View cartContainer;
    public final ElmerioButtonView btnSendOrder;

    public ViewRestaurantTotalBinding(View root) {
        super(root);
        // Each lookup returns null when root's tree has no view with that id; setRootTag
        // afterwards ties this binding to root.
        this.cartContainer = root.findViewById(R.id.cartContainer);
        this.btnSendOrder = root.findViewById(R.id.btnSendOrder);
        setRootTag(root);
    }

    public static ViewRestaurantTotalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_restaurant_total, parent, attachToParent, null);
    }
}
