/*
 * Shows one row for each WorkingHour in items, with the day on the left and its opening hours on
 * the right. The host fills items and must notify the adapter.
 */
package branchdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.Branch
import databinding.CellWorkingHoursBinding

/** The branch details sheet's working hours: a row a day, its name and the hours it is open. */
class WorkingHoursAdapter : RecyclerView.Adapter<WorkingHoursAdapter.ViewHolder>() {

    val items = ArrayList<Branch.WorkingHour>()

    class ViewHolder(val binding: CellWorkingHoursBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CellWorkingHoursBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.text1.text = item.day
        // Null ends are dropped before joining, so 09:00 and 17:00 give "09:00 - 17:00", and one
        // missing end leaves only the other.
        holder.binding.text2.text = listOfNotNull(item.from, item.to).joinToString(" - ")
    }
}
