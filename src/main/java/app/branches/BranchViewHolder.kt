/*
 * Renders one branch card in a recycler list and forwards taps on its two buttons to callbacks the
 * adapter assigns. The init block gives every card its default rounded, bordered look once per
 * holder, and bind then rewrites text, visibility and backgrounds each time the holder is reused.
 * An active card shows the details button with open or closed status, while an inactive one shows
 * the options button and an address line. Each bind creates fresh BranchClickListener objects that
 * hold this holder and the bound branch, so the callbacks fire with the branch of the latest bind.
 */
package app.branches

import branches.BranchCallback

import databinding.CellAddressBinding as ItemBranchBinding

import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.LayoutSize
import app.di.ViewUtils

import app.ralbeZa.LanguageHelper

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elmerio.models.Branch
import com.elmerio.models.LanguageWords

class BranchViewHolder(
    val binding: ItemBranchBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Read by BranchClickListener only when a button is tapped, so it may be set before or after
     * bind.
     */
    var onDetailsClick: BranchCallback? = null
    var onOptionsClick: BranchCallback? = null
    /**
     * Last branch passed to bind; the selection styling at the end of bind reads its isSelected
     * flag.
     */
    var selectedBranch: Branch? = null

    /**
     * Default look; bind always replaces the card and check backgrounds, so these only show before
     * the first bind.
     */
    init {
        binding.root.layoutParams =
            ViewUtils.createLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)

        binding.root.run {
            background =
                DrawableUtils.gradientDrawable(
                    radius = ViewUtils.convertSize(8f, DimensionUnit.DP),
                    strokeWidth = ViewUtils.dpToPx(1.5f),
                    borderColor = ViewUtils.getColor(this, 2131099883),
                    fillColor = ViewUtils.getColor(this, 2131099885)
                )
        }

        binding.btnDetails.background =
            DrawableUtils.gradientDrawable(
                radius = ViewUtils.convertSize(180f, DimensionUnit.DP),
                fillColor = ViewUtils.getColor(binding.btnDetails, 2131099887)
            )
        binding.iconCheck.run {
            background =
                DrawableUtils.gradientDrawable(
                    radius = ViewUtils.convertSize(180f, DimensionUnit.DP),
                    strokeWidth = ViewUtils.dpToPx(1f),
                    borderColor = ViewUtils.getColor(binding.root, 2131099883),
                    fillColor = ViewUtils.getColor(binding.root, 2131100964)
                )
        }
    }

    fun bind(
        data: Branch,
        isActive: Boolean,
        languageWords: LanguageWords,
    ) {
        selectedBranch = data
        // The two buttons are mutually exclusive: active cards get details, inactive ones get
        // options.
        binding.btnDetails.visibility = if (isActive) View.VISIBLE else View.GONE
        binding.btnOptions.visibility = if (isActive) View.GONE else View.VISIBLE

        data.name?.let {
            binding.tvName.text = it
        }

        binding.run {
            tvInfo.text = ""
            if (isActive) {
                tvIsOpen.visibility = View.VISIBLE
                // Comparing with true treats a null isOpen as closed.
                if (data.isOpen == true) {
                    data.preparationTime?.let {
                        tvInfo.text = "${LanguageHelper.getWord(languageWords, "processing_time")} $it"
                    }

                    tvIsOpen.setTextColor(ViewUtils.getColor(root, 2131099828))
                    tvIsOpen.text = LanguageHelper.getWord(languageWords, "available") as CharSequence
                } else {
                    // Fills the working_time phrase by swapping its :from and :to placeholders,
                    // e.g. a phrase "open :from-:to" with from 9 and to 17 becomes "open 9-17".
                    data.closestTime?.let {
                        tvInfo.text =
                            (LanguageHelper.getWord(languageWords, "working_time") as String)
                                .replace(":from",
                                it.from.toString())
                                .replace(":to",
                                    it.to.toString())
                    }

                    tvIsOpen.setTextColor(ViewUtils.getColor(root, 2131099682))
                    tvIsOpen.text = LanguageHelper.getWord(languageWords, "closed") as CharSequence
                }
            } else {
                // Inactive cards hide the status text and use the info line for the first address
                // line instead.
                tvIsOpen.visibility = View.GONE
                data.formatted?.addressOne?.let {
                    tvInfo.text = it
                }
            }

            btnDetails.text = LanguageHelper.getWord(languageWords, "details") as CharSequence
            // Kinds 0 and 1 select which callback BranchClickListener invokes.
            btnDetails.setOnClickListener(BranchClickListener(this@BranchViewHolder, data, 0))

            btnOptions.setOnClickListener(BranchClickListener(this@BranchViewHolder, data, 1))
        }

        // A selected branch gets a theme-coloured border and a theme-filled check with a
        // character; otherwise the init defaults are restored, which matters because holders are
        // reused.
        if (selectedBranch?.isSelected == true) {
            binding.root.run {
                background =
                    DrawableUtils.gradientDrawable(
                        radius = ViewUtils.convertSize(8f, DimensionUnit.DP),
                        strokeWidth = ViewUtils.dpToPx(1.5f),
                        borderColor = ViewUtils.getThemeColor(),
                        fillColor = ViewUtils.getColor(this, 2131099885)
                    )
            }
            binding.iconCheck.run {
                background =
                    DrawableUtils.gradientDrawable(
                        radius = ViewUtils.convertSize(180f, DimensionUnit.DP),
                        strokeWidth = ViewUtils.dpToPx(1f),
                        borderColor = ViewUtils.getColor(binding.root, 2131099883),
                        fillColor = ViewUtils.getThemeColor()
                    )
                text = "\uea9d"
            }
        } else {
            binding.root.run {
                background =
                    DrawableUtils.gradientDrawable(
                        radius = ViewUtils.convertSize(8f, DimensionUnit.DP),
                        strokeWidth = ViewUtils.dpToPx(1.5f),
                        borderColor = ViewUtils.getColor(this, 2131099883),
                        fillColor = ViewUtils.getColor(this, 2131099885)
                    )
            }
            binding.iconCheck.run {
                background =
                    DrawableUtils.gradientDrawable(
                        radius = ViewUtils.convertSize(180f, DimensionUnit.DP),
                        strokeWidth = ViewUtils.dpToPx(1f),
                        borderColor = ViewUtils.getColor(binding.root, 2131099883),
                        fillColor = ViewUtils.getColor(binding.root, 2131100964)
                    )
                text = ""
            }
        }
    }
}
