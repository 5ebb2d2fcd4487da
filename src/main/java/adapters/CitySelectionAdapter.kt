/*
 * Shows the gift receiver's cities as a single-choice radio list. The adapter keeps the checked
 * row's index itself and does not rely on the radio buttons. Binding draws the check from that
 * index, and a tap moves the index and redraws the old and new rows.
 */
package adapters

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.BuyAsGiftInfo

/**
 * The receiver's cities as radio rows; the one named selectedName starts checked, and a tap checks
 * a city and hands it to onSelect.
 */
class CitySelectionAdapter(
    val items: List<BuyAsGiftInfo.City>,
    selectedName: String,
    val onSelect: (BuyAsGiftInfo.City) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as -1 when selectedName is empty or matches no city, so no row starts checked; an
     * empty name never matches, even a city whose name is empty.
     */
    private var selected = items.indexOfFirst { selectedName.isNotEmpty() && it.name == selectedName }

    class CityHolder(val button: AppCompatRadioButton) : RecyclerView.ViewHolder(button)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CityHolder(AppCompatRadioButton(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val button = (holder as CityHolder).button
        button.text = items[position].name
        // The check state is set on every bind, so a recycled button never keeps the previous
        // row's check.
        button.isChecked = position == selected
        button.setOnClickListener {
            // Redraws the previously checked row first, if there was one, so only one button shows
            // as checked; then the caller is told.
            val previous = selected
            selected = holder.bindingAdapterPosition
            if (previous >= 0) notifyItemChanged(previous)
            notifyItemChanged(selected)
            onSelect(items[selected])
        }
    }
}
