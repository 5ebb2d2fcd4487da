package extensions

import android.content.Context
import androidx.core.content.ContextCompat
import com.elmerio.R
import com.elmerio.models.Order

/** The colour an order status is shown in: green once done, red once canceled, else the info colour. */
fun getStatusColor(slug: String?, context: Context): Int = ContextCompat.getColor(
    context,
    when (slug) {
        Order.Slug.COMPLETED, Order.Slug.DELIVERED -> R.color.availableText
        Order.Slug.CANCELED, Order.Slug.CANCELLED -> R.color.alertRed
        else -> R.color.appInfo
    }
)

