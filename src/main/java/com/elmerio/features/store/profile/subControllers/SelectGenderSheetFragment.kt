/*
 * Presents a two-option gender choice in a sheet. The title gets a rounded background in the card
 * surface color, and both radio buttons share one accent-colored tint and the title text style.
 * Checking either option dismisses the sheet.
 */
package com.elmerio.features.store.profile.subControllers

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.SheetFragmentSelectGenderBinding as SheetSelectGenderBinding
import app.di.DimensionUnit
import app.di.accentColor
import app.di.applyTitleStyle
import app.di.createRoundedDrawable
import app.di.getColor
import app.di.toPx
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.User
import javax.inject.Inject

class SelectGenderSheetFragment :
    Hilt_SelectGenderSheetFragment<SheetSelectGenderBinding, EmptyViewModel>() {

    @Inject
    @JvmField
    var languageWords: LanguageWords? = null

    override fun getViewModel(): BaseViewModel = throw NullPointerException()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = SheetSelectGenderBinding.inflate(inflater, container, false).apply {
        // languageWords is a nullable field, so the binding receives null when nothing has been
        // injected.
        lw = languageWords
    }

    override fun setupListeners() {
        binding?.apply {
            // 8 dp is converted to pixels for the current display density, so the corner radius
            // looks the same size on every screen.
            val radius = toPx(8f, DimensionUnit.DP)
            tvSheetTitle.background = createRoundedDrawable(
                cornerRadius = radius,
                color = getColor(tvSheetTitle, com.elmerio.R.color.bgSurfaceCards)
            )

            // A single enabled-state entry maps to the accent color. The list is built once and
            // shared by both buttons so they tint alike.
            val mStates1 = arrayOf(intArrayOf(android.R.attr.state_enabled))
            val myList = ColorStateList(mStates1, intArrayOf(accentColor()))

            rbMale.setSupportButtonTintList(myList)
            rbMale.applyTitleStyle()
            // Never true, so neither option starts checked
            rbMale.isChecked = User.GenderType.Male == null
            // Only a change to checked dismisses the sheet; unchecked callbacks do nothing.
            rbMale.setOnCheckedChangeListener { _, isChecked -> if (isChecked) dismiss() }

            rbFemale.setSupportButtonTintList(myList)
            rbFemale.applyTitleStyle()
            rbFemale.isChecked = User.GenderType.Female == null
            rbFemale.setOnCheckedChangeListener { _, isChecked -> if (isChecked) dismiss() }
        }
    }
}
