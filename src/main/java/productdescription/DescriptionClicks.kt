package productdescription

import android.os.Handler
import android.view.View
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import com.elmerio.models.SettingsModel
import com.google.android.material.tabs.TabLayout

/** A tap on an installment method: hands it to onInstallmentsInfoClick (was ActionLambda 24/25/26). */
class InstallmentClickAction(private val holder: ProductDescriptionRowHolder, private val details: ProductDetails) :
    (SettingsModel.Store.Settings.Installment?) -> Unit {
    override fun invoke(installment: SettingsModel.Store.Settings.Installment?) {
        holder.onInstallmentsInfoClick?.invoke(installment)
    }
}

/**
 * The row's installments loader: the store's installment methods, each with the request's price
 * split into its payments, go to the row's list with the words, the payment logos and the currency.
 */
class InstallmentsLoadAction(private val holder: ProductDescriptionRowHolder) : (Any?) -> Unit {
    override fun invoke(request: Any?) {
        val price = (request as Map<*, *>)["price"] as Double? ?: 0.0
        val settings = holder.settingsHolder
        val methods = settings?.installmentMethods().orEmpty()
            .mapTo(ArrayList<SettingsModel.Store.Settings.Installment?>()) { it.copy(amount = it.installments?.toIntOrNull()?.let { count -> price / count }) }
        holder.installmentsAdapter.updateInstallments(methods, holder.languageWords, settings?.paymentLogos, holder.currencySymbol)
    }
}

/** "Select branch": hands the product's branches to onSelectBranchClick (was IndexedClickListener 22/24). */
class SelectBranchClickListener(private val holder: ProductDescriptionRowHolder, private val branches: Any?) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onSelectBranchClick?.invoke(branches)
    }
}

/** "Show size guides": hands the product to onShowSizeGuideClick (was SectionClickListener 23/25). */
class ShowSizeGuideClickListener(private val holder: ProductDescriptionRowHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onShowSizeGuideClick?.invoke(holder.product)
    }
}

/** The details block or "show more": hands the product to onDescriptionClick (SectionClickListener 24,
 * DescriptionClickHandler 9, DigitalCardsClickHandler 3). */
class DescriptionClickListener(private val holder: ProductDescriptionRowHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onDescriptionClick?.invoke(holder.product)
    }
}

/** "Show more" under the comments: hands the product to onShowAllCommentsClick (was DescriptionClickHandler 4). */
class ShowAllCommentsClickListener(private val holder: ProductDescriptionRowHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onShowAllCommentsClick?.invoke(holder.product)
    }
}

/** A custom field: hands it to onCustomFieldClick (DescriptionClickHandler 5, DigitalCardsClickHandler 1). */
class CustomFieldClickAction(private val holder: ProductDescriptionRowHolder) : (Any?) -> Unit {
    override fun invoke(field: Any?) {
        holder.onCustomFieldClick?.invoke(field)
    }
}

/** The loyalty prize's exchange button: hands the prize to the page (was IndexedClickListener 23). */
class LoyaltyExchangeClickListener(private val holder: ProductDescriptionRowHolder, private val details: ProductDetails) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        holder.detailsActionHandler?.onAction(details.loyaltyPrize)
    }
}

/** The description/comments tabs: shows the part of the selected tab. */
class DescriptionTabListener(
    private val holder: ProductDescriptionNewDesignViewHolder,
    private val tabLayout: TabLayout,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val comments = tab?.tag == holder.commentsTabTag
        holder.binding.commentsContainer.visibility = if (comments) View.VISIBLE else View.GONE
        holder.binding.containerDetails.visibility = if (comments) View.GONE else View.VISIBLE
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}

/** After the tabs are built: opens the comments tab when the page asked to scroll to the comments. */
class CommentsTabRunnable(
    private val holder: ProductDescriptionNewDesignViewHolder,
    private val details: ProductDetails,
    private val scrollToComments: Boolean,
    private val words: LanguageWords,
) : Runnable {
    override fun run() {
        if (!scrollToComments) return
        val tabs = holder.binding.descTabLayout
        for (i in 0 until tabs.tabCount) {
            val tab = tabs.getTabAt(i)
            if (tab?.tag == holder.commentsTabTag) tab.select()
        }
    }
}
