/*
 * Wraps the section_pager layout as a view binding holding a FrameLayout root and one
 * RecyclerView. inflate always inflates without attaching, adds the root to parent itself when
 * asked, and then passes the root to bind. bind looks up the list, throws if the list is absent,
 * and builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmerio.R;

/** The view binding of layout section_pager: a home page section's horizontal pager list. */
public final class SectionPagerBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final RecyclerView recyclerView;

    private SectionPagerBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SectionPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.section_pager, parent, false);
        // Because the root is added here and not by the inflater, parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionPagerBinding bind(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            // The message names the missing id's resource name so a layout mismatch shows up at
            // once rather than as a later null.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        // The cast requires the layout's root to be a FrameLayout.
        return new SectionPagerBinding((FrameLayout) rootView, recyclerView);
    }
}
