/*
 * Checks the QR scanner that the home toolbar opens. Each test opens the home tab, taps the
 * toolbar's QR button, and waits until QrCodeFragment shows and DbUtil.onCode is set. It then
 * feeds DbUtil.scanned a bitmap drawn by qrPicture. A code that names a product must open that
 * product's page, and a code that matches no product must leave the scanner showing and ready to
 * scan again.
 */
package com.elmerio.features.qr

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.catalog.openTab
import com.elmerio.features.catalog.tabScreen
import com.elmerio.features.product.productPage
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.features.store.qrCode.QrCodeFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.After
import org.junit.Assert.assertEquals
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

    /** A camera frame showing [text] as a QR code, black on white. */
    private fun qrPicture(text: String): Bitmap {
        // Encodes the text as a 240 by 240 module matrix in UTF-8, so a non-Latin product name
        // survives the round trip.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        // Pixel i lies at column i % 240 and row i / 240, which matches the row-major order
        // createBitmap expects. For example, pixel 241 is column 1 of row 1.
        val pixels = IntArray(240 * 240) { if (matrix[it % 240, it / 240]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888)
    }

    @Test
    fun theHomeToolbarsQrButtonOpensTheScannerAndAScannedCodeOpensItsProductsPage() {
        app.openTab(0)
        assertTrue(app.idleUntil { (app.tabScreen() as? HomePageFragment)?.binding != null })
        (app.tabScreen() as HomePageFragment).binding!!.toolbar.binding.searchView.findViewById<View>(R.id.btn_qr_code)!!.performClick()
        // The test waits for onCode to be set before scanning.
        assertTrue(app.idleUntil { app.tabScreen() is QrCodeFragment && DbUtil.onCode != null })
        assertEquals(emptyList<String>(), app.unseenViews())
        // The code holds a product's name, and the page that opens must show that product.
        DbUtil.scanned(qrPicture("تمر سكري"))
        assertTrue(app.idleUntil { app.productPage()?.product?.name == "تمر سكري" })
    }

    @Test
    fun aCodeNoProductMatchesLeavesTheScannerOpenAndScanningAgain() {
        app.openTab(0)
        assertTrue(app.idleUntil { (app.tabScreen() as? HomePageFragment)?.binding != null })
        (app.tabScreen() as HomePageFragment).binding!!.toolbar.binding.searchView.findViewById<View>(R.id.btn_qr_code)!!.performClick()
        assertTrue(app.idleUntil { app.tabScreen() is QrCodeFragment && DbUtil.onCode != null })
        DbUtil.scanned(qrPicture("no such product"))
        // Checked right after the scan without idling: once a frame has been handled, onCode is
        // null.
        assertTrue(DbUtil.onCode == null)
        // onCode is set again once the scanner resumes, and the scanner stays the tab's screen
        // because no product page opened.
        assertTrue(app.idleUntil { DbUtil.onCode != null })
        assertTrue(app.tabScreen() is QrCodeFragment)
    }
}
