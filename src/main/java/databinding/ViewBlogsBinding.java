/*
 * Binds the view_blogs layout without keeping any child views. The constructor only tags the root,
 * and inflate passes the layout id to inflateInternal with null as its last argument.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout view_blogs. */
public class ViewBlogsBinding extends ViewDataBinding {

    public ViewBlogsBinding(View root) {
        super(root);
        setRootTag(root);
    }

    public static ViewBlogsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_blogs, parent, attachToParent, null);
    }
}
