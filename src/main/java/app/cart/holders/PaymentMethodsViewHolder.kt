/*
 * Holder that only carries a PaymentMethodsView, exposed as theView.
 */
package app.cart.holders

import androidx.recyclerview.widget.RecyclerView

class PaymentMethodsViewHolder(val theView: PaymentMethodsView) : RecyclerView.ViewHolder(theView)
