/*
 * Wraps a TestimonialView so RecyclerView can recycle it.
 */
package app.home.holders

import androidx.recyclerview.widget.RecyclerView

class TestimonialHolder(val view: TestimonialView) : RecyclerView.ViewHolder(view)
