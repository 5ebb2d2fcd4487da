/*
 * Inflates a data-binding layout by its id through DataBindingUtil and returns the binding.
 */
package bindingutils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Inflates a data-binding layout and returns its binding. */
object DataBindingInflater {

    /**
     * The parent may be null, and the view is attached to it only when attach is true.
     */
    fun inflate(parent: ViewGroup?, inflater: LayoutInflater, attach: Boolean, layoutId: Int): ViewDataBinding =
        DataBindingUtil.inflate(inflater, layoutId, parent, attach)
}
