/*
 * Binds the view_brand_info layout without keeping any child views. The constructor only tags the
 * root, and inflate passes the layout id to inflateInternal with null as its last argument.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout view_brand_info. */
public class ViewBrandInfoBinding extends ViewDataBinding {

    public ViewBrandInfoBinding(View root) {
        super(root);
        setRootTag(root);
    }

    public static ViewBrandInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_brand_info, parent, attachToParent, null);
    }
}
