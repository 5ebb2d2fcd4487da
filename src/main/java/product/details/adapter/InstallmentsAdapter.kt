/*
 * Lists installment payment options. updateInstallments swaps in the options, the localized words,
 * the logo names and the currency symbol, then rebinds every row. Each bound row loads the logo
 * whose name contains the option's name, and fills its text from getInstallmentText. That method
 * fills a localized template with the installment count, the rounded amount and the payment name.
 */
package product.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.ImageLoader
import app.ralbeZa.LanguageHelper
import com.elmerio.models.LanguageWords
import com.elmerio.models.SettingsModel.Store.Settings.Installment
import databinding.CellInstallmentBinding as InstallmentItemBinding
import java.math.BigDecimal
import java.math.RoundingMode

class InstallmentsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val installments = arrayListOf<Installment?>()
    private var languageWords: LanguageWords = LanguageWords()
    private var currencySymbol: String = ""

    private var paymentLogos: ArrayList<String>? = null

    var clickListener: ((Installment?) -> Unit)? = null

    fun updateInstallments(
        installments: ArrayList<Installment?>,
        languageWords: LanguageWords,
        paymentLogos: ArrayList<String>?,
        currencySymbol: String
    ) {
        this.installments.clear()
        this.installments.addAll(installments)
        this.languageWords = languageWords
        this.paymentLogos = paymentLogos
        this.currencySymbol = currencySymbol
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return InstallmentViewHolder(
            this,
            InstallmentItemBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = installments[position]
        val viewHolder = holder as InstallmentViewHolder
        viewHolder.apply {
            // The click listener is attached even when the entry is null, and it passes that null
            // on to clickListener.
            binding.root.setOnClickListener { clickListener?.invoke(model) }
            model?.run installment@{
                this.name?.run {

                    if (paymentLogos != null) {
                        // The first logo name that contains the option's name wins, and the
                        // comparison is case-sensitive because ignoreCase is false.
                        val logo = paymentLogos!!.firstOrNull { it.contains(this, false) }
                        ImageLoader.loadImage(
                            binding.providerLogo,
                            String.format("https://cdn.store.example/images/payment/%s_mini.png", logo)
                        )
                    }

                    // Only madfu and emkan have their own template keys. Every other name uses the
                    // generic installments key.
                    val key = when (this) {
                        "madfu" -> "installments_madfu"
                        "emkan" -> "installments_emkan"
                        else -> "installments"
                    }
                    binding.installmentText.text = viewHolder.adapter.getInstallmentText(this@installment, key) ?: ""
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return installments.size
    }

    fun getInstallmentText(installment: Installment, key: String): String? {
        // If the specific key has no word, the generic installments template is used instead. If
        // neither exists the result is null, and the caller shows that as empty text.
        val text = LanguageHelper.getWord(languageWords, key) as String?
            ?: LanguageHelper.getWord(languageWords, "installments") as String?
            ?: return null
        return text.replace(":installments", installment.installments ?: "")
            .replace(":amount", (installment.amount?.let {
                BigDecimal(installment.amount!!.toDouble()).setScale(
                    2,
                    RoundingMode.HALF_UP
                ).toString()
            } ?: "") + " " + currencySymbol)
            .replace(":payment", "${installment.name ?: ""}")
    }
}
