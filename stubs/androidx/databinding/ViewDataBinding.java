// Stands in for androidx.databinding.ViewDataBinding (the data-binding runtime, not served by
// Maven): the base of every binding class, with the members the app's bindings and mapper call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.elmerio.R;

public abstract class ViewDataBinding implements ViewBinding {

    private final View mRoot;
    private boolean mPendingRebind;
    // The binding whose layout includes this one; it runs the bindings of both.
    public ViewDataBinding mContainingBinding;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    // A binding with expressions overrides this to raise all its dirty flags, then calls it.
    public void invalidateAll() {
        requestRebind();
    }

    // Applies the binding's expressions for its dirty flags, and clears them.
    protected void executeBindings() {
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindings();
        }
    }

    // The rebind runs on the main thread once the root is attached, at most once while pending.
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        mRoot.post(() -> {
            synchronized (this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        });
    }

    // No property-change callbacks are ever registered on a binding, so there is no one to tell.
    public void notifyChange() {
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /**
     * Collects a layout's views into numBindings slots: a view tagged "layout/<name>_N" (the root)
     * or "binding_N" goes to slot N, any other view by its id through viewsWithIds, and a view
     * included from another binding layout is bound and its binding put in the slot that
     * includes gives it.
     */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = slot(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith("binding_")) {
            index = slot(tag, "binding_".length());
        }
        if (index >= 0) {
            if (bindings[index] == null) bindings[index] = view;
        } else if (viewsWithIds != null && view.getId() > 0) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) bindings[idIndex] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] included = includes == null || index < 0 ? null : includes.layouts[index];
        int next = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = included == null ? -1 : findInclude(child.getTag(), included, next);
            if (include >= 0) {
                next = include + 1;
                bindings[includes.indexes[index][include]] =
                        DataBindingUtil.bind(child, includes.layoutIds[index][include]);
            } else {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int slot(String tag, int start) {
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) return -1;
        }
        return start < tag.length() ? Integer.parseInt(tag.substring(start)) : -1;
    }

    // An included layout's root keeps its own tag, "layout/<name>_0".
    private static int findInclude(Object tag, String[] layouts, int from) {
        String name = tag instanceof String ? (String) tag : "";
        if (!name.startsWith("layout") || !name.endsWith("_0") || name.indexOf('/') < 0) return -1;
        name = name.substring(name.indexOf('/') + 1, name.length() - 2);
        for (int i = from; i < layouts.length; i++) {
            if (layouts[i].equals(name)) return i;
        }
        return -1;
    }

    /** For each bound view that holds includes: their layout names, slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
