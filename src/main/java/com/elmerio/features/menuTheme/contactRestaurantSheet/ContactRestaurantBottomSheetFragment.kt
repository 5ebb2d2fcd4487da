/*
 * Lists a store's contact links in a bottom sheet. On the first view it asks the view model to
 * load the store info, then waits for a QuateTraList action and fills the adapter from that
 * action's contact-links section. The adapter lives as long as the fragment, and each matching
 * action replaces all of its items.
 */
package com.elmerio.features.menuTheme.contactRestaurantSheet

import app.action.ViewAction
import androidx.core.content.ContextCompat
import databinding.SheetFragmentContactRestaurantBinding as ContactRestaurantBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.elmerio.models.QuateTra
import app.menutheme.contact.ContactLinkClick
import app.store.adapters.StoreInfoAdapter
import app.settings.state.QuateTraList

class ContactRestaurantBottomSheetFragment : Hilt_ContactRestaurantBottomSheetFragment<ContactRestaurantBinding, ContactUsRestaurantViewModel>() {

    /**
     * Renames the getter on the JVM so that it does not clash with the getViewModel override
     * below.
     */
    @get:JvmName("contactViewModel")
    private val viewModel: ContactUsRestaurantViewModel by viewModels()

    private val adapter = StoreInfoAdapter(0)

    override fun onFirstViewCreated() {
        adapter.listener = ContactLinkClick(this)

        viewModel.loadStoreInfo()

        binding?.apply {
            // If the drawable does not resolve, the list shows without dividers.
            ContextCompat.getDrawable(recyclerView.context, 2131231587)?.let {
                val divider = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
                    .apply {
                        setDrawable(it)
                    }
                recyclerView.addItemDecoration(divider)
            }

            recyclerView.adapter = adapter
        }
    }

    override fun onAction(action: ViewAction) {
        super.onAction(action)
        when(action) {
            is QuateTraList -> {
                // Only the contact links section is listed
                val contactLinks = action.quateTraList.firstOrNull { it.type == QuateTra.ContactType.ContactLinks }
                // With no contact-links section, the current list stays as it is; a section whose
                // items are null empties the list.
                if (contactLinks != null) {
                    adapter.items.clear()
                    adapter.items.addAll(contactLinks.items ?: arrayListOf())
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ContactRestaurantBinding =
        ContactRestaurantBinding.inflate(inflater, group, false)

    override fun getViewModel(): ContactUsRestaurantViewModel = viewModel
}
