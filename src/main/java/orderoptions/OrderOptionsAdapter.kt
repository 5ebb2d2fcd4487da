/*
 * Builds each row in code as a vertical layout holding a title, a RadioGroup of values and an
 * action text. Each row is bound from optionList and the shared selectedOrderOptionList. A pick or
 * a removal updates the option values' isSelected flags and that list before the callbacks run, so
 * a later rebind shows the same state. languageWords must be set before the first non-date row is
 * bound, because the action text reads it.
 */
package orderoptions

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductOption
import com.elmerio.models.SelectedOption
import com.elmerio.views.widgets.ElmerioTextView
import formatting.StringFormatter

/**
 * The order options sheet's list: one row per order option, its name (marked when required) over
 * its values, one of which may be picked. A pick is handed to onOptionSelected as (cart item id,
 * option name, option id, the item's selections); a date option's row opens its schedule through
 * onActionClick instead, and a picked option that is not required can be taken off (onRemoveClick).
 */
class OrderOptionsAdapter : RecyclerView.Adapter<OrderOptionsAdapter.OptionHolder>() {
    lateinit var languageWords: LanguageWords
    var userCurrencySymbol: String = ""
    /**
     * Holds at most one entry per option id: a pick replaces the option's earlier entry, and a
     * removal drops it.
     */
    var selectedOrderOptionList: ArrayList<SelectedOption> = ArrayList()
    val optionList = ArrayList<ProductOption>()
    var onRemoveClick: ((ProductOption) -> Unit)? = null
    var onActionClick: ((ProductOption) -> Unit)? = null
    /**
     * Called with the cart item id (0 when it is null), the option name, the option id and a list.
     * The list holds the new selection on a pick and is empty when the option is taken off.
     */
    var onOptionSelected: Function4<Any?, Any?, Any?, Any?, Any?>? = null

    class OptionHolder(val root: LinearLayout, val title: ElmerioTextView, val values: RadioGroup, val action: ElmerioTextView) :
        RecyclerView.ViewHolder(root)

    override fun getItemCount(): Int = optionList.size

    /**
     * Falls back to the position when an option has no id.
     */
    override fun getItemId(position: Int): Long = optionList[position].id ?: position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        val root = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val title = ElmerioTextView(parent.context)
        val values = RadioGroup(parent.context)
        val action = ElmerioTextView(parent.context)
        root.addView(title)
        root.addView(values)
        root.addView(action)
        return OptionHolder(root, title, values, action)
    }

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val option = optionList[position]
        holder.title.text = if (option.required == true) "${option.name} *" else option.name
        // The listener is cleared before the buttons are rebuilt. A value added already checked
        // would otherwise report a pick to the previous listener during the bind.
        holder.values.setOnCheckedChangeListener(null)
        holder.values.removeAllViews()
        val isDate = option.type == "date"
        // Date options get no buttons; their row offers only the action text.
        option.values.orEmpty().takeUnless { isDate }?.forEach { value ->
            holder.values.addView(RadioButton(holder.root.context).apply {
                // A fresh id lets the checked-change listener find the button by checkedId. The
                // tag carries the value it stands for.
                id = View.generateViewId()
                tag = value
                // A price is shown only when its amount is above 0, as in "Large (+price)". A
                // value with a missing amount or an amount of 0 shows its name alone.
                val price = value.price?.takeIf { (it.amount ?: 0.0) > 0.0 }?.formatPrice(currencySymbol = userCurrencySymbol)
                text = if (price != null) "${value.name} (+$price)" else value.name
                isChecked = value.isSelected
            })
        }
        holder.values.setOnCheckedChangeListener { group, checkedId ->
            val picked = group.findViewById<RadioButton>(checkedId)?.tag as ProductOption.OptionValue? ?: return@setOnCheckedChangeListener
            // Compared by identity, so only the picked value stays selected.
            option.values?.forEach { it.isSelected = it === picked }
            selectedOrderOptionList.removeAll { it.id == option.id }
            val selected = SelectedOption(id = option.id, name = option.name, value = picked.id?.toDouble(), valueName = picked.name)
            selectedOrderOptionList.add(selected)
            onOptionSelected?.invoke(option.cartItemId ?: 0L, option.name, option.id, arrayListOf(selected))
            // Shows the delete action at once, without waiting for a rebind.
            if (option.required != true) holder.action.visibility = View.VISIBLE
        }
        val isPicked = selectedOrderOptionList.any { it.id == option.id }
        // Date rows always show the action. Other rows show it only when the option is picked and
        // not required.
        holder.action.visibility = if (isDate || (isPicked && option.required != true)) View.VISIBLE else View.GONE
        holder.action.text = if (isDate) option.description ?: option.name else StringFormatter.getWord(languageWords, "delete")
        holder.action.setOnClickListener {
            if (isDate) onActionClick?.invoke(option) else {
                // Taken off the sheet's selections as well as the cart's.
                option.values?.forEach { it.isSelected = false }
                selectedOrderOptionList.removeAll { it.id == option.id }
                // The empty list tells the listener that the option now has no selection.
                onOptionSelected?.invoke(option.cartItemId ?: 0L, option.name, option.id, ArrayList<SelectedOption>())
                onRemoveClick?.invoke(option)
                // Rebinding rebuilds the buttons, so the unchecked values and the hidden action
                // appear.
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
    }
}
