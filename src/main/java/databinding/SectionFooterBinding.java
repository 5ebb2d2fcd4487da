/*
 * Holds the views of the section_footer layout: the next arrow, the language-change and content
 * containers, the socials list, a plain view and four text views for app language, version and
 * credits. The constructor receives each view as an argument and copies it into a final field. The
 * static table maps eight of these ids to slots 2 through 9, and inflate builds the layout from
 * its id.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout section_footer. */
public class SectionFooterBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers run from 2 to 9; no id here takes slot 1.
        sViewsWithIds.put(R.id.btn_arrow_next, 2);
        sViewsWithIds.put(R.id.rv_socials, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.tv_powered_by_elmerio, 5);
        sViewsWithIds.put(R.id.tv_current_app_language, 6);
        sViewsWithIds.put(R.id.view0, 7);
        sViewsWithIds.put(R.id.tv_app_version, 8);
        sViewsWithIds.put(R.id.tv_app_language, 9);
    }

    public final ImageView btnArrowNext;
    public final ConstraintLayout btnLayoutChangeLang;
    public final ConstraintLayout contentLayout;
    public final RecyclerView rvSocials;
    public final View view0;
    public final ElmerioTextView tvAppLanguage;
    public final ElmerioTextView tvAppVersion;
    public final ElmerioTextView tvCurrentAppLanguage;
    public final ElmerioTextView tvPoweredByElmerio;
    public long mDirtyFlags;

    /**
     * The btnLayoutChangeLanguage argument is stored in the btnLayoutChangeLang field;
     * bindingComponent is not kept and setRootTag is not called.
     */
    public SectionFooterBinding(Object bindingComponent, View root, ImageView btnArrowNext, ConstraintLayout btnLayoutChangeLanguage, ConstraintLayout contentLayout, RecyclerView rvSocials, View view0, ElmerioTextView tvAppLanguage, ElmerioTextView tvAppVersion, ElmerioTextView tvCurrentAppLanguage, ElmerioTextView tvPoweredByElmerio) {
        super(root);
        this.btnArrowNext = btnArrowNext;
        this.btnLayoutChangeLang = btnLayoutChangeLanguage;
        this.contentLayout = contentLayout;
        this.rvSocials = rvSocials;
        this.view0 = view0;
        this.tvAppLanguage = tvAppLanguage;
        this.tvAppVersion = tvAppVersion;
        this.tvCurrentAppLanguage = tvCurrentAppLanguage;
        this.tvPoweredByElmerio = tvPoweredByElmerio;
    }

    /**
     * Passes a null binding component; attachToParent decides whether parent gets the inflated
     * root.
     */
    public static SectionFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_footer, parent, attachToParent, null);
    }
}
