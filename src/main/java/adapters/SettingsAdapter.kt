package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewUtils
import com.elmerio.models.QuateTra

/**
 * The account tab's list: first the account row (the wallet balance of a signed-in customer, or
 * the profile's title; a tap opens the customer's profile, or asks a guest to sign in, and a long press signs out), for a signed-in
 * customer the row of their orders (it opens the orders screen), of their wish list (it opens
 * the wish list screen) and of their loyalty points (it opens the loyalty program), then the store's
 * about entries, the language row (the store's languages; it opens the language sheet), the currency
 * row (its currencies; it opens the currency sheet), and the payment methods' row, when any.
 */
class SettingsAdapter : RecyclerView.Adapter<SettingsAdapter.RowHolder>() {

    var languages: ArrayList<Any> = arrayListOf()
    var currencies: ArrayList<Any> = arrayListOf()
    var aboutInfo: ArrayList<QuateTra> = arrayListOf()
    var supportedPaymentMethods: ArrayList<String> = arrayListOf()
    var isAuth = false
    var wallet: Double? = null

    var infoClick: ((QuateTra) -> Unit)? = null
    var supportedPaymentMethodsClick: (() -> Unit)? = null
    var supportedCurrenciesClick: (() -> Unit)? = null
    var languageClick: (() -> Unit)? = null
    var currencyClick: (() -> Unit)? = null
    var signUpClick: (() -> Unit)? = null
    var openElmerioStoreClick: ((String?) -> Unit)? = null
    var logoutClick: (() -> Unit)? = null
    var themeClick: (() -> Unit)? = null
    var openPage: (() -> Unit)? = null
    var ordersTitle: String = ""
    var ordersClick: (() -> Unit)? = null
    var wishlistTitle: String = ""
    var wishlistClick: (() -> Unit)? = null
    var loyaltyTitle: String = ""
    var loyaltyClick: (() -> Unit)? = null
    var signInTitle: String = ""
    var profileTitle: String = ""

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /** One row: its text and what a tap does. */
    private class Row(val text: String, val click: () -> Unit)

    private fun rows(): List<Row> {
        val rows = arrayListOf(Row(if (isAuth) wallet?.let { "%.2f".format(it) } ?: profileTitle else signInTitle) {
            if (isAuth) openPage?.invoke() else signUpClick?.invoke()
        })
        if (isAuth) rows.add(Row(ordersTitle) { ordersClick?.invoke() })
        if (isAuth) rows.add(Row(wishlistTitle) { wishlistClick?.invoke() })
        if (isAuth) rows.add(Row(loyaltyTitle) { loyaltyClick?.invoke() })
        aboutInfo.forEach { about -> rows.add(Row(about.name.orEmpty()) { infoClick?.invoke(about) }) }
        rows.add(Row(languages.joinToString()) { languageClick?.invoke() })
        rows.add(Row(currencies.joinToString()) { currencyClick?.invoke() })
        if (supportedPaymentMethods.isNotEmpty()) {
            rows.add(Row(supportedPaymentMethods.joinToString()) { supportedPaymentMethodsClick?.invoke() })
        }
        return rows
    }

    override fun getItemCount(): Int = rows().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val text = TextView(parent.context)
        val padding = ViewUtils.dpToPx(16f)
        text.setPadding(padding, padding, padding, padding)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RowHolder(text)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows()[position]
        holder.text.text = row.text
        holder.text.setOnClickListener { row.click() }
        holder.text.setOnLongClickListener {
            if (position == 0 && isAuth) logoutClick?.invoke()
            position == 0 && isAuth
        }
    }
}
