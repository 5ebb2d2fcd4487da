package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.cart.callbacks.BuyAsGiftInfoSuccess
import app.cart.callbacks.CartItemsFailure
import app.cart.callbacks.CartItemsSuccess
import app.cart.callbacks.ProductOffers
import app.elmerio.gifting.OnBuyAsGiftSuccess
import app.elmerio.gifting.OnGiftingImageSelected
import app.elmerio.gifting.OnGiftingOrderSuccess
import com.elmerio.models.BuyAsGiftInfo
import com.elmerio.models.CartModel
import com.elmerio.models.OfferModel
import kotlinx.parcelize.parcelableCreator

/**
 * The creator shared by the view models' results, selected by type index. Each type reads its
 * fields in the order its writeToParcel wrote them. The gifting results (10 to 12), the loyalty program's and its prizes' (19 to 21) and the
 * cart's (26 to 29) are here so far; the other indices join with their result classes.
 */
class ParcelableCreatorFactory<T>(val type: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (type) {
        10 -> OnBuyAsGiftSuccess(parcel.readString())
        11 -> OnGiftingImageSelected(parcel.readString())
        12 -> OnGiftingOrderSuccess(parcel.readString()!!)
        // The count, that many brands (or products, each with its class), then the flag.
        19 -> { val size = parcel.readInt(); app.data.model.PrizeBrandsResult(ArrayList(List(size) { parcelableCreator<com.elmerio.models.Brand>().createFromParcel(parcel) }), parcel.readInt() != 0) }
        20 -> { val size = parcel.readInt(); app.data.model.PrizeProductsResult(ArrayList(List(size) { parcel.readParcelable<Parcelable>(app.data.model.PrizeProductsResult::class.java.classLoader)!! }), parcel.readInt() != 0) }
        21 -> app.data.model.LoyaltyProgramResult(parcelableCreator<com.elmerio.models.LoyaltyProgram>().createFromParcel(parcel))
        26 -> BuyAsGiftInfoSuccess(parcelableCreator<BuyAsGiftInfo>().createFromParcel(parcel))
        27 -> CartItemsFailure(parcel.readString()!!)
        28 -> CartItemsSuccess(parcelableCreator<CartModel>().createFromParcel(parcel), parcel.readInt() != 0)
        // The count comes first, then that many offers.
        29 -> { val size = parcel.readInt(); ProductOffers(ArrayList(List(size) { parcelableCreator<OfferModel>().createFromParcel(parcel) })) }
        else -> throw IllegalArgumentException("no parcelable type $type")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (type) {
        10 -> arrayOfNulls<OnBuyAsGiftSuccess>(size)
        11 -> arrayOfNulls<OnGiftingImageSelected>(size)
        12 -> arrayOfNulls<OnGiftingOrderSuccess>(size)
        19 -> arrayOfNulls<app.data.model.PrizeBrandsResult>(size)
        20 -> arrayOfNulls<app.data.model.PrizeProductsResult>(size)
        21 -> arrayOfNulls<app.data.model.LoyaltyProgramResult>(size)
        26 -> arrayOfNulls<BuyAsGiftInfoSuccess>(size)
        27 -> arrayOfNulls<CartItemsFailure>(size)
        28 -> arrayOfNulls<CartItemsSuccess>(size)
        29 -> arrayOfNulls<ProductOffers>(size)
        else -> throw IllegalArgumentException("no parcelable type $type")
    } as Array<T?>
}
