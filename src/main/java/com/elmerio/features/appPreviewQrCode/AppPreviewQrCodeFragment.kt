/*
 * Loads store data into a pull-to-refresh screen, both when the view is first created and on each
 * refresh, by draining the repository's fetch flow inside the lifecycle scope. Once fetching ends,
 * it reads one value each from the language-words and app-data flows. Loader and error actions
 * drive the refresh spinner, errors are also forwarded to the activity, and a title click
 * navigates to the default fragment. When the fragment is destroyed, it clears the shared
 * background-worker state.
 */
package com.elmerio.features.appPreviewQrCode

import app.action.ShowErrorMessage
import app.action.ShowLoader
import app.action.ViewAction
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elmerio.R
import com.elmerio.bases.BaseFragment
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentAppPreviewQrCodeBinding as AppPreviewQrCodeBinding
import app.di.setClickListener
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import preview.AppPreviewQrCodeActions
import tasks.BackgroundWorker

@AndroidEntryPoint
class AppPreviewQrCodeFragment :
    Hilt_AppPreviewQrCodeFragment<AppPreviewQrCodeBinding, AppPreviewQrCodeViewModel>() {

    private val viewModel: AppPreviewQrCodeViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AppPreviewQrCodeBinding {
        return AppPreviewQrCodeBinding.inflate(inflater, container, false)
    }

    override fun createViewModel(): AppPreviewQrCodeViewModel = viewModel

    override fun onFirstViewCreated() {
        // Each refresh starts a new coroutine in the fragment's lifecycle scope, so a refresh
        // during an ongoing load runs a second, concurrent fetch.
        binding?.refreshLayout?.setOnRefreshListener { lifecycleScope.launch { loadStoreData() } }
        binding?.titleView?.setClickListener {
            handleAction(AppPreviewQrCodeActions.NavigateDefault)
        }
        lifecycleScope.launch { loadStoreData() }
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                binding?.refreshLayout?.isRefreshing = action.showLoader
            }

            is ShowErrorMessage -> {
                sendActionToActivity(ShowErrorMessage(error = action.error))
                // Stops the spinner on any error, even if no ShowLoader(false) follows.
                lifecycleScope.launch { binding?.refreshLayout?.isRefreshing = false }
            }

            is AppPreviewQrCodeActions.NavigateDefault -> {
                navigateDefault(R.id.defaultFragment)
            }

        }
    }

    private suspend fun loadStoreData() {
        // collect() with no action drives the fetch flow to completion and discards every emitted
        // value, so this function suspends until the fetch and the follow-up reads finish.
        viewModel.storeRepository
            .fetchStoreData()
            .onCompletion {
                // onCompletion runs whether the fetch flow ends normally or with an exception, and
                // each first() suspends until its flow emits once.
                viewModel.languageWordsDataStore.wordsFlow().first()
                viewModel.schemaDataStore.appDataFlow().first()
            }
            .collect()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Release the shared background work state
        BackgroundWorker.runningTask?.cancel(true)
        BackgroundWorker.runningTask = null
        // After cancelling the running task and shutting down the executor, every shared field is
        // nulled so no stale task, request or callback stays reachable.
        BackgroundWorker.executor?.shutdown()
        BackgroundWorker.executor = null
        BackgroundWorker.pendingRequest = null
        BackgroundWorker.pendingCallback = null
    }
}
