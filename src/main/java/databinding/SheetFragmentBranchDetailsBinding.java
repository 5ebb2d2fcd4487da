/*
 * Binds the branch-details sheet: a contact heading, three contact rows for phone, telephone and
 * WhatsApp, a working-hours heading and list, and a container for a map fragment. The constructor
 * gets all seven views from an eight-slot array that mapBindings fills, given the id map. It casts
 * each view to its field's type, then tags the root so the binding can be reached from the view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout sheet_fragment_branch_details. */
public class SheetFragmentBranchDetailsBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.contact_info_title, 1);
        viewsWithIds.put(R.id.phone, 2);
        viewsWithIds.put(R.id.telephone, 3);
        viewsWithIds.put(R.id.whatsapp, 4);
        viewsWithIds.put(R.id.working_hours_title, 5);
        viewsWithIds.put(R.id.working_hours, 6);
        viewsWithIds.put(R.id.map, 7);
    }

    public final ElmerioTextView contactInfoTitle;
    public final ElmerioTextWithIconView phone;
    public final ElmerioTextWithIconView telephone;
    public final ElmerioTextWithIconView whatsapp;
    public final ElmerioTextView workingHoursTitle;
    public final RecyclerView workingHours;
    public final FragmentContainerView map;

    public SheetFragmentBranchDetailsBinding(View root) {
        super(root);
        // Eight slots hold the ids numbered 1 to 7, and slot 0 is not read here. map is numbered
        // 7, so it is read from views[7] and cast to FragmentContainerView. A view of another type
        // under any of these ids throws ClassCastException at this point.
        Object[] views = mapBindings(root, 8, null, viewsWithIds);
        contactInfoTitle = (ElmerioTextView) views[1];
        phone = (ElmerioTextWithIconView) views[2];
        telephone = (ElmerioTextWithIconView) views[3];
        whatsapp = (ElmerioTextWithIconView) views[4];
        workingHoursTitle = (ElmerioTextView) views[5];
        workingHours = (RecyclerView) views[6];
        map = (FragmentContainerView) views[7];
        setRootTag(root);
    }

    public static SheetFragmentBranchDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_branch_details, parent, attachToParent, null);
    }
}
