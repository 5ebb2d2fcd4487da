// Stands in for androidx.databinding.DataBinderMapper (the data-binding runtime, not served by
// Maven): what a mapper from layouts to their binding classes answers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    // The binding for a layout's root view, or null when the layout is not this mapper's.
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    // The binding for the root views of a <merge> layout, or null.
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    // The layout id for a root view's tag, or 0.
    public abstract int getLayoutId(String tag);

    // Other mappers whose layouts this one's bindings use.
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
