/*
 * One Parcelable.Creator serves many parcelable types and picks what to rebuild from the integer
 * code given at construction. Each result class exposes a CREATOR built with its own code, as
 * CartItemsSuccess does with 0 and CategoriesSuccess with 1. createFromParcel and newArray switch
 * on that same code. Every branch must read fields in exactly the order and format the matching
 * writer used, since a mismatch shifts every later read. Codes 0 to 28 have their own branches,
 * and any other code falls through to ShowErrorMessage.
 */
package app.functions

import app.settings.state.QuateTraList
import app.settings.state.UserState
import app.settings.state.WalletState
import app.action.EmptyModelState
import app.action.ModelType
import app.action.SetTitle
import app.action.SetUpActionBar
import app.action.ShowDownloadIcon
import app.action.ShowErrorMessage
import splashactions.AppDataState
import splashactions.AppEmptyState
import app.appdata.AppStatus
import splashactions.AppStatusState
import app.badge.BadgeStyle
import productsactions.ProductDetailsState
import productsactions.ProductsCategoryState
import app.domain.CommentPayload
import app.navigation.ParcelableItem
import app.navigation.ParcelableNavArgs
import app.navigation.ParcelableNavArgsPair
import app.orders.EmptyResult
import app.orders.ErrorMessage
import app.orders.NotificationEvent
import app.orders.NotificationType
import app.orders.OrderDetailsState
import app.orders.TextResult
import app.orders.TimedMessage
import app.product.ProductDetailsSuccess
import app.product.SubscriptionPayload
import app.products.ParcelableProductList
import app.products.ProductDetailsHolder
import app.store.sheets.EmptyState

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.models.CartModel
import com.elmerio.models.OrderDetails
import com.elmerio.models.ProductDetails
import com.elmerio.models.ProductsCategory
import com.elmerio.models.QuateTra
import com.elmerio.models.StoreCategory
import com.elmerio.models.User
import com.elmerio.models.Wallet
import com.elmerio.models.appArchitecture.AppData

import java.util.ArrayList
import java.util.Locale

/**
 * The code is fixed for the creator's life, and only it decides the branch in both methods;
 * nothing read from the parcel does.
 */
