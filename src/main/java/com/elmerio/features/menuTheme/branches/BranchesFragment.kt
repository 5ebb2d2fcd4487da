/*
 * Runs the branches screen, where the customer picks delivery or pick-up, chooses an address or a
 * branch, and goes on to the cart. handleAction takes view actions from BranchesViewModel and the
 * base class. These show the loader, fill a photo slider from the home page, fill optionsAdapter
 * (from BranchList and BranchListC) or branchesAdapter (from BranchListB), and mark a picked
 * branch. setupViews starts the branch and home-page requests and styles the views, and
 * bindListeners wires the adapter callbacks to the view model and to navigation. Helper classes
 * from the branches package receive this fragment so they can act on it. The choice is shared
 * through selectedBranch and viewModel.cart.branch. Fragment results for a new location or a
 * login, and any granted location permission, each call viewModel.updateView.
 */
package com.elmerio.features.menuTheme.branches

import app.action.EmptyModelState
import app.action.ModelType
import app.action.SetUpActionBar
import app.action.ShowLoader
import app.action.ViewAction
import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewbinding.ViewBinding
import branchactions.BranchHolderC
import branchactions.BranchList
import branchactions.BranchListB
import branchactions.BranchListC
import branchactions.HomePageList
import branches.OnPostAssignShippingSuccess
import branches.saveBranch
import branches.BranchTypeClickListener
import branches.UserDataRefresher
import branches.refreshPermission
import branches.BranchesResultListener
import branches.CheckPermissionLambda
import branches.BranchCallback
import branchadapters.BranchesAdapter
import branchadapters.OptionsAdapter
import com.elmerio.R
import com.elmerio.bases.BaseFragment
import com.elmerio.models.Branch
import com.elmerio.models.HomePageModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.BranchesBindingImpl as BranchesBinding
import datastore.UserDataStore
import decorations.SpacingItemDecoration
import io.sentry.b1_2
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import homepage.sections.SliderAdapter as PhotosAdapter
import app.di.DimensionUnit
import utils.color
import utils.createCornerRadii
import utils.createGradientDrawable
import app.di.dpToPx
import utils.toPx

@AndroidEntryPoint
class BranchesFragment : Hilt_BranchesFragment<BranchesBinding, BranchesViewModel>() {

    @Inject lateinit var userDataStore: UserDataStore

    val viewModel: BranchesViewModel by viewModels()

    override fun createViewModel() = viewModel

    /**
     * Made with the fragment, and refilled on each HomePageList action.
     */
    private val photosAdapter = PhotosAdapter()
    /**
     * Holds the collector started in the first onResume. Once it is set, later resumes do not
     * launch a second collector.
     */
    private var branchOrderJob: Job? = null
    val branchesAdapter = BranchesAdapter()
    val optionsAdapter = OptionsAdapter()
    /**
     * Set by runBranchAction and by the address-detail callback. Whether it is null is passed to
     * the confirm button's setLoading on each ShowLoader action.
     */
    var selectedBranch: Branch? = null
    var branchDetails: Branch? = null

    @Inject
    lateinit var branchDataStore: b1_2

    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * The base class handles the action first, then this screen reacts to the kinds it knows, and
     * every other action is ignored.
     */
    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> binding?.confirmButton?.setLoading(action.showLoader, selectedBranch != null)
            is HomePageList -> {
                // Only the first PhotosSlider component is used. With none, the placeholder and
                // the slider keep their current state.
                val slider =
                    action.homePage.find { it.type == HomePageModel.ComponentType.PhotosSlider }

                if (slider != null) {
                    binding?.sliderPlaceholder?.visibility = View.GONE
                    val settings = slider.settings
                    val photos = settings.imagesUrl
                    val sliderDesign = settings.design?.photosSliderDesign
                    val dimension = settings.design?.imageDimension
                    photosAdapter.photosDesign = sliderDesign
                    photosAdapter.imageDimension = dimension
                    photosAdapter.items.clear()
                    // A null image list leaves the adapter empty, so the indicator below is told
                    // there are 0 pages.
                    photosAdapter.items.addAll(photos ?: arrayListOf())
                    photosAdapter.notifyDataSetChanged()

                    binding?.apply {
                        sliderList.apply {
                            visibility = View.VISIBLE
                            adapter = photosAdapter
                            setHasFixedSize(true)
                            setItemViewCacheSize(5)
                            // Orientation 0 is RecyclerView's horizontal value, so the photos
                            // scroll sideways.
                            layoutManager = LinearLayoutManager(context, 0, false)
                            // The slider's action comes again with each new view of the kept binding.
                            if (onFlingListener == null) PagerSnapHelper().attachToRecyclerView(this)

                            val spaceSizeBoxed = dpToPx(8f)
                            val spaceSizeSide = dpToPx(4f)

                            // Sides designs get 4dp spacing and Boxed designs get 8dp, once for the
                            // kept list. Any other design gets no spacing decoration.
                            if (itemDecorationCount == 0 && settings.design?.photosSliderDesign == HomePageModel.PhotosSliderDesign.Sides) {
                                addItemDecoration(SpacingItemDecoration(spaceSizeSide, spaceSizeSide))
                            } else if (itemDecorationCount == 0 && settings.design?.photosSliderDesign == HomePageModel.PhotosSliderDesign.Boxed) {
                                addItemDecoration(SpacingItemDecoration(spaceSizeBoxed, spaceSizeBoxed))
                            }
                        }

                        // The indicator's page count follows the photo count; for example 3 photos
                        // give 3 pages, and it scrolls the slider by itself.
                        pagerIndicator.updateIndicator(
                            pagesCount = photosAdapter.items.size,
                            autoScroll = true,
                            recyclerView = sliderList
                        )
                    }
                }
            }

