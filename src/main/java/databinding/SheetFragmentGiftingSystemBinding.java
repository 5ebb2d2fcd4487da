/*
 * Binds the gifting sheet. It holds two included sub-bindings, for the gift and receiver
 * information; two MotionLayouts, motionLayout and sheetView; a stepper; and two buttons.
 * setLanguageWords stores the words and requests a rebind. executeBindings then labels buttonView
 * with the cancel word and confirmButton with the confirm word. Most views come from the caller,
 * but the constructor looks up confirmButton by id in the root itself.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.elmerio.R;
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.GiftingStepper;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout sheet_fragment_gifting_system. */
public class SheetFragmentGiftingSystemBinding extends ViewDataBinding {

    /**
     * Slots 8 to 13 hold the directly mapped views, with sheet_view at 13. The included layouts
     * use 4 and 5, and their holder uses 6.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.close_button, 9);
        viewsWithIds.put(R.id.sheet_view, 13);
        viewsWithIds.put(R.id.title_text_view, 8);
        viewsWithIds.put(R.id.separator_view, 12);
        viewsWithIds.put(R.id.stepper, 10);
    }

    /**
     * Sized for fourteen slots, 0 to 13. The view at slot 6 contains view_gift_information at slot
     * 4 and view_receiver_information at slot 5, paired by position across the arrays.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(14);

    static {
        includes.setIncludes(6, new String[] {"view_gift_information", "view_receiver_information"}, new int[] {4, 5},
                new int[] {R.layout.view_gift_information, R.layout.view_receiver_information});
    }

    public final ElmerioTextWithIconView textWithIconView;
    public final ElmerioButtonView buttonView;
    public final ViewGiftInformationBinding giftingContent;
    public final ViewReceiverInformationBinding giftingDetails;
    public final ElmerioIcons closeButton;
    public final ConstraintLayout rootLayout;
    public final MotionLayout motionLayout;
    public final MotionLayout sheetView;
    public final ElmerioTextView titleTextView;
    public final View separatorView;
    public final GiftingStepper stepper;
    public final ElmerioButtonView confirmButton;
    public long dirtyFlags;

    private LanguageWords languageWords;

    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
        // Both button labels change on the scheduled rebind.
        requestRebind();
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = languageWords;
        // Null words leave both buttons with their layout text.
        if (w == null) return;
        // buttonView carries the cancel label and confirmButton the confirm label. Swapping these
        // keys swaps what the two buttons read.
        buttonView.setText(w.getCommon().getElements().get("cancel"));
        confirmButton.setText(w.getCommon().getElements().get("confirm"));
    }

    public SheetFragmentGiftingSystemBinding(Object bindingComponent, View root,
            ElmerioTextWithIconView textWithIconView, ElmerioButtonView buttonView,
            ViewGiftInformationBinding giftingContent, ViewReceiverInformationBinding giftingDetails,
            ElmerioIcons closeButton, ConstraintLayout rootLayout, MotionLayout motionLayout,
            MotionLayout sheetView, ElmerioTextView titleTextView, View separatorView,
            GiftingStepper stepper) {
        super(root);
        this.textWithIconView = textWithIconView;
        this.buttonView = buttonView;
        this.giftingContent = giftingContent;
        this.giftingDetails = giftingDetails;
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.motionLayout = motionLayout;
        this.sheetView = sheetView;
        this.titleTextView = titleTextView;
        this.separatorView = separatorView;
        this.stepper = stepper;
        // confirmButton gets no constructor parameter and no slot. It is found by id in root, so
        // it is null if the inflated layout lacks confirm_button, and executeBindings would then
        // throw once words are set.
        this.confirmButton = root.findViewById(R.id.confirm_button);
    }

    public static SheetFragmentGiftingSystemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_gifting_system, parent, attachToParent, null);
    }
}
