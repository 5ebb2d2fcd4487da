/*
 * Tests the options form with ProductOption values built by hand rather than loaded from the
 * server. The first test checks that validateAllFields names each empty required option. It also
 * checks that getSelectedOptions maps each option id to a value shaped by the option's type. The
 * second binds one text row holder to two options in turn and checks that typing reaches only the
 * last one. The app is launched first so the activity exists to host the views.
 */
package com.elmerio.features.product

import android.widget.FrameLayout
import app.productoptions.ProductOptionsController
import app.productoptions.ui.TextInputViewHolder
import com.elmerio.AppLauncher
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.store.productOptions.views.OptionsView
import com.elmerio.models.ImageModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.Price
import com.elmerio.models.ProductOption
import com.elmerio.models.ProductOption.OptionValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The options form's check before the cart: a required option left empty is named in the store's words; what is filled goes to the cart. */
@RunWith(RobolectricTestRunner::class)
class OptionsFormRuleTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun aRequiredOptionLeftEmptyIsNamedAndWhatIsFilledGoesToTheCart() {
        app.launch()
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        // Built directly on the activity with no attributes. Options are put into its options
        // list, not bound from a product.
        val form = OptionsView(app.activity, null)
        val weight = ProductOption(21, "الوزن", "radio", required = true,
            values = arrayListOf(OptionValue(211, "١ كجم", price = Price(0.0)), OptionValue(212, "٢ كجم", price = Price(45.0))))
        val note = ProductOption(22, "عبارة الإهداء", "text", required = false)
        form.options.addAll(listOf(weight, note))
        // Weight is required with nothing selected, and the note is optional, so exactly one
        // message comes back: the store's word for choose followed by the weight's name.
        assertEquals(listOf("اختر الوزن"), form.validateAllFields())

        // Selects the second value, id 212 (2 kg, price 45).
        weight.values!![1].isSelected = true
        note.inputField = "مبروك"
        assertEquals(emptyList<String>(), form.validateAllFields())
        // A radio option gives the ids of its selected values as Longs, and a text option gives
        // its typed text, each in a list. For example, 21 maps to [212] and 22 maps to the note
        // text.
        assertEquals(listOf(21L to listOf(212L), 22L to listOf("مبروك")), form.getSelectedOptions().map { it.id to it.value })

        // The !! holds only if imagesUrl starts as a non-null list. An image option's value is its
        // list of URLs.
        val photo = ProductOption(23, "صورة", "image", required = true).apply { imagesUrl!!.add(ImageModel("https://store.example/p.png")) }
        form.options.add(photo)
        // single throws unless exactly one selected entry has id 23.
        assertEquals(listOf("https://store.example/p.png"), form.getSelectedOptions().single { it.id == 23L }.value)
    }

    /** A text row bound again for another option writes what is typed into that option alone. */
    @Test
    fun aTextRowBoundAgainWritesOnlyIntoTheOptionItNowShows() {
        app.launch()
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        val name = ProductOption(31, "الاسم", "text").apply { inputField = "أحمد" }
        val note = ProductOption(32, "عبارة الإهداء", "text")
        // The options are given as both lists. With no header row, the test takes positions 0 and
        // 1 as the name and the note.
        val rows = ProductOptionsController(arrayListOf(name, note), arrayListOf(name, note), LanguageWords()).apply { hasProductInfoHeader = false }
        // Position 0 is a text option, so its view type must create a TextInputViewHolder;
        // otherwise the cast fails.
        val holder = rows.onCreateViewHolder(FrameLayout(app.activity), rows.getItemViewType(0)) as TextInputViewHolder
        rows.onBindViewHolder(holder, 0)
        // Binding the same holder to a second position is what RecyclerView does when it recycles
        // a row.
        rows.onBindViewHolder(holder, 1)
        holder.binding.etInputField.setText("مبروك")
        // The name keeps its value and only the note gets the typed text. A text listener left
        // from the first bind would write into the name as well.
        assertEquals("أحمد" to "مبروك", name.inputField to note.inputField)
    }
}
