/*
 * A bottom sheet that explains how to earn one kind of loyalty points and lets the user act on it.
 * The point is read lazily from the fragment's arguments, and the currency symbol is read lazily
 * from HowToEarnSourceProvider. onFirstViewCreated fills the static texts from the loyaltyProgram
 * word map and feeds the shared adapter two lists: steps, then conditions. It then builds one
 * table row per branch and styles the action button by completion state. Clicks go to
 * HowToEarnPointsClickListener (0 for branches, 1 for action), HowToEarnTagSelectionCallback and
 * BranchAddressClickListener. The location permission launcher is registered when the fragment is
 * constructed.
 */
package com.elmerio.features.store.loyaltyProgram.subControllers

import databinding.SheetFragmentHowToEarnPointsBinding as HowToEarnPointsSheetBinding
import colors.ColorResolver
import datastore.CurrencyDataStore
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.TextViewExtensions
import app.di.ViewUtils
import app.di.ViewUtils2
import decorations.SpacingItemDecoration
import android.Manifest
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.model.LatLng
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.LoyaltyProgram
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.widgets.ElmerioTextView
import javax.inject.Inject
import yc.BranchLocationPermissionCallback
import app.data.model.HowToEarnPointsCallback
import loyalty.adapters.UsageAdapter
import yc.BranchAddressClickListener
import yc.EmptyViewClickAction
import yc.HowToEarnPointsClickListener
import yc.HowToEarnSourceProvider
import yc.HowToEarnTagSelectionCallback
import yc.PointItemArgumentProvider

