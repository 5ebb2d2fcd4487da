package productdescription

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callbacks.CommentCallback
import callbacks.CustomFieldCallback
import callbacks.OptionsCallback
import callbacks.ProductAction
import callbacks.ProductCallback
import callbacks.ProductItemAction
import com.elmerio.models.CustomField
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import databinding.SectionProductDescriptionDefaultDesignBinding
import databinding.SectionProductDescriptionDigitalDesignBinding
import databinding.SectionProductDescriptionNewDesignBinding
import handlers.DetailsActionHandler
import product.details.adapter.InstallmentsAdapter
import utils.StoreSettingsHolder

/** What the product page's description rows share: the taps they hand on and the lists they fill. */
abstract class ProductDescriptionRowHolder(view: View) : RecyclerView.ViewHolder(view) {
    var onQuickEditClick: ProductCallback? = null
    var onSelectBranchClick: ProductAction? = null
    var onItemOptionsClick: OptionsCallback? = null
    var onSizeGuideClick: ProductAction? = null
    var onInstallmentsInfoClick: ProductAction? = null
    var onShowSizeGuideClick: ProductAction? = null
    var onDescriptionClick: ProductAction? = null
    var onLoginRequired: ProductCallback? = null
    var onCommentReactionClick: CommentCallback? = null
    var onCommentClick: ProductAction? = null
    var onShowAllCommentsClick: ProductAction? = null
    var onSendFeedbackClick: ProductAction? = null
    var onSignInClick: ProductCallback? = null
    var productInfoListener: ((Any?) -> Unit)? = null
    var detailsActionHandler: DetailsActionHandler? = null
    var onCustomFieldClick: CustomFieldCallback? = null
    var onBranchSelect: ProductItemAction? = null
    var onDescriptionUpdate: ((Any?) -> Unit)? = null
    var onOptionsChange: ((Any?) -> Unit)? = null
    var onQuantityChange: ((Any?) -> Unit)? = null
    var onSizeGuideChange: ((Any?) -> Unit)? = null
    var onCustomFieldsChange: ((Any?) -> Unit)? = null
    var onAvailabilityChange: ((Any?) -> Unit)? = null
    var onInstallmentsChange: ((Any?) -> Unit)? = null
    var installmentsLoader: ((Any?) -> Unit)? = InstallmentsLoadAction(this)
    var settingsHolder: StoreSettingsHolder? = null
    var languageWords: LanguageWords = LanguageWords()
    var currencySymbol = ""
    var product: ProductDetails = ProductDetails()
    val installmentsAdapter = InstallmentsAdapter()
    val customFieldsAdapter = CustomFieldsAdapter()

    /** Keeps the product the row shows, for its taps. */
    open fun bindProduct(details: ProductDetails) {
        product = details
    }
}

/** The description row of the digital cards design. */
class ProductDescriptionDigitalCardsViewHolder(
    val binding: SectionProductDescriptionDefaultDesignBinding,
    val canEditQuantity: Boolean,
) : ProductDescriptionRowHolder(binding.root)

/** The description row of the default design. */
class ProductDescriptionViewHolder(val binding: SectionProductDescriptionDigitalDesignBinding) :
    ProductDescriptionRowHolder(binding.root)

/** The description row of the new design: description and comments in two tabs, and the product's options. */
class ProductDescriptionNewDesignViewHolder(
    val binding: SectionProductDescriptionNewDesignBinding,
    val canEditQuantity: Boolean,
    val canEditOptions: Boolean,
) : ProductDescriptionRowHolder(binding.root) {
    val descriptionTabTag = "description"
    val commentsTabTag = "comments"
    val commentsAdapter = DescriptionCommentsAdapter()

    /** Comments may be written when the store allows it. */
    val isCommentingEnabled: Boolean
        get() = settingsHolder?.settings?.store?.storeSettings?.commentsEnabled == true

    /** A tab's title view. */
    fun createTabView(title: String?): View = TextView(binding.root.context).apply {
        text = title
        gravity = Gravity.CENTER
    }

    /** The product's options in the row's options view (when it may edit them). */
    fun bindOptions(details: ProductDetails, words: LanguageWords) {
        binding.rvCartOptionsLayout.visibility =
            if (canEditOptions && details.getOptions().isNotEmpty()) View.VISIBLE else View.GONE
    }
}

/** The product's custom fields by name; a tap hands the field to onItemClick. */
class CustomFieldsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<CustomField>()
    private var showNames = false
    var onItemClick: ((Any?) -> Unit)? = null

    fun setData(words: LanguageWords, fields: ArrayList<CustomField>, hasSeveralFields: Boolean) {
        showNames = hasSeveralFields
        items.clear()
        items.addAll(fields)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val field = items[position]
        (holder.itemView as TextView).text = field.name
        holder.itemView.setOnClickListener { onItemClick?.invoke(field) }
    }
}
