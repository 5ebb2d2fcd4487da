package com.elmerio.features.qr

import android.view.View
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.catalog.openTab
import com.elmerio.features.catalog.tabScreen
import com.elmerio.features.product.productPage
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.features.store.qrCode.QrCodeFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.DbUtil

@RunWith(RobolectricTestRunner::class)
class QrCodeTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun theHomeToolbarsQrButtonOpensTheScannerAndAScannedCodeOpensItsProductsPage() {
        app.openTab(0)
        assertTrue(app.idleUntil { (app.tabScreen() as? HomePageFragment)?.binding != null })
        (app.tabScreen() as HomePageFragment).binding!!.toolbar.binding.searchView.findViewById<View>(R.id.btn_qr_code)!!.performClick()
        assertTrue(app.idleUntil { app.tabScreen() is QrCodeFragment && DbUtil.onCode != null })
        DbUtil.scanned("تمر سكري")
        assertTrue(app.idleUntil { app.productPage()?.product?.name == "تمر سكري" })
    }

    @Test
    fun aCodeNoProductMatchesLeavesTheScannerOpenAndScanningAgain() {
        app.openTab(0)
        assertTrue(app.idleUntil { (app.tabScreen() as? HomePageFragment)?.binding != null })
        (app.tabScreen() as HomePageFragment).binding!!.toolbar.binding.searchView.findViewById<View>(R.id.btn_qr_code)!!.performClick()
        assertTrue(app.idleUntil { app.tabScreen() is QrCodeFragment && DbUtil.onCode != null })
        DbUtil.scanned("no such product")
        assertTrue(DbUtil.onCode == null)
        assertTrue(app.idleUntil { DbUtil.onCode != null })
        assertTrue(app.tabScreen() is QrCodeFragment)
    }
}