class ModelCreator(val type: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            // Reads the CartModel directly with no prefix, matching
            // CartItemsSuccess.writeToParcel, which writes only the model.
            0 -> CartItemsSuccess(parcelableCreator<CartModel>().createFromParcel(parcel))
            1 -> {
                // The count written first by CategoriesSuccess.writeToParcel sets both the list
                // capacity and the number of reads. Zero yields an empty list, and a negative
                // count makes the ArrayList constructor throw IllegalArgumentException.
                val readInt = parcel.readInt()
                val categories = ArrayList<StoreCategory>(readInt)
                for (i in 0 until readInt) {
                    categories.add(parcelableCreator<StoreCategory>().createFromParcel(parcel))
                }
                CategoriesSuccess(categories)
            }
            // readValue may return null, which passes through as a null CommentPayload; a value of
            // another type fails the cast with ClassCastException.
            2 -> SubscriptionPayload(parcel.readValue(SubscriptionPayload::class.java.classLoader) as CommentPayload?)
            3 -> ProductDetailsSuccess(parcelableCreator<ProductDetails>().createFromParcel(parcel))
            4 -> {
                // From the resource id through autoAdjustToBounds, the read order below is the
                // wire format and must match the writer one for one.
                val badgeStyle = BadgeStyle(0)
                badgeStyle.alpha = 255
                badgeStyle.number = -2
                badgeStyle.maxCharacterCount = -2
                badgeStyle.maxNumber = -2
                badgeStyle.visible = true
                badgeStyle.resId = parcel.readInt()
                // The nullable Int fields go through readSerializable, so a null that was written
                // comes back as null rather than as a default number.
                badgeStyle.backgroundColor = parcel.readSerializable() as Int?
                badgeStyle.textColor = parcel.readSerializable() as Int?
                badgeStyle.textAppearanceResId = parcel.readSerializable() as Int?
                badgeStyle.textAppearanceWithTextResId = parcel.readSerializable() as Int?
                badgeStyle.shapeAppearanceResId = parcel.readSerializable() as Int?
                badgeStyle.shapeAppearanceOverlayResId = parcel.readSerializable() as Int?
                badgeStyle.shapeAppearanceWithTextResId = parcel.readSerializable() as Int?
                badgeStyle.alpha = parcel.readInt()
                badgeStyle.text = parcel.readString()
                badgeStyle.number = parcel.readInt()
                badgeStyle.maxCharacterCount = parcel.readInt()
                badgeStyle.maxNumber = parcel.readInt()
                badgeStyle.contentDescription = parcel.readString()
                badgeStyle.contentDescriptionForText = parcel.readString()
                badgeStyle.pluralsResId = parcel.readInt()
                badgeStyle.gravity = parcel.readSerializable() as Int?
                badgeStyle.horizontalPadding = parcel.readSerializable() as Int?
                badgeStyle.verticalPadding = parcel.readSerializable() as Int?
                badgeStyle.horizontalOffset = parcel.readSerializable() as Int?
                badgeStyle.verticalOffset = parcel.readSerializable() as Int?
                badgeStyle.horizontalOffsetWithText = parcel.readSerializable() as Int?
                badgeStyle.verticalOffsetWithText = parcel.readSerializable() as Int?
                badgeStyle.largeFontVerticalOffset = parcel.readSerializable() as Int?
                badgeStyle.additionalHorizontalOffset = parcel.readSerializable() as Int?
                badgeStyle.additionalVerticalOffset = parcel.readSerializable() as Int?
                badgeStyle.visible = parcel.readSerializable() as Boolean?
                badgeStyle.locale = parcel.readSerializable() as Locale?
                badgeStyle.autoAdjustToBounds = parcel.readSerializable() as Boolean?
                badgeStyle
            }
            5 -> ProductDetailsState(parcelableCreator<ProductDetails>().createFromParcel(parcel))
            // The first int is a presence flag: 0 leaves the category null, and any other value
            // reads a ProductsCategory. The second int becomes the Boolean and is true when
            // nonzero. For example, the ints 1, a category, then 0 give a present category with
            // false.
            6 -> ProductsCategoryState(
                if (parcel.readInt() == 0) null else parcelableCreator<ProductsCategory>().createFromParcel(parcel),
                parcel.readInt() != 0
            )
            7 -> {
                // Uses the same count-then-items layout as code 1, here for QuateTra entries.
                val readInt = parcel.readInt()
                val stores = ArrayList<QuateTra>(readInt)
                for (i in 0 until readInt) {
                    stores.add(parcelableCreator<QuateTra>().createFromParcel(parcel))
                }
                QuateTraList(stores)
            }
            8 -> UserState(parcelableCreator<User>().createFromParcel(parcel))
            9 -> WalletState(parcelableCreator<Wallet>().createFromParcel(parcel))
            10 -> {
                // One int is read and thrown away only to move the parcel position past it, and
                // the result is always the same EmptyState value. Codes 20, 22 and 25 follow the
                // same pattern.
                parcel.readInt()
                EmptyState
            }
            // These navigation types read themselves through their parcel constructors, so their
            // layouts are defined in those classes.
            11 -> ParcelableNavArgs(parcel)
            12 -> ParcelableNavArgsPair(parcel)
            13 -> ParcelableItem(parcel)
            14 -> ProductDetailsHolder(parcelableCreator<ProductDetails>().createFromParcel(parcel))
            15 -> {
                val readInt = parcel.readInt()
                val items = ArrayList<Parcelable?>(readInt)
                for (i in 0 until readInt) {
                    // Each element is read with ParcelableProductList's class loader and may be
                    // null, which the list keeps as a null entry.
                    items.add(parcel.readParcelable(ParcelableProductList::class.java.classLoader))
                }
                ParcelableProductList(items)
            }
            // readString()!! throws NullPointerException when a null string was written. Codes 16,
            // 17, 19, 21, 24, 26 and 27 all need a non-null first string.
            16 -> ErrorMessage(parcel.readString()!!)
            // The first string must be the exact name of a NotificationType constant or valueOf
            // throws IllegalArgumentException. The next three strings may be null.
            17 -> NotificationEvent(NotificationType.valueOf(parcel.readString()!!), parcel.readString(), parcel.readString(), parcel.readString())
            18 -> OrderDetailsState(parcelableCreator<OrderDetails>().createFromParcel(parcel))
            19 -> TimedMessage(parcel.readString()!!, parcel.readLong())
            20 -> {
                parcel.readInt()
                // Builds a new EmptyResult on each read, unlike codes 10, 22 and 25, which return
                // the same value every time.
                EmptyResult()
            }
            21 -> TextResult(parcel.readString()!!)
            22 -> {
                parcel.readInt()
                AppEmptyState
            }
            23 -> AppDataState(parcelableCreator<AppData>().createFromParcel(parcel))
            // Codes 24 and 27 send enums by constant name, so renaming a constant makes parcels
            // written with the old name fail in valueOf.
            24 -> AppStatusState(AppStatus.valueOf(parcel.readString()!!))
            25 -> {
                parcel.readInt()
                EmptyModelState
            }
            26 -> SetTitle(parcel.readString()!!)
            27 -> SetUpActionBar(ModelType.valueOf(parcel.readString()!!))
            // Any nonzero int means true. Codes outside 0 to 28, negatives included, go to the
            // last branch, which reads a serialized ApplicationError. That branch throws if the
            // value read is null or has another type.
            28 -> ShowDownloadIcon(parcel.readInt() != 0)
            else -> ShowErrorMessage(parcel.readSerializable() as ApplicationError)
        }
    }

    /**
     * Each code maps to a null-filled array of the same class that createFromParcel builds for it.
     * The unchecked cast to Array<Any?> lets one method serve every code.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            0 -> arrayOfNulls<CartItemsSuccess>(size)
            1 -> arrayOfNulls<CategoriesSuccess>(size)
            2 -> arrayOfNulls<SubscriptionPayload>(size)
            3 -> arrayOfNulls<ProductDetailsSuccess>(size)
            4 -> arrayOfNulls<BadgeStyle>(size)
            5 -> arrayOfNulls<ProductDetailsState>(size)
            6 -> arrayOfNulls<ProductsCategoryState>(size)
            7 -> arrayOfNulls<QuateTraList>(size)
            8 -> arrayOfNulls<UserState>(size)
            9 -> arrayOfNulls<WalletState>(size)
            10 -> arrayOfNulls<EmptyState>(size)
            11 -> arrayOfNulls<ParcelableNavArgs>(size)
            12 -> arrayOfNulls<ParcelableNavArgsPair>(size)
            13 -> arrayOfNulls<ParcelableItem>(size)
            14 -> arrayOfNulls<ProductDetailsHolder>(size)
            15 -> arrayOfNulls<ParcelableProductList>(size)
            16 -> arrayOfNulls<ErrorMessage>(size)
            17 -> arrayOfNulls<NotificationEvent>(size)
            18 -> arrayOfNulls<OrderDetailsState>(size)
            19 -> arrayOfNulls<TimedMessage>(size)
            20 -> arrayOfNulls<EmptyResult>(size)
            21 -> arrayOfNulls<TextResult>(size)
            22 -> arrayOfNulls<AppEmptyState>(size)
            23 -> arrayOfNulls<AppDataState>(size)
            24 -> arrayOfNulls<AppStatusState>(size)
            25 -> arrayOfNulls<EmptyModelState>(size)
            26 -> arrayOfNulls<SetTitle>(size)
            27 -> arrayOfNulls<SetUpActionBar>(size)
            28 -> arrayOfNulls<ShowDownloadIcon>(size)
            else -> arrayOfNulls<ShowErrorMessage>(size)
        } as Array<Any?>
    }

}
