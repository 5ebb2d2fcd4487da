/*
 * Binds the review support-links section: a title and two icons inside a container. Each view is
 * held under two names: a descriptive one, and an mboundView one numbered from 0 for the container
 * up to 3.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout section_review_support_links. */
public class SectionReviewSupportLinksBinding extends ViewDataBinding {

    public final ElmerioIcons ivAll;
    public final ElmerioIcons ivDesign;
    public final ConstraintLayout rootView;
    public final ElmerioTextView tvTitle;
    /**
     * The mboundView fields point at the same objects as rootView, tvTitle, ivDesign and ivAll, so
     * a change made through one name shows through the other.
     */
    public final ConstraintLayout mboundView0;
    public final ElmerioTextView mboundView1;
    public final ElmerioIcons mboundView2;
    public final ElmerioIcons mboundView3;
    /**
     * Public and not final. The constructor leaves it null, so code that reads it must handle null
     * until a caller assigns it.
     */
    public LanguageWords languageWords;
    public long mDirtyFlags;

    public SectionReviewSupportLinksBinding(Object bindingComponent, View root, ElmerioIcons ivAll, ElmerioIcons ivDesign, ConstraintLayout rootView, ElmerioTextView tvTitle) {
        super(root);
        this.ivAll = ivAll;
        this.ivDesign = ivDesign;
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.mboundView0 = rootView;
        this.mboundView1 = tvTitle;
        this.mboundView2 = ivDesign;
        this.mboundView3 = ivAll;
    }

    public static SectionReviewSupportLinksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_review_support_links, parent, attachToParent, null);
    }
}
