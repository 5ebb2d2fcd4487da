/*
 * Holds the single FrameLayout container of a sheet that hosts a custom view, stored exactly as
 * passed to the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout sheet_fragment_custom_view_from_webview. */
public class SheetFragmentCustomViewFromWebviewBinding extends ViewDataBinding {

    public final FrameLayout containerLayout;
    public long dirtyFlags;

    public SheetFragmentCustomViewFromWebviewBinding(Object bindingComponent, View root,
            FrameLayout containerLayout) {
        super(root);
        this.containerLayout = containerLayout;
    }

    /**
     * Inflates sheet_fragment_custom_view_from_webview into parent and attaches it only when
     * attachToParent is true. It returns the binding built for it.
     */
    public static SheetFragmentCustomViewFromWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_custom_view_from_webview, parent, attachToParent, null);
    }
}
