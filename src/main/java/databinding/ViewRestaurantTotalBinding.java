package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout view_restaurant_total. */
public class ViewRestaurantTotalBinding extends ViewDataBinding {

    public ViewRestaurantTotalBinding(View root) {
        super(root);
        setRootTag(root);
    }

    public static ViewRestaurantTotalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_restaurant_total, parent, attachToParent, null);
    }
}
