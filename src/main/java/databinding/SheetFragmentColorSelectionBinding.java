/*
 * Binds the color-picker sheet: a picker view with alpha and brightness slide bars, an alpha tile,
 * a hex-code field, clear and cancel icons, a title, a separator and a confirm button, inside two
 * constraint layouts. The constructor takes every view ready-made and stores it without reading
 * the id map. Words arrive through setLanguageWords, which requests a rebind. executeBindings then
 * labels the confirm button from the common elements entry confirm.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.skydoves.colorpickerview.AlphaTileView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

/** The binding of layout sheet_fragment_color_selection. */
public class SheetFragmentColorSelectionBinding extends ViewDataBinding {

    /**
     * Eight of the twelve views have an entry here, each under its own slot number. The other four
     * views, including buttonView, have none, and the constructor does not read this map.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.alpha_slide_bar, 8);
        viewsWithIds.put(R.id.brightness_slide_bar, 9);
        viewsWithIds.put(R.id.color_picker_view, 7);
        viewsWithIds.put(R.id.et_hexa_color, 12);
        viewsWithIds.put(R.id.clear_btn, 10);
        viewsWithIds.put(R.id.cancel_btn, 5);
        viewsWithIds.put(R.id.separator_view, 6);
        viewsWithIds.put(R.id.title_text_view, 4);
    }

    public final AlphaSlideBar alphaSlideBar;
    public final AlphaTileView alphaTileView;
    public final BrightnessSlideBar brightnessSlideBar;
    public final ElmerioButtonView buttonView;
    public final ColorPickerView colorPickerView;
    public final ElmerioEditText etHexaColor;
    public final ElmerioIcons clearBtn;
    public final ElmerioIcons cancelBtn;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout rootLayout;
    public final View separatorView;
    public final ElmerioTextView titleTextView;
    public long dirtyFlags;

    private LanguageWords languageWords;

    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
        // Schedules executeBindings so the new words reach the confirm button.
        requestRebind();
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = languageWords;
        // When no words are set, the button keeps the text it already has.
        if (w == null) return;
        buttonView.setText(w.getCommon().getElements().get("confirm"));
    }

    public SheetFragmentColorSelectionBinding(Object bindingComponent, View root, AlphaSlideBar alphaSlideBar,
            AlphaTileView alphaTileView, BrightnessSlideBar brightnessSlideBar, ElmerioButtonView buttonView,
            ColorPickerView colorPickerView, ElmerioEditText etHexaColor, ElmerioIcons clearBtn,
            ElmerioIcons cancelBtn, ConstraintLayout containerLayout, ConstraintLayout rootLayout,
            View separatorView, ElmerioTextView titleTextView) {
        super(root);
        this.alphaSlideBar = alphaSlideBar;
        this.alphaTileView = alphaTileView;
        this.brightnessSlideBar = brightnessSlideBar;
        this.buttonView = buttonView;
        this.colorPickerView = colorPickerView;
        this.etHexaColor = etHexaColor;
        this.clearBtn = clearBtn;
        this.cancelBtn = cancelBtn;
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
        this.separatorView = separatorView;
        this.titleTextView = titleTextView;
    }

    public static SheetFragmentColorSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates sheet_fragment_color_selection into parent and attaches it only when
        // attachToParent is true. It returns the binding built for it, with no binding component.
        return inflateInternal(inflater, R.layout.sheet_fragment_color_selection, parent, attachToParent, null);
    }
}
