/*
 * Wraps the simple_item layout, whose root must be a FrameLayout, in a view binding that exposes
 * only that root. inflate creates it and adds it to the parent when asked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.elmerio.R;

/** The view binding of layout simple_item: a plain row, which its holder fills. */
public final class SimpleItemBinding implements ViewBinding {

    private final FrameLayout rootView;

    private SimpleItemBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SimpleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root can be cast and wrapped first. Attaching, if
        // requested, happens as a separate addView.
        View root = inflater.inflate(R.layout.simple_item, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Throws ClassCastException if the layout's root is not a FrameLayout.
        return new SimpleItemBinding((FrameLayout) root);
    }
}
