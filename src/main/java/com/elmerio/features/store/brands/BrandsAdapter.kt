package com.elmerio.features.store.brands

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.ImageLoader
import com.elmerio.models.Brand
import databinding.CellBrandBinding

/** The brands of the brands page, each its logo and name; [shown] are those matching the search text. */
class BrandsAdapter : RecyclerView.Adapter<BrandsAdapter.BrandHolder>() {

    class BrandHolder(val binding: CellBrandBinding) : RecyclerView.ViewHolder(binding.root)

    val brands = ArrayList<Brand>()
    val shown = ArrayList<Brand>()

    /** Shows the brands whose name holds [text], ignoring case; an empty text shows them all. */
    fun filter(text: String) {
        shown.clear()
        shown.addAll(brands.filter { text.isBlank() || it.name.orEmpty().contains(text.trim(), ignoreCase = true) })
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shown.size

    override fun getItemId(position: Int): Long = shown[position].id ?: position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandHolder =
        BrandHolder(CellBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BrandHolder, position: Int) {
        val brand = shown[position]
        holder.binding.brandName.text = brand.name
        ImageLoader.loadImage(holder.binding.brandImage, brand.logo)
    }
}
