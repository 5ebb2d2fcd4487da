/*
 * Binds the order rating layout, which exposes no child views; the constructor clears the root's
 * plain tag and then records this binding on the root so the view can lead back to it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_order_rating. */
public class CellOrderRatingBinding extends ViewDataBinding {

    public CellOrderRatingBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
    }

    public static CellOrderRatingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_order_rating, parent, attachToParent, null);
    }
}
