/*
 * Wraps the root of the section_custom_categories_text_and_picture layout, exposes no child views,
 * and registers itself on that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout section_custom_categories_text_and_picture. */
public class SectionCustomCategoriesTextAndPictureBinding extends ViewDataBinding {

    public SectionCustomCategoriesTextAndPictureBinding(View root) {
        super(root);
        // Only the root is tied to this binding; no children are looked up.
        setRootTag(root);
    }

    public static SectionCustomCategoriesTextAndPictureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_custom_categories_text_and_picture, parent, attachToParent, null);
    }
}
