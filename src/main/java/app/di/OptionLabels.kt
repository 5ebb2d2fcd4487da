package app.di

import android.app.Activity
import android.content.Context
import app.localization.getWord
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductOption

/** The names of the chosen values of an option, comma-separated; the word "select" when none is chosen. */
fun buildSelectedLabel(selected: ArrayList<ProductOption.OptionValue>, languageWords: LanguageWords): String =
    if (selected.isEmpty()) languageWords.getWord("select") else selected.joinToString(", ") { it.name.orEmpty() }

/** The activity this context is, or wraps; null when it is none's. */
fun Context.getActivity(): Activity? = ViewUtils.findActivity(this)
