/*
 * Wraps the cell_attachment layout with no child view fields; the constructor only clears the
 * root's plain tag and then registers this binding on the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_attachment. */
public class CellAttachmentBinding extends ViewDataBinding {

    public CellAttachmentBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
    }

    public static CellAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_attachment, parent, attachToParent, null);
    }
}
