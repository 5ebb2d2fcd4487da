/*
 * Shows a group of products from the fragment arguments as a staggered grid in a bottom sheet,
 * titled with the localized "sub_products" word. The product list and a boolean flag are read
 * lazily from the arguments on first view creation. Both are handed to ProductGroupAdapter, whose
 * item clicks are routed to FragmentActionListener with code 17.
 */
package com.elmerio.features.store.productDetails.subControllers

import databinding.SheetFragmentProductGroupBinding as ProductGroupBinding
import listeners.FragmentActionListener
import sections.SectionProductsAdapter as ProductGroupAdapter
import app.di.ViewUtils
import app.di.ViewUtils2
import decorations.SpacingItemDecoration
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elmerio.bases.BaseViewModel
import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductGroupSheetFragment : Hilt_ProductGroupSheetFragment<ProductGroupBinding, CartViewModel>() {

    private val cartViewModel: CartViewModel by viewModels()

    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * Stable ids must be enabled before the adapter gets any observer, since RecyclerView throws
     * IllegalStateException otherwise; setting it here, before it is attached, keeps that order.
     */
    private val adapter: ProductGroupAdapter = ProductGroupAdapter()
            .apply { setHasStableIds(true) }
    private val products by lazy {
        // Yields null when the "products" key is absent; the setItems call falls back to an empty
        // list in that case.
        requireArguments().getParcelableArrayList<Product>("consisted_products")
    }
    /**
     * A missing "is_from_cart" key defaults to false.
     */
    private val extraFlag by lazy { requireArguments().getBoolean("is_from_cart", false) }

    override fun onFirstViewCreated() {
        applyShowOptions()
        binding?.tvTitle?.text = languageWords.pages.orders["sub_products"]
        binding?.btnClose?.setOnClickListener { dismiss() }
        // The same value p is used for the gap between items and for the list's padding on all
        // four sides, so outer and inner spacing match.
        val p = ViewUtils.dpToPx(6.0f)
        binding?.rvProducts?.run {
            adapter = this@ProductGroupSheetFragment.adapter
            // Spacing is only given for the item gap; the side spacings keep their defaults
            addItemDecoration(SpacingItemDecoration(spacing = p))
            // Tablets get three columns and other devices get two.
            val spanCount = if (ViewUtils2.isTablet(context)) 3 else 2
            layoutManager = StaggeredGridLayoutManager(
                spanCount,
                StaggeredGridLayoutManager.VERTICAL
            )
            // Tells RecyclerView that adapter changes never resize the list view itself, so it can
            // skip re-measuring on updates.
            setHasFixedSize(true)
            // Keeps up to 10 off-screen item views before they go to the shared recycled pool.
            setItemViewCacheSize(10)
            setPadding(p, p, p, p)
        }
        adapter.setItems(products ?: ArrayList(), extraFlag, true)
        adapter.onProductClick = FragmentActionListener(this, 17)

    }

    override fun getViewModel(): CartViewModel = cartViewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = ProductGroupBinding.inflate(inflater, container , false)



}