            is BranchList -> {
                optionsAdapter.languageWords = languageWords
                // A null branch list leaves the current options untouched. BranchListC below
                // always replaces them.
                action.branches?.let {
                    optionsAdapter.items.clear()
                    optionsAdapter.items.addAll(it)
                    optionsAdapter.notifyDataSetChanged()
                }
            }

            is BranchListB -> {
                // The words are set before the refill so that the new rows can read them.
                branchesAdapter.languageWords = languageWords
                branchesAdapter.items.clear()
                branchesAdapter.items.addAll(action.branches)
                branchesAdapter.notifyDataSetChanged()
            }

            is BranchListC -> {
                optionsAdapter.languageWords = languageWords
                optionsAdapter.items.clear()
                optionsAdapter.items.addAll(action.branches)
                optionsAdapter.notifyDataSetChanged()
            }

            is BranchHolderC -> lifecycleScope.launch { runBranchAction(action) }
            // The place was saved on the cart: kept as the customer's choice, and the cart opens.
            is OnPostAssignShippingSuccess -> lifecycleScope.launch { saveBranch(this@BranchesFragment, action) }

            else -> {}
        }
    }

    /**
     * The words are set on the binding before it is returned, so the layout's binding expressions
     * can read them from the first bind.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {

        val binding = BranchesBinding.inflate(inflater, container, false)

        binding.languageWords = languageWords

        return binding
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Result of adding a new location
        setFragmentResultListener("add_new_location") { _, _ ->
            viewModel.updateView()
            // After a new location, the customer's data is fetched again so that the address list
            // includes it.
            lifecycleScope.launch { UserDataRefresher(this@BranchesFragment).run() }
        }

        // Result of a successful user login
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "user_login_successful",
            this
        ) { _: String, _: Bundle ->
            viewModel.updateView()
        }
    }

    override fun onResume() {
        super.onResume()


        // Launched once: repeatOnLifecycle collects again on each later resume.
        if (branchOrderJob == null) branchOrderJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest restarts on each new value. Each null final-order state makes the
                // view model compute the branch order again, and any other value is ignored here.
                viewModel.finalOrderState.collectLatest {
                    if (it == null) {
                        viewModel.updateBranchOrder()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Each start sends the parent an empty model state and this screen's action bar setup.
        showLoader(EmptyModelState, false)
        showLoader(SetUpActionBar(ModelType.BRANCHES), false)
    }

    override fun bindListeners() {
        super.bindListeners()

        optionsAdapter.apply {
            onDeliverySubmit = {
                viewModel.updateView()
            }
            // A null selection still opens the details sheet, and the earlier choice is kept.
            onAddressDetailView = { selected ->
                if (selected != null) {
                    this@BranchesFragment.selectedBranch = selected
                    viewModel.cart.branch = selected
                }
                navigateTo(BranchesFragmentDirections.actionBranchesFragmentToBranchDetailsSheetFragment())
            }
            // Only the pickup pay-time opens the date sheet. Other types do nothing here.
            // The last row adds an address, once the customer is signed in and lets the app find them.
            onAddNewAddress = CheckPermissionLambda(this@BranchesFragment, 0)
            optionsCallback = BranchCallback(this@BranchesFragment, 1)
            onTypePayTime = {
                if (it == BranchesViewModel.pickup) {
                    navigateTo(BranchesFragmentDirections.actionBranchesFragmentToFinalDateSheet())
                }
            }
        }

        branchesAdapter.apply {
            detailsCallback = BranchCallback(this@BranchesFragment, 3)
            // A tapped branch goes to updateBranchOrder, which takes the branch as its argument.
            onItemClicked = {
                viewModel.updateBranchOrder(it)
            }
            // Submitting puts the branch on the cart and opens the cart at once, without going
            // through updateView.
            onSubmitAddress = {
                viewModel.cart.branch = it
                openCartFragment()
            }
        }
    }


    override fun setupViews() {
        val model = viewModel
        // The branch list is requested through the view model's request helper, which passes the
        // result on to onBranchesLoaded.
        model.request(model.repository.getBranches(false)) { model.onBranchesLoaded(it) }
        viewModel.getHomePage()
        // A signed-in customer's addresses, for delivery, and whether the last row adds one.
        lifecycleScope.launch { UserDataRefresher(this@BranchesFragment).run(); refreshPermission(this@BranchesFragment) }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.branchState.collectLatest {
                    when (it) {
                        "FROM_SUCCESS_BRANCH" -> {}
                        "FROM_ERROR_BRANCH" -> delay(400)
                    }
                }
            }
        }

        binding?.apply {
            // Both option titles must be in the checkout words. A missing key yields null, and the
            // `as String` cast then throws.
            val deliveryTitle =
                (this@BranchesFragment.languageWords.pages.checkout as HashMap<String, String>)["delivery_option"] as String
            delivery.binding.icon.text = "\uef32"
            delivery.binding.title.text = deliveryTitle
            val pickupTitle =
                (this@BranchesFragment.languageWords.pages.checkout as HashMap<String, String>)["pickup_option"] as String
            pickup.binding.icon.text = "\ue95f"
            pickup.binding.title.text = pickupTitle

            branchesList.apply {
                adapter = branchesAdapter
                val verticalSpace = dpToPx(4f)
                // The 14dp spacing is passed for the first two sides of the decoration and the 4dp
                // spacing for the other two.
                val horizontalSpace = dpToPx(14f)
                addItemDecoration(
                    SpacingItemDecoration(
                        horizontalSpace,
                        horizontalSpace,
                        verticalSpace,
                        verticalSpace,
                    )
                )
            }

            // After the drawable is built, setting cornerRadii takes over from any single corner
            // radius it was made with. Here two corners get 18dp and two get 0.
            val r = toPx(18f, DimensionUnit.DP)
            val strokeWidth = dpToPx(2f)
            branchesContainer.apply {
                background = createGradientDrawable(
                    strokeWidth,
                    color(R.color.ciSeeLine),
                    toPx(32f, DimensionUnit.DP),
                    color(R.color.white)
                ).apply {
                    cornerRadii = createCornerRadii(r, r, 0f, 0f)
                }
            }

            val buttonRadius = toPx(8f, DimensionUnit.DP)
            confirmButton.apply {
                background = createGradientDrawable(
                    cornerRadius = buttonRadius,
                    solidColor = color(R.color.ciPrimary)
                )
                // Confirming only asks the view model to update the view; it does not navigate
                // here.
                setOnClickListener {
                    viewModel.updateView()
                }
            }

            // Delivery lists the customer's addresses, pick-up the branches (BranchTypeClickListener).
            delivery.setOnClickListener(BranchTypeClickListener(this, this@BranchesFragment, 0))
            pickup.setOnClickListener(BranchTypeClickListener(this, this@BranchesFragment, 1))
        }
    }

    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Registered while the fragment is being constructed, because a result launcher must be
     * registered before the fragment reaches STARTED.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // The new address's screen opens (BranchesResultListener).
            BranchesResultListener(this).onActivityResult(it)
            // Any single grant is enough. For example, coarse granted with fine denied still
            // updates the view.
            val locationExist = it.values.any { allow ->
                allow
            }
            if (locationExist) {
                viewModel.updateView()
            }
        }


    /** Sends [action] to the host of this screen's navigation (its toolbar). */
    fun showLoader(action: ViewAction, toGrandParent: Boolean) = sendActionToParent(action, toGrandParent)

    /** Marks the picked branch in the list, and lets the order be confirmed. */
    private fun runBranchAction(action: BranchHolderC) {
        // Only one branch is marked at a time, since each item's flag is true only when its id
        // matches. This clears the previous pick.
        selectedBranch = action.branch
        branchesAdapter.items.forEach { it.isSelected = it.id == action.branch.id }
        branchesAdapter.notifyDataSetChanged()
        // The confirm button becomes enabled only once a branch has been picked this way.
        binding?.confirmButton?.setButtonEnabled(true)
    }

    /** Opens the cart, which the order goes on to. */
    fun openCartFragment() = navigateDefault(R.id.cartFragment)
}
