/*
 * Wraps the root of the section_custom_categories_famous_brands layout and exposes no child views;
 * the constructor only registers the binding and inflate builds the layout from its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout section_custom_categories_famous_brands. */
public class SectionCustomCategoriesFamousBrandsBinding extends ViewDataBinding {

    public SectionCustomCategoriesFamousBrandsBinding(View root) {
        super(root);
        // Nothing is mapped by id here; only the root is tied to this binding.
        setRootTag(root);
    }

    public static SectionCustomCategoriesFamousBrandsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_custom_categories_famous_brands, parent, attachToParent, null);
    }
}
