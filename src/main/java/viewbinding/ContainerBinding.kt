package viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * The view binding of the small two-child rows (a radio button beside its stars, a tag's icon
 * beside its label, a title beside its value): the row's root and its two children.
 */
class ContainerBinding(private val rootView: View, val firstChild: View, val secondChild: View) : ViewBinding {

    /** The layout's number is given where the rows share this class; it picks nothing here. */
    constructor(rootView: View, firstChild: View, secondChild: View, layoutKind: Int) :
        this(rootView, firstChild, secondChild)

    /** A row whose root is also the container the children sit in. */
    constructor(rootView: View, container: View, firstChild: View, secondChild: View) :
        this(rootView, firstChild, secondChild)

    override fun getRoot(): View = rootView
}