class HowToEarnPointsSheetFragment :
    Hilt_HowToEarnPointsSheetFragment<HowToEarnPointsSheetBinding, EmptyViewModel>(){



    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var preferences: CurrencyDataStore


    /**
     * The provider is called once, with index 1, on first use. Its result must be a String, or the
     * cast throws ClassCastException.
     */
    private val currencySymbol: String by lazy { HowToEarnSourceProvider(1, this)() as String }

    private val emptyViewModel: EmptyViewModel by viewModels()

    /**
     * One adapter lives for the fragment's lifetime, and its item list is replaced in
     * onFirstViewCreated.
     */
    private val adapter = UsageAdapter()

    /**
     * The point is read from the arguments once, so every getPoint call returns the same cached
     * instance.
     */
    private val pointArgument: LoyaltyProgram.Point by lazy(PointItemArgumentProvider(this))

    fun getPoint(): LoyaltyProgram.Point = pointArgument


    fun getWords(): LanguageWords = languageWords

    var selectedLatLng: LatLng? = null



    var locationHelper: HowToEarnPointsCallback? = null


    /**
     * Coarse and fine location are requested together in one request.
     */
    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * registerForActivityResult must be called before the fragment reaches the created state,
     * which is why it runs as a property initializer. Calling it later in the lifecycle throws
     * IllegalStateException. Results go to BranchLocationPermissionCallback.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), BranchLocationPermissionCallback(this))



    override fun onFirstViewCreated() {
        expandOnShow()
        binding?.apply{
            // A missing key gives null, which clears the text. A value that is not a CharSequence
            // throws ClassCastException at the cast.
            textStart.text =
                getWords().pages.loyaltyProgram["start"] as CharSequence?
            textEncourage.text =
                getWords().pages.loyaltyProgram["encourage"] as CharSequence?
            textPosBranches.text =
                getWords().pages.loyaltyProgram["pos_branches"] as CharSequence?
            textPosDesc.text =
                getWords().pages.loyaltyProgram["pos_desc"] as CharSequence?

            btnBranches.setOnClickListener(HowToEarnPointsClickListener(0, this@HowToEarnPointsSheetFragment))

            // The list keeps up to 5 off-screen item views cached. setHasFixedSize tells
            // RecyclerView that adapter changes do not change its own size.
            rvExchangePoints.adapter = adapter
            rvExchangePoints.setItemViewCacheSize(5)
            rvExchangePoints.setHasFixedSize(true)
            rvExchangePoints.addItemDecoration(
                SpacingItemDecoration(bottom = ViewUtils.dpToPx(12f))
            )
            // The first read of currencySymbol happens here, which triggers its lazy provider.
            val point = TextViewExtensions.formatPointsLabel(getPoint(), currencySymbol, getWords())

            with(titleView) {
                title = point


                background = DrawableUtils.roundedBackground(
                    cornerRadius = ViewUtils.dimension(4f, DimensionUnit.DP),
                    color = ViewUtils.colorOf(this, 2131099695)
                )
            }
            // Null and empty lists are treated the same: either one hides the section.
            contentLayout.isGone = getPoint().steps.isNullOrEmpty()
            layoutBranches.isGone = getPoint().branches.isNullOrEmpty()

            // This block repeats the outer binding's apply, so it works on the same views.
            binding?.apply {
                rvExchangePoints.isVisible = true
                // The adapter always gets two lists: index 0 holds the steps with points set to
                // null, and index 1 holds the sorted conditions. A point with 2 steps and 3
                // conditions gives [[s1,s2],[c1,c2,c3]]. If steps is null, index 0 is an empty
                // list, so the conditions stay at index 1.
                val newList = ArrayList<ArrayList<LoyaltyProgram.CombinedConditionsAndSteps>>().apply {
                    add(
                        ArrayList(
                            getPoint().steps?.map { step ->
                                LoyaltyProgram.CombinedConditionsAndSteps(
                                    name = step.name,
                                    key = step.key,
                                    points = null
                                )
                            }?.toMutableList() ?: mutableListOf()
                        )
                    )
                    add(
                        ArrayList(
                            getPoint().sortedConditions.map { condition ->
                                LoyaltyProgram.CombinedConditionsAndSteps(
                                    name = condition.name,
                                    points = condition.points,
                                    key = condition.key,
                                    conditionValue = condition.conditionValue,
                                    isConditionCustomizable = condition.isConditionCustomizable,
                                    condition = condition.condition
                                )
                            }.toMutableList()
                        )
                    )
                }
                val words = getWords()
                val userCurrencySymbol = currencySymbol
                // Words and symbol are set before the items, so the full rebind from
                // notifyDataSetChanged already sees them.
                adapter.languageWords = words
                adapter.currencySymbol = userCurrencySymbol
                // Clearing before adding replaces the data instead of appending to it, so running
                // this again does not duplicate rows.
                adapter.items.clear()
                adapter.items.addAll(newList)
                adapter.notifyDataSetChanged()
            }
            adapter.clickListener = HowToEarnTagSelectionCallback(1, this@HowToEarnPointsSheetFragment)
            // Inside this block, branches, icon, key, name, isCompleted and description resolve to
            // the point's properties, while the views come from the outer binding.
            getPoint().apply {


                // The branch table is built only when the binding and its table exist.
                binding?.tableBranches?.let { table ->
                    table.isVisible = !branches.isNullOrEmpty()
                    branches?.let { branchList ->
                        branchList.forEach { branch ->
                            val rowCount = branchList.size
                            val row = TableRow(binding?.tableBranches?.context).apply {
                                layoutParams = TableLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                gravity = Gravity.CENTER
                            }

                            // A branch without a name gets no name column. Width 0 with weight 1
                            // makes the name and address columns share the row width equally.
                            branch.name?.let { name ->
                                val nameTextView = TextView(binding?.tableBranches?.context).apply {
                                    layoutParams = TableRow.LayoutParams(
                                        0,
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        1f
                                    )
                                    maxLines = 2
                                    ellipsize = TextUtils.TruncateAt.END
                                    textAlignment = TextView.TEXT_ALIGNMENT_VIEW_START
                                    gravity = Gravity.CENTER
                                    setPadding(ViewUtils.dpToPx(12f), ViewUtils.dpToPx(8f), ViewUtils.dpToPx(12f), ViewUtils.dpToPx(8f))
                                    setTextColor(ColorResolver.getColor(requireContext(), 2131099754))
                                    textSize = 14f
                                    TextViewExtensions.setFontTypeface(this, FontTypeface.NORMAL)
                                    text = name
                                }
                                row.addView(nameTextView)
                            }

                            // The spacer is added on every row, whether or not the row has a name
                            // or address.
                            row.addView(DrawableUtils.createSpacer(binding?.tableBranches?.context ?: requireContext()))

                            // The address column appears only when an address exists. A missing
                            // location, latitude or longitude defaults to 0.0, so the listener can
                            // receive LatLng(0.0, 0.0).
                            branch.address?.let { address ->
                                val latLongPair = LatLng(branch.location?.lat ?: 0.0, branch.location?.lon ?: 0.0)

                                val addressTextView = ElmerioTextView(binding?.tableBranches?.context ?: requireContext(), null).apply {
                                    // The id comes from generateViewId, so every address view
                                    // created in the loop gets a different id.
                                    id = View.generateViewId()
                                    layoutParams = TableRow.LayoutParams(
                                        0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f
                                    )
                                    maxLines = 2
                                    textSize = 14f
                                    ellipsize = TextUtils.TruncateAt.END
                                    textAlignment = TextView.TEXT_ALIGNMENT_VIEW_START
                                    gravity = Gravity.CENTER
                                    setTextColor(ViewUtils.colorOf(this, 2131099754))
                                    TextViewExtensions.setFontTypeface(this, FontTypeface.MEDIUM)
                                    setPadding(
                                        ViewUtils.dpToPx(12f),
                                        ViewUtils.dpToPx(8f),
                                        ViewUtils.dpToPx(12f),
                                        ViewUtils.dpToPx(8f)
                                    )
                                    // The end icon is drawn from a single code point in the same
                                    // text colour, at 14dp.
                                    TextViewExtensions.setEndDrawable(
                                        this,
                                        ViewUtils2.iconDrawable(
                                            context,
                                            "\uef0a".codePointAt(0),
                                            ColorResolver.getColor(requireContext(), 2131099754),
                                            ViewUtils.dimension(14f, DimensionUnit.DP)
                                        )
                                    )
                                    compoundDrawablePadding = ViewUtils.dpInView(this, 8f).toInt()
                                    this.text = address
                                    TextViewExtensions.underlineText(this, address)
                                    // Each listener captures only its own branch's coordinates.
                                    setOnClickListener(BranchAddressClickListener(this@HowToEarnPointsSheetFragment, latLongPair))
                                }

                                row.addView(addressTextView)
                            }
                            // The row is styled with the total row count before it is attached to
                            // the table.
                            DrawableUtils.styleRow(
                                row,
                                rowCount,
                                requireContext(),
                                binding?.tableBranches,
                                2131100964,
                                2131099885
                            )
                            binding?.tableBranches?.addView(row)
                            // The last row gets no end spacer
                            if (binding?.tableBranches?.childCount != rowCount) {
                                row.addView(DrawableUtils.createEndSpacer(binding?.tableBranches?.context ?: requireContext()))
                            }
                        }
                    }
                }
                // A null icon leaves the label with null text.
                iconStart.text = icon?.let { ViewUtils2.iconToString(it) }
                iconStart.setBackground(
                    DrawableUtils.roundedBackground(
                        cornerRadius = ViewUtils.dimension(250f, DimensionUnit.DP),
                        color = ViewUtils.colorOf(iconStart, 2131099695)
                    )
                )

                // The reward description shows only for the FirstOrder and
                // CompletePersonalInformation point types.
                firstOrderRewardView.text =
                    getWords().pages.loyaltyProgram["first_order_reward_desc"] as CharSequence?
                firstOrderRewardView.isVisible =
                    (key == LoyaltyProgram.PointType.FirstOrder || key == LoyaltyProgram.PointType.CompletePersonalInformation)

                // If name is null, toString yields the text "null" rather than an empty string.
                nameView.text = name.toString()

                btnAction.setOnClickListener(HowToEarnPointsClickListener(1, this@HowToEarnPointsSheetFragment))

                // This local shadows the property, and a null value counts as not completed.
                val isCompleted = isCompleted == true

                // A completed point gets a fixed background colour, the "completed" word and a
                // disabled button, so the action listener set above cannot fire.
                if (isCompleted) {
                    btnAction.background = DrawableUtils.roundedBackground(
                        cornerRadius = ViewUtils.dimension(8f, DimensionUnit.DP),
                        color = ColorResolver.getColor(requireContext(), 2131099834)
                    )
                    tvAction.text = getWords().pages.loyaltyProgram["completed"] as CharSequence?
                    btnAction.isEnabled = false
                    tvAction.setTextColor(ViewUtils.colorOf(btnAction, 2131099726))
                } else {
                    // A point that is not completed keeps the button enabled and shows the point's
                    // own description as the button text.
                    btnAction.background = DrawableUtils.roundedBackground(
                        cornerRadius = ViewUtils.dimension(8f, DimensionUnit.DP),
                        color = ViewUtils.surfaceColor()
                    )
                    tvAction.text = description
                    tvAction.setTextColor(ViewUtils2.withAlpha(0.6f, ViewUtils.surfaceColor()))
                    tvAction.setTextColor(ViewUtils.colorOf(btnAction, 2131100964))
                    ViewUtils2.setEmptyAction(root, EmptyViewClickAction)
                }
            }
        }
    }

    override fun getViewModel(): EmptyViewModel = emptyViewModel

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        HowToEarnPointsSheetBinding.inflate(inflater, parent, false)
}
