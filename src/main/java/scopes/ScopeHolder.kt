package scopes

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewUtils
import com.elmerio.models.StoreScope
import databinding.CellScopeItemBinding

/** A scope (branch) row of the branches sheet: its name, its availability, and its pick unless the list is read-only. */
class ScopeHolder(val binding: CellScopeItemBinding) : RecyclerView.ViewHolder(binding.root) {
    var clickListener: ((StoreScope) -> Unit)? = null

    fun bind(scope: StoreScope, readOnly: Boolean) {
        binding.text2.text = scope.name
        binding.text3.visibility = if (scope.availability?.label == null) View.GONE else View.VISIBLE
        binding.text3.text = scope.availability?.label
        scope.availability?.color?.let { binding.text3.setTextColor(ViewUtils.parseColor(it)) }
        binding.radioButton.visibility = if (readOnly) View.GONE else View.VISIBLE
        binding.radioButton.isChecked = scope.isSelected
        binding.layout1.setOnClickListener(if (readOnly) null else SelectScope(this, scope))
    }
}

/** A tap on a scope's row: the row's listener hears the scope. (ClickActionListener's case 17.) */
class SelectScope(val holder: ScopeHolder, val scope: StoreScope) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.clickListener?.invoke(scope)
    }
}
