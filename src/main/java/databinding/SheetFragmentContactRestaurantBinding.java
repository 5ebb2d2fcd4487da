/*
 * Inflates the contact-restaurant sheet and gives code its LinearLayout root, through getRoot, and
 * its single RecyclerView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmerio.R;

/** The view binding of layout sheet_fragment_contact_restaurant (no data binding: no mapper entry). */
public class SheetFragmentContactRestaurantBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final RecyclerView recyclerView;

    private SheetFragmentContactRestaurantBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SheetFragmentContactRestaurantBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout's own root, which the
        // LinearLayout cast needs. parent still supplies the layout params, and attaching is then
        // done by hand.
        View root = inflater.inflate(R.layout.sheet_fragment_contact_restaurant, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        // recyclerView is null when the layout has no recycler_view id.
        return new SheetFragmentContactRestaurantBinding((LinearLayout) root, root.findViewById(R.id.recycler_view));
    }
}
