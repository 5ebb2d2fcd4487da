/*
 * Holds the title and the testimonials list of layout view_testimonials, both passed into the
 * constructor. inflate builds the binding from that layout, and VIEWS_WITH_IDS maps the title to
 * slot 1 and the list to slot 2.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout view_testimonials. */
public class ViewTestimonialsBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.title_view, 1);
        VIEWS_WITH_IDS.put(R.id.testimonials_list, 2);
    }

    public final RecyclerView testimonialsList;
    public final ElmerioTextView titleView;
    public long dirtyFlags;

    public ViewTestimonialsBinding(Object bindingComponent, View root,
            RecyclerView testimonialsList, ElmerioTextView titleView) {
        // The list argument comes before the title, the reverse of their slot order; each is
        // stored as given, with no lookup.
        super(root);
        this.testimonialsList = testimonialsList;
        this.titleView = titleView;
    }

    public static ViewTestimonialsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_testimonials, parent, attachToParent, null);
    }
}
