package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/**
 * The bindings of the adapters' row layouts that the mapper's numbered table does not hold
 * (com.elmerio.DataBinderMapperImpl asks here for a layout it has no entry for).
 */
public final class AdapterRowBindings {

    private AdapterRowBindings() {
    }

    /** The binding of [view], inflated from [layoutId], or null for a layout not held here. */
    public static ViewDataBinding bind(View view, int layoutId) {
        if (layoutId == R.layout.store_about_item) return new StoreAboutItemBinding(view);
        if (layoutId == R.layout.contact_item) return new ContactItemBinding(view);
        if (layoutId == R.layout.brand_item) return new BrandItemBinding(view);
        if (layoutId == R.layout.item_spacer) return new ItemSpacerBinding(view);
        if (layoutId == R.layout.selected_text_item) return new SelectedTextItemBinding(view);
        if (layoutId == R.layout.product_image_item) return new ProductImageItemBinding(view);
        if (layoutId == R.layout.brand_logo_item) return new BrandLogoItemBinding(view);
        if (layoutId == R.layout.text_item) return new TextItemBinding(view);
        return null;
    }
}
