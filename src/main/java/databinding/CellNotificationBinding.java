/*
 * Finds a notification row's title and body text views by id at construction and exposes them as
 * final fields. inflate creates the row through the data binding library.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout cell_notification. */
public class CellNotificationBinding extends ViewDataBinding {

    public final ElmerioTextView titleText;
    public final ElmerioTextView bodyText;

    public CellNotificationBinding(View root) {
        super(root);
        this.titleText = root.findViewById(R.id.title_text);
        this.bodyText = root.findViewById(R.id.body_text);
        // The root's plain tag is cleared before setRootTag ties this binding to the root view.
        root.setTag(null);
        setRootTag(root);
    }

    public static CellNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_notification, parent, attachToParent, null);
    }
}
