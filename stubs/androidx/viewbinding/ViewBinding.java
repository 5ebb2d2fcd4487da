// Stands in for androidx.viewbinding.ViewBinding (the view-binding runtime), which Maven does not
// serve: the type every generated binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
