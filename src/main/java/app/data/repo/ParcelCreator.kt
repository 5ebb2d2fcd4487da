/*
 * Rebuilds parceled objects of many different types through one creator class, and the kind number
 * given at construction chooses the type. createFromParcel reads each type's fields back in the
 * exact order they sit in the parcel. newArray returns a null-filled array typed for the same
 * kind. Kinds 0 to 28 each map to one type, and any other kind yields EmptyStateD. Lists are
 * stored as a count followed by their elements and rebuilt with ParcelLists.addFromParcel.
 */
package app.data.repo

import about.StoreAboutList
import android.os.Parcel
import android.os.Parcelable
import branches.BranchEmptyState
import branches.BranchHolderA
import branches.BranchHolderB
import branchlist.BranchHolderC
import branchlist.BranchList
import branchlist.BranchListB
import branchlist.BranchListC
import branchlist.HomePageList
import com.elmerio.models.Branch
import com.elmerio.models.Brand
import com.elmerio.models.HomePageModel
import com.elmerio.models.LoyaltyProgram
import com.elmerio.models.OrderDetailsRating
import com.elmerio.models.OrderRating
import com.elmerio.models.ProductsCategory
import com.elmerio.models.QuateTra
import flexlayout.FlexContainerParams
import flexlayout.FlexItemParams
import flexlayout.FlexLayoutParams
import app.data.model.EmptyStateC
import app.data.model.LoyaltyProgramResult
import app.data.model.PrizeBrandsResult
import app.data.model.PrizeProductsResult
import orderrating.EmptyStateB
import orderrating.OrderRatingWrapper
import orderrating.StringListWrapper
import orderrating.StringWrapperA
import orderrating.StringWrapperB
import orderrating.StringWrapperC
import orderrating.StringWrapperD
import parceling.ParcelLists
import rating.RatingStep
import ratinglist.OrderRatingList
import states.EmptyStateA
import wrappers.EmptyStateD
import wrappers.LongWrapper
import wrappers.StringBoolWrapper

/**
 * The kind is fixed for the life of the creator, and both methods switch on it, so the objects it
 * builds and the arrays it allocates always agree in type.
 */
