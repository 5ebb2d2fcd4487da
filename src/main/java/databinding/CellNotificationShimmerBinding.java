/*
 * Binds a notification placeholder layout that exposes no child views, so the binding only
 * inflates the layout and tags its root with itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_notification_shimmer. */
public class CellNotificationShimmerBinding extends ViewDataBinding {

    public CellNotificationShimmerBinding(View root) {
        super(root);
        // Clear the plain tag first; setRootTag then stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    public static CellNotificationShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_notification_shimmer, parent,
                attachToParent, null);
    }
}
