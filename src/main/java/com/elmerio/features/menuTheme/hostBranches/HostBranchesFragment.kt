/*
 * Hosts the branches screens as child fragments and draws their shared toolbar. Children post a
 * serializable ViewAction under the "action" key through the child fragment manager. onCreate
 * unwraps it and hands it to handleAction, which swaps the logo for a title and shows the search
 * or add-address button for the current screen. applyViewState colours the toolbar from the
 * injected AppData app bar settings.
 */
package com.elmerio.features.menuTheme.hostBranches

import app.action.EmptyModelState
import app.action.ModelType
import app.action.SetTitle
import app.action.SetUpActionBar
import app.action.ViewAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding as BindingHolder
import com.elmerio.bases.BaseFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.appArchitecture.AppData
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHostBranchesBinding as HostBranchesBinding
import javax.inject.Inject
import sb.HostBranchesState
import utils.loadImage
import utils.setSafeOnClickListener

@AndroidEntryPoint
class HostBranchesFragment :
    Hilt_HostBranchesFragment<HostBranchesBinding, EmptyViewModel>() {

    /**
     * Base handling runs first. Only the empty-state, title and action-bar cases touch this view,
     * and each of them is skipped while binding is null.
     */
    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is EmptyModelState -> {
                binding?.apply {
                    tvTile.visibility = View.GONE
                    ivLogo.visibility = View.VISIBLE
                    ivLogo.loadImage(appData.appBar?.logo.toString())
                }
            }

            is SetTitle -> {
                binding?.apply {
                    ivLogo.visibility = View.GONE
                    tvTile.visibility = View.VISIBLE
                    tvTile.text = action.title
                }
            }

            is SetUpActionBar -> {
                binding?.apply {
                    // Each button shows for exactly one screen type: search for BRANCHES and
                    // add-address for ADD_NEW_ADDRESS. Both stay hidden on any other screen.
                    tvSearch.isVisible = action.screenName == ModelType.BRANCHES
                    tvSearch.setSafeOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

                    ivAddAddress.isVisible = action.screenName == ModelType.ADD_NEW_ADDRESS
                    ivAddAddress.setSafeOnClickListener { findNavController().navigateUp() }
                }
            }

            else -> Unit
        }
    }


    @Inject
    lateinit var appData: AppData

    /** Puts the toolbar back to [state]: the store's logo in place of a title. */
    fun setEmptyState(state: HostBranchesState) = handleAction(EmptyModelState)

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Actions sent up by the child fragments
        childFragmentManager.setFragmentResultListener("action", this) { _, bundle ->
            val action = bundle.getSerializable("action") as? ViewAction
            // A missing value, or one that is not a ViewAction, casts to null and is dropped.
            action?.let { handleAction(it) }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BindingHolder {
        return HostBranchesBinding.inflate(inflater, container, false)
    }

    override val viewModel: EmptyViewModel by viewModels()

    override fun applyViewState() {
        binding?.apply {
            appData.appBar?.let { appBar ->
                ctlRoot.setBackgroundColor((appBar.bg ?: 0xFFFFFFFFL).toInt())
                toolBar.setBackgroundColor((appBar.bg ?: 0xFFFFFFFFL).toInt())
                tvTile.setTextColor(
                    (appBar.iconsColor ?: 0xFFFFFFFFL).toInt()
                )
            }
        }
    }
}
