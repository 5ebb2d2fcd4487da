package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_notification. */
public class CellNotificationBinding extends ViewDataBinding {

    public CellNotificationBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
    }

    public static CellNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_notification, parent, attachToParent, null);
    }
}
