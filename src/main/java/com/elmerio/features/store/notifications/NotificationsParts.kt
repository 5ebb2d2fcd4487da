package com.elmerio.features.store.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.action.ViewAction
import app.api.StoreRepository
import com.elmerio.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product
import com.elmerio.models.StoreNotification
import databinding.CellNotificationBinding
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** A page of the customer's notifications has loaded, for the list to show. */
@Parcelize
data class SubscriptionPayload(val data: @RawValue PagingData<StoreNotification>) : ViewAction()

/** The product a tapped notification is about has loaded; its screen opens. */
@Parcelize
data class ProductDetailsSuccess(val product: Product) : ViewAction()

/**
 * The customer's notifications, a page at a time, with the title and text of each; a tap hands
 * the notification to [adapterListener]. [languageWords] are the screen's words.
 */
class NotificationsAdapter(val languageWords: LanguageWords) :
    PagingDataAdapter<StoreNotification, NotificationsAdapter.NotificationViewHolder>(DIFF) {

    var adapterListener: ((StoreNotification) -> Unit)? = null

    class NotificationViewHolder(val binding: CellNotificationBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NotificationViewHolder(CellNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = getItem(position) ?: return
        holder.binding.titleText.text = notification.title
        holder.binding.bodyText.text = notification.body
        holder.itemView.setOnClickListener { adapterListener?.invoke(notification) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<StoreNotification>() {
            override fun areItemsTheSame(oldItem: StoreNotification, newItem: StoreNotification) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: StoreNotification, newItem: StoreNotification) = oldItem == newItem
        }
    }
}

/** The customer's notifications, page by page from 1, until the server reports no next page. */
class NotificationsPagingSource(private val storeRepository: StoreRepository) : PagingSource<Int, StoreNotification>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoreNotification> {
        val page = params.key ?: 1
        return try {
            val response = storeRepository.getNotifications(page)
            LoadResult.Page(response.data.orEmpty(), if (page == 1) null else page - 1, if (response.pagination?.next == null) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, StoreNotification>): Int? = null
}

/** Builds the paging source of the list [kind] names: 1 the customer's notifications. */
class StorePagingSourceFactory(private val storeRepository: StoreRepository, private val kind: Int) :
    () -> PagingSource<Int, StoreNotification> {
    override fun invoke(): PagingSource<Int, StoreNotification> = NotificationsPagingSource(storeRepository)
}

/** Hands a loaded page of notifications (kind 0) to the screen. */
class NotificationsSuccessHandler(private val viewModel: NotificationsViewModel, private val kind: Int) :
    (PagingData<StoreNotification>) -> Unit {
    override fun invoke(data: PagingData<StoreNotification>) {
        viewModel.sendAction(SubscriptionPayload(data))
    }
}

/** A tap on a notification (kind 0): one about a product loads that product to open it. */
class NotificationClickListener(private val fragment: NotificationsFragment, private val kind: Int) :
    (StoreNotification) -> Unit {
    override fun invoke(notification: StoreNotification) {
        notification.productId?.let { fragment.createViewModel().loadProduct(it) }
    }
}

/** A pull on the list loads the notifications again from the first page. */
class NotificationsRefreshListener(private val binding: databinding.FragmentNotificationsBinding) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        (binding.recyclerView.adapter as? NotificationsAdapter)?.refresh()
    }
}

/** Opens [product]'s screen over the container, on the activity's graph. */
fun NotificationsFragment.showProduct(product: Product) {
    navigateDefault(R.id.action_global_productDetailsFragment, bundleOf("product" to product), R.id.nav_host_fragment_activity_main)
}
