/*
 * Shows testimonials, and each holder wraps a TestimonialView built with the adapter's design at
 * creation time. Binding passes the testimonial at that position to the view.
 */
package homepage.sections

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.HomePageModel
import app.home.holders.TestimonialHolder
import app.home.holders.TestimonialView

class TestimonialsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<Any> = arrayListOf()
    var design: HomePageModel.TestimonialDesign = HomePageModel.TestimonialDesign.Simple

    override fun getItemCount(): Int = items.size
    override fun getItemId(position: Int): Long =
        items.run { this[position % size] as HomePageModel.Testimonial }.hashCode().toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as TestimonialHolder
        vh.view.setData(items.run { this[position % size] as HomePageModel.Testimonial })
    }

    /**
     * Design is captured per view, so changing it later affects only newly created holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = TestimonialHolder(
        TestimonialView(parent.context, design)
    )
}
