package productdetails

import app.action.ViewAction
import com.elmerio.models.ImageModel
import com.elmerio.models.ProductDetails
import kotlinx.parcelize.Parcelize

/** The store's gift texts and images, loaded for the gifting sheet the product opens. */
@Parcelize
data class GiftingDataAction(
    val texts: ArrayList<ProductDetails.GiftIText>,
    val images: ArrayList<ImageModel>,
) : ViewAction()
