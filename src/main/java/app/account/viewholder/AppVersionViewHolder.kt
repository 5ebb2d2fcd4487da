/*
 * Builds the settings footer: the same padding as the other account tiles, a nested list backed by
 * its own StoreInfoAdapter, and a version line with an underlined link text beneath it.
 */
package app.account.viewholder

import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SettingsFooterBinding
import app.di.LayoutSize
import app.di.ViewUtils
import app.store.adapters.StoreInfoAdapter

class AppVersionViewHolder(val binding: SettingsFooterBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stable ids are enabled before the adapter is attached below, because RecyclerView refuses to
     * change that flag once the adapter has observers.
     */
    val adapter = StoreInfoAdapter(1).apply { setHasStableIds(true) }

    /**
     * Three click callbacks for the footer sections; none of them is read in this class.
     */
    var sectionOne: ((View) -> Unit)? = null
    var sectionTwo: ((View) -> Unit)? = null
    var sectionThree: ((View) -> Unit)? = null

    init {
        with(binding.root) {
            layoutParams = ViewUtils.layoutParams(LayoutSize.FILL, LayoutSize.WRAP)
            ViewUtils.setPaddings(this,
                    paddingLeft = ViewUtils.dpToPx(12f),
                    paddingTop = ViewUtils.dpToPx(16f),
                    paddingRight = ViewUtils.dpToPx(12f),
                    paddingBottom = 0)
        }

        binding.recyclerView.apply {
            // A fixed size lets the inner list skip a full relayout when its content changes. The
            // view cache keeps up to 8 scrolled-off rows bound.
            setHasFixedSize(true)
            setItemViewCacheSize(8)
            adapter = this@AppVersionViewHolder.adapter
        }

        with(binding) {
            versionText.text = "%s %s".format("متجر المثال", "5.0.29")
            linkText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