class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    /**
     * The parcel must be positioned at the start of this object's data, and every read advances
     * it, so choosing the wrong kind misreads this object and everything after it.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            // Kind 0 has no tag of its own: the payload is only a ProductsCategory, the same bytes
            // that ProductByQrCodeSuccess.writeToParcel emits.
            0 -> ProductByQrCodeSuccess(ProductsCategory.CREATOR.createFromParcel(parcel))
            1 -> {
                // The element count comes first and presizes the list, so a count of 0 skips the
                // loop and yields an empty OrderRatingList.
                val size = parcel.readInt()
                val list = ArrayList<OrderRating>(size)
                var i = 0
                while (i != size) {
                    // Each call reads one OrderRating into the list and returns the index to
                    // continue from, and the loop ends once that index equals the count.
                    i = ParcelLists.addFromParcel(OrderRating.CREATOR, parcel, list, i, 1)
                }
                OrderRatingList(list)
            }
            2 -> BranchHolderA(Branch.CREATOR.createFromParcel(parcel))
            3 -> BranchHolderB(Branch.CREATOR.createFromParcel(parcel))
            4 -> let {
                // Empty states carry no fields, yet one int is read and dropped so that the parcel
                // position moves past this object's data.
                parcel.readInt()
                BranchEmptyState
            }
            5 -> let {
                parcel.readInt()
                EmptyStateA
            }
            6 -> StringWrapperA(parcel.readString())
            // The rating is read before the flag int, and any nonzero flag value means true.
            7 -> OrderRatingWrapper(
                OrderDetailsRating.CREATOR.createFromParcel(
                    parcel
                ), parcel.readInt() != 0
            )
            8 -> StringWrapperB(parcel.readString())
            9 -> StringWrapperC(parcel.readString())
            10 -> StringWrapperD(parcel.readString())
            11 -> let {
                parcel.readInt()
                EmptyStateB
            }
            // createStringArrayList returns null when the stored length is -1, so the wrapped list
            // may be null.
            12 -> StringListWrapper(parcel.createStringArrayList())
            13 -> {
                val size = parcel.readInt()
                val list = ArrayList<HomePageModel>(size)
                var i = 0
                while (i != size) {
                    i = ParcelLists.addFromParcel(HomePageModel.CREATOR, parcel, list, i, 1)
                }
                HomePageList(list)
            }
            14 -> {
                val size = parcel.readInt()
                // Kinds 14, 15 and 16 read the same Branch list layout, and only the kind decides
                // which list wrapper the result becomes.
                val list = ArrayList<Branch>(size)
                var i = 0
                while (i != size) {
                    i = ParcelLists.addFromParcel(Branch.CREATOR, parcel, list, i, 1)
                }
                BranchList(list)
            }
            15 -> {
                val size = parcel.readInt()
                val list = ArrayList<Branch>(size)
                var i = 0
                while (i != size) {
                    i = ParcelLists.addFromParcel(Branch.CREATOR, parcel, list, i, 1)
                }
                BranchListB(list)
            }
            16 -> {
                val size = parcel.readInt()
                val list = ArrayList<Branch>(size)
                var i = 0
                while (i != size) {
                    i = ParcelLists.addFromParcel(Branch.CREATOR, parcel, list, i, 1)
                }
                BranchListC(list)
            }
            17 -> BranchHolderC(Branch.CREATOR.createFromParcel(parcel))
            18 -> let {
                parcel.readInt()
                EmptyStateC
            }
            19 -> {
                val size = parcel.readInt()
                val list = ArrayList<Brand>(size)
                var i = 0
                while (i != size) {
                    i = ParcelLists.addFromParcel(Brand.CREATOR, parcel, list, i, 1)
                }
                // The flag int follows the entire brand list, so it is read only after the loop
                // has consumed every element.
                PrizeBrandsResult(
                    list,
                    parcel.readInt() != 0
                )
            }
            20 -> {
                val size = parcel.readInt()
                val list = ArrayList<Parcelable?>(size)
                var i = 0
                while (i != size) {
                    // Unlike the other lists, each element here is read with readParcelable, which
                    // reads the element's class name before its data, loads that class through
                    // PrizeProductsResult's class loader, and can return null for an element.
                    list.add(parcel.readParcelable<Parcelable>(PrizeProductsResult::class.java.classLoader))
                    // The index is advanced by one here because readParcelable, unlike
                    // addFromParcel, does not return the next index.
                    i++
                }
                PrizeProductsResult(
                    list, parcel.readInt() != 0
                )
            }
            21 -> LoyaltyProgramResult(
                LoyaltyProgram.CREATOR.createFromParcel(parcel)
            )
            // The string must be the exact name of a RatingStep constant: a null string throws at
            // !!, and an unknown name makes valueOf throw IllegalArgumentException.
            22 -> RatingStep.valueOf(parcel.readString()!!)
            23 -> {
                val size = parcel.readInt()
                val list = ArrayList<QuateTra>(size)
                var i = 0
                while (i != size) {
                    i = ParcelLists.addFromParcel(QuateTra.CREATOR, parcel, list, i, 1)
                }
                StoreAboutList(
                    list
                )
            }
            24 -> {
                // Defaults first, then the values in the order they were written
                val params = FlexItemParams(0, 0)
                params.order = 1
                params.flexGrow = 0.0f
                params.flexShrink = 1.0f
                params.alignSelf = -1
                params.flexBasisPercent = -1.0f
                params.minWidth = -1
                params.minHeight = -1
                params.maxWidth = 16777215
                params.maxHeight = 16777215
                // From here the fields are read in a fixed order: order, flexGrow, flexShrink,
                // alignSelf, flexBasisPercent, the min and max sizes, wrapBefore, the margins
                // (bottom, left, right, top), then height and width. Any change must match the
                // writer.
                params.order = parcel.readInt()
                params.flexGrow = parcel.readFloat()
                params.flexShrink = parcel.readFloat()
                params.alignSelf = parcel.readInt()
                params.flexBasisPercent = parcel.readFloat()
                params.minWidth = parcel.readInt()
                params.minHeight = parcel.readInt()
                params.maxWidth = parcel.readInt()
                params.maxHeight = parcel.readInt()
                // wrapBefore is stored as a single byte, and any nonzero byte counts as true.
                params.wrapBefore = parcel.readByte().toInt() != 0
                params.bottomMargin = parcel.readInt()
                params.leftMargin = parcel.readInt()
                params.rightMargin = parcel.readInt()
                params.topMargin = parcel.readInt()
                params.height = parcel.readInt()
                params.width = parcel.readInt()
                params
            }
            25 -> {
                // Defaults first, then the values in the order they were written
                val params = FlexLayoutParams(-2, -2)
                params.flexGrow = 0.0f
                params.flexShrink = 1.0f
                params.alignSelf = -1
                params.flexBasisPercent = -1.0f
                params.maxWidth = 16777215
                params.maxHeight = 16777215
                // Unlike kind 24, no order value is read; the sequence starts at flexGrow, so data
                // from kind 24 and kind 25 cannot be read with each other's kind.
                params.flexGrow = parcel.readFloat()
                params.flexShrink = parcel.readFloat()
                params.alignSelf = parcel.readInt()
                params.flexBasisPercent = parcel.readFloat()
                params.minWidth = parcel.readInt()
                params.minHeight = parcel.readInt()
                params.maxWidth = parcel.readInt()
                params.maxHeight = parcel.readInt()
                params.wrapBefore = parcel.readByte().toInt() != 0
                params.bottomMargin = parcel.readInt()
                params.leftMargin = parcel.readInt()
                params.rightMargin = parcel.readInt()
                params.topMargin = parcel.readInt()
                params.height = parcel.readInt()
                params.width = parcel.readInt()
                params
            }
            26 -> {
                val state = FlexContainerParams()
                // Only two ints are stored, the anchor position followed by its offset.
                state.anchorPosition = parcel.readInt()
                state.anchorOffset = parcel.readInt()
                state
            }
            27 -> LongWrapper(parcel.readLong())
            28 -> {
                // Kind 28 reads its flag int before the string, the reverse of kinds 7 and 19,
                // where the flag comes after the main value.
                val flag = parcel.readInt() != 0
                StringBoolWrapper(parcel.readString(), flag)
            }
            else -> let {
                // Any kind outside 0 to 28 lands here, consumes one int and returns the
                // EmptyStateD singleton.
                parcel.readInt()
                EmptyStateD
            }
        }
    }

    /**
     * Returns an array of the requested size with every slot null, typed to match what
     * createFromParcel builds for the same kind; for example, kind 14 gives an Array of
     * BranchList.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (kind) {
            0 -> arrayOfNulls<ProductByQrCodeSuccess>(size)
            1 -> arrayOfNulls<OrderRatingList>(size)
            2 -> arrayOfNulls<BranchHolderA>(size)
            3 -> arrayOfNulls<BranchHolderB>(size)
            4 -> arrayOfNulls<BranchEmptyState>(size)
            5 -> arrayOfNulls<EmptyStateA>(size)
            6 -> arrayOfNulls<StringWrapperA>(size)
            7 -> arrayOfNulls<OrderRatingWrapper>(size)
            8 -> arrayOfNulls<StringWrapperB>(size)
            9 -> arrayOfNulls<StringWrapperC>(size)
            10 -> arrayOfNulls<StringWrapperD>(size)
            11 -> arrayOfNulls<EmptyStateB>(size)
            12 -> arrayOfNulls<StringListWrapper>(size)
            13 -> arrayOfNulls<HomePageList>(size)
            14 -> arrayOfNulls<BranchList>(size)
            15 -> arrayOfNulls<BranchListB>(size)
            16 -> arrayOfNulls<BranchListC>(size)
            17 -> arrayOfNulls<BranchHolderC>(size)
            18 -> arrayOfNulls<EmptyStateC>(size)
            19 -> arrayOfNulls<PrizeBrandsResult>(size)
            20 -> arrayOfNulls<PrizeProductsResult>(size)
            21 -> arrayOfNulls<LoyaltyProgramResult>(size)
            22 -> arrayOfNulls<RatingStep>(size)
            23 -> arrayOfNulls<StoreAboutList>(size)
            24 -> arrayOfNulls<FlexItemParams>(size)
            25 -> arrayOfNulls<FlexLayoutParams>(size)
            26 -> arrayOfNulls<FlexContainerParams>(size)
            27 -> arrayOfNulls<LongWrapper>(size)
            28 -> arrayOfNulls<StringBoolWrapper>(size)
            else -> arrayOfNulls<EmptyStateD>(size)
        }
    }
}
