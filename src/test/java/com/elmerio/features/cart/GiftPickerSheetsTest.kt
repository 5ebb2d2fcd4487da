package com.elmerio.features.cart

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.cart.callbacks.BuyAsGiftInfoSuccess
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.store.cart.CartFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.SelectGiftMessagesSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.SelectReceiverCitySheetFragment
import com.elmerio.models.BuyAsGiftInfo
import com.google.gson.Gson
import databinding.FragmentHostStoreBinding
import databinding.SheetFragmentGiftingSystemBinding
import databinding.SheetFragmentSelectGiftMessagesBinding
import databinding.SheetFragmentSelectReceiverCityBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The gifting sheet the cart opens with the store's gift info, and the city and gift-message
 * pickers it opens in turn: each picker shows the store's words and the gift info's choices.
 */
@RunWith(RobolectricTestRunner::class)
class GiftPickerSheetsTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

    private inline fun <reified T : Fragment> FragmentManager.find(): T? = find(T::class.java)

    private val giftInfo = """{"cities": [{"id": 4, "name": "الرياض"}, {"id": 5, "name": "جدة"}],
        "gift_images": [], "gift_texts": [{"id": 1, "text": "كل عام وأنت بخير"}, {"id": 2, "text": "مبروك"}]}"""

    /**
     * Opens the cart tab, then hands the cart the store's gift info the way its buy-as-gift
     * response does (CartResponseHandler kind 0, still pending, sends the same action).
     */
    private fun openGiftingSheet(): GiftingSystemSheetFragment {
        app.launch()
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        val container = app.screen() as RalbeZaFragment
        (container.binding as FragmentHostStoreBinding).bottomNavigation.selectedItemId = R.id.menu_item_cart
        assertTrue(app.idleUntil { container.childFragmentManager.find<CartFragment>()?.binding != null })
        val cart = container.childFragmentManager.find<CartFragment>()!!
        cart.viewModel.sendAction(BuyAsGiftInfoSuccess(Gson().fromJson(giftInfo, BuyAsGiftInfo::class.java)))
        assertTrue(app.idleUntil { cart.childFragmentManager.find<GiftingSystemSheetFragment>()?.binding != null })
        return cart.childFragmentManager.find<GiftingSystemSheetFragment>()!!
    }

    @Test
    fun theCitySelectorOpensThePickerOfTheGiftInfosCities() {
        val gifting = openGiftingSheet()
        (gifting.binding as SheetFragmentGiftingSystemBinding).giftingDetails.containerSelectCity.performClick()
        assertTrue(app.idleUntil { gifting.childFragmentManager.find<SelectReceiverCitySheetFragment>()?.binding != null })
        val binding = gifting.childFragmentManager.find<SelectReceiverCitySheetFragment>()!!.binding as SheetFragmentSelectReceiverCityBinding
        assertEquals("مدينة المستلم", binding.titleView.text.toString())
        val list = binding.recyclerView
        assertEquals(listOf("الرياض", "جدة"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun theGiftMessageSelectorOpensThePickerOfTheGiftInfosTexts() {
        val gifting = openGiftingSheet()
        (gifting.binding as SheetFragmentGiftingSystemBinding).giftingContent.containerSelectGiftMessage.performClick()
        assertTrue(app.idleUntil { gifting.childFragmentManager.find<SelectGiftMessagesSheetFragment>()?.binding != null })
        val binding = gifting.childFragmentManager.find<SelectGiftMessagesSheetFragment>()!!.binding as SheetFragmentSelectGiftMessagesBinding
        assertEquals("اختر عبارة الإهداء", binding.titleView.text.toString())
        val group = binding.radioGroup
        assertEquals(listOf("كل عام وأنت بخير", "مبروك", "عبارة أخرى"), (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() })
    }
}
