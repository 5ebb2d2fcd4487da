package com.elmerio.features.menuTheme.contactRestaurantSheet

import Ia.ViewAction
import L1.ResourceUtils
import La.ContactRestaurantBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.QuateTra
import j4.BindingHolder
import app.compose.DisplayTypeMapping
import xb.QuateTraAdapter
import xb.QuateTraList

class ContactRestaurantBottomSheetFragment : Hilt_ContactRestaurantBottomSheetFragment<ContactRestaurantBinding, ContactUsRestaurantViewModel>() {

    private val viewModel: ContactUsRestaurantViewModel by viewModels()

    private val adapter = QuateTraAdapter()

    override fun setupRecyclerView() {
        // The listener is set before any data arrives.
        adapter.listener = DisplayTypeMapping(this, 1)

        // Each setup call starts a new store load.
        viewModel.loadStoreInfo()

        binding?.apply {
            // A divider is added only when the drawable resolves; otherwise the list has none.
            ResourceUtils.getDrawable(recyclerView.context, 2131231587)?.let {
                val divider = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
                    .apply {
                        setDrawable(it)
                    }
                recyclerView.addItemDecoration(divider)
            }

            recyclerView.adapter = adapter
        }
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when(action) {
            is QuateTraList -> {
                // Only the contact links section is listed
                val contactLinks = action.aboutItems.firstOrNull { it.type == QuateTra.ContactType.ContactLinks }
                // Without a ContactLinks section, the current items stay as they are.
                if (contactLinks != null) {
                    adapter.items.clear()
                    // Null items leave the list empty.
                    adapter.items.addAll(contactLinks.items ?: arrayListOf())
                    // The whole list is replaced, so a full refresh is used.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): BindingHolder =
        ContactRestaurantBinding.inflate(inflater, group, false)

    override fun provideViewModel(): BaseViewModel = viewModel
}
