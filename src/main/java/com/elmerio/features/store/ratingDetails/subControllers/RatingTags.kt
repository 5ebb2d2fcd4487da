package com.elmerio.features.store.ratingDetails.subControllers

import app.di.ViewUtils
import com.elmerio.models.LanguageWords
import databinding.CellStoreRatingBinding
import databinding.SheetFragmentEditReviewBinding

/**
 * The store's or shipping's rating section of [sheet]: the words under its stars follow the
 * stars the customer picks.
 */
fun CellStoreRatingBinding.setupRatingTags(sheet: SheetFragmentEditReviewBinding, languageWords: LanguageWords) {
    val section = sheet.ratingSection
    section.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
        ViewUtils.setRatingExpression(rating, tvRatingExpression, languageWords)
    }
}
