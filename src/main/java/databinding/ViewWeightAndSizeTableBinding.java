/*
 * Binds layout view_weight_and_size_table: titles and values for weight and SKU, with a horizontal
 * separator view. The public constructor gathers the views with mapBindings and hands the filled
 * array to the private constructor, which casts each slot to its field and tags root.
 * setLanguageWords later fills the two title views from the store's words.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioTextView;

/**
 * The binding of layout view_weight_and_size_table: the mapper gives it the root alone, so it maps
 * its views.
 */
public class ViewWeightAndSizeTableBinding extends ViewDataBinding {

    /**
     * The five ids take slots 1 to 5; the array built from this map has 6 entries, so indices 0 to
     * 5 exist and slot 5 still fits.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.title_weight, 1);
        VIEWS_WITH_IDS.put(R.id.value_weight, 2);
        VIEWS_WITH_IDS.put(R.id.horizontal_sep, 3);
        VIEWS_WITH_IDS.put(R.id.title_skus, 4);
        VIEWS_WITH_IDS.put(R.id.value_skus, 5);
    }

    public final ElmerioTextView titleWeight;
    public final ElmerioTextView valueWeight;
    public final View horizontalSep;
    public final ElmerioTextView titleSkus;
    public final ElmerioTextView valueSkus;
    private LanguageWords languageWords;

    public ViewWeightAndSizeTableBinding(View root) {
        // mapBindings walks root's tree and puts each view whose id is in VIEWS_WITH_IDS at its
        // slot. For example, value_weight is mapped to 2, so its view lands in views[2].
        this(root, mapBindings(root, 6, null, VIEWS_WITH_IDS));
    }

    private ViewWeightAndSizeTableBinding(View root, Object[] views) {
        super(root);
        titleWeight = (ElmerioTextView) views[1];
        valueWeight = (ElmerioTextView) views[2];
        horizontalSep = (View) views[3];
        titleSkus = (ElmerioTextView) views[4];
        valueSkus = (ElmerioTextView) views[5];
        setRootTag(root);
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Takes the store's words and places the weight's and the SKU's titles. */
    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
        // A null argument clears the stored words but leaves the title views' current text as it
        // is.
        if (languageWords == null) return;
        titleWeight.setText(languageWords.getPages().getProducts().get("weight"));
        titleSkus.setText(languageWords.getPages().getProducts().get("sku"));
    }

    public static ViewWeightAndSizeTableBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_weight_and_size_table, parent, attachToParent,
                null);
    }
}
