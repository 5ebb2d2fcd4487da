package app.data.repo

import com.elmerio.features.store.qrCode.QrCodeViewModel
import com.elmerio.models.ProductsCategory
import com.google.gson.Gson
import com.google.gson.JsonObject

/** The products found for a scanned code, read as a ProductsCategory, go to the QR screen as ProductByQrCodeSuccess. */
class QrCodeSearchSuccess(private val viewModel: QrCodeViewModel) : (JsonObject) -> Unit {
    override fun invoke(response: JsonObject) {
        val category = Gson().fromJson(response, ProductsCategory::class.java)
        viewModel.sendAction(ProductByQrCodeSuccess(category))
    }
}
