/*
 * Holds typed references to the eight views of the fragment_branches layout, the branch picker.
 * They are the photo slider with its placeholder and pager indicator, the branch list, the
 * delivery and pick-up type views and the confirm button. Four of them are also exposed under
 * second names. setLanguageWords fills the confirm button's text from the store's words.
 */
package databinding;

import com.elmerio.features.menuTheme.branches.views.DeliveryTypeView;
import com.elmerio.models.LanguageWords;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.pagerIndicator.PagerIndicator;
import com.elmerio.views.widgets.ElmerioButtonView;

/** The binding of layout fragment_branches. */
public class BranchesBindingImpl extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View sliderPlaceholder;
    public final ElmerioButtonView confirmButton;
    public final RecyclerView sliderList;
    public final PagerIndicator pagerIndicator;
    public final RecyclerView branchesList;
    public final ConstraintLayout branchesContainer;
    public final DeliveryTypeView delivery;
    public final DeliveryTypeView pickup;
    private LanguageWords languageWords;
    /** The same views under the names the type switch uses: the list, delivery and pick-up, the photos. */
    public final RecyclerView recyclerView;
    public final DeliveryTypeView optionsTypeView;
    public final DeliveryTypeView branchesTypeView;
    public final RecyclerView photosLayout;
    public long mDirtyFlags;

    public BranchesBindingImpl(View root) {
        // mapBindings fills 9 slots. Slots 1 to 8 are read and slot 0 is not.
        this(root, mapBindings(root, 9, null, sViewsWithIds));
    }

    private BranchesBindingImpl(View root, Object[] views) {
        super(root);
        this.sliderPlaceholder = (View) views[1];
        this.confirmButton = (ElmerioButtonView) views[2];
        this.sliderList = (RecyclerView) views[3];
        this.pagerIndicator = (PagerIndicator) views[4];
        this.branchesList = (RecyclerView) views[5];
        this.branchesContainer = (ConstraintLayout) views[6];
        this.delivery = (DeliveryTypeView) views[7];
        this.pickup = (DeliveryTypeView) views[8];
        // These aliases are the same objects as branchesList, delivery, pickup and sliderList, so
        // a change made through one name shows through the other.
        this.recyclerView = branchesList;
        this.optionsTypeView = delivery;
        this.branchesTypeView = pickup;
        this.photosLayout = sliderList;
        // Clears the tags of the root and of each bound view, then setRootTag records this binding
        // on the root.
        root.setTag(null);
        sliderPlaceholder.setTag(null);
        confirmButton.setTag(null);
        sliderList.setTag(null);
        pagerIndicator.setTag(null);
        branchesList.setTag(null);
        branchesContainer.setTag(null);
        delivery.setTag(null);
        pickup.setTag(null);
        setRootTag(root);
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Takes the store's words and places the confirm button's. */
    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
        // A null words object leaves the button's text unchanged. Otherwise the common elements'
        // "confirm" entry is set, and a missing entry passes null to setText.
        if (languageWords != null) confirmButton.setText(languageWords.getCommon().getElements().get("confirm"));
    }

    public static BranchesBindingImpl inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_branches through inflateInternal, attaching to parent only when
        // attachToParent is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_branches, parent, attachToParent, null);
    }
}
