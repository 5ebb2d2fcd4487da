/*
 * Wraps the splash_logo layout in a data binding that declares no views and no variables. Only the
 * root passed to the base class is held, and inflate builds the binding from that layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout splash_logo, included in fragment_splash; it binds no views. */
public class SplashLogoBinding extends ViewDataBinding {

    public long mDirtyFlags;

    public SplashLogoBinding(Object bindingComponent, View root) {
        super(root);
    }

    public static SplashLogoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes null as the binding component; attachToParent decides whether parent receives the
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.splash_logo, parent, attachToParent, null);
    }
}
