/*
 * Shows and edits the signed-in user's profile: name, contact fields, avatar, birthday, gender and
 * the hide-name switch. initViews asks the view model to load the user and wires every control,
 * and results come back as ViewActions through handleAction. GetUserProfileSuccess fills the form,
 * SubmitProfile validates the names and sends an update request, and PostUpdateProfileSuccess runs
 * a follow-up coroutine on the fragment's lifecycle. The gender, hide-name and avatar fields hold
 * form state between these steps and go into the update request. Result callbacks for the image
 * picker, pull-to-refresh and the user-info fragment result all go through ProfileResultCallbacks.
 */
package com.elmerio.features.store.profile

import activityactions.DeleteAccount
import app.action.SetTitle
import app.action.ShowErrorMessage
import app.action.ShowLoader
import app.action.ViewAction
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.CompoundButtonCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import callbacks.GenderCheckListener
import com.elmerio.R
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductOption
import com.elmerio.models.User
import com.elmerio.views.widgets.ElmerioTextView
import contact.EditContactInfo
import androidx.viewbinding.ViewBinding
import app.analytics.tracking.ProductAnalytics
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentProfileBinding as ProfileBinding
import datastore.IntroImagesDataStore
import datastore.LanguageDataStore
import kotlinx.coroutines.flow.flow as FlowWrapper
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.data.api.GetUserProfileSuccess
import app.data.api.PostUpdateProfileSuccess
import app.data.api.ProfileClickListener
import app.data.api.ProfileResultCallbacks
import app.data.api.ProfileUserResponseHandler
import profilepage.SubmitProfile
import app.ralbeza.ProfileErrorEvent
import androidx.navigation.fragment.findNavController
import app.data.api.updateProfileCoroutine
import repositories.RequestFlowBlock
import repositories.UpdateProfileRequest
import toggles.HideNameCheckedListener
import trackers.EventLogger
import trackers.OneSignalTracker
import app.di.DimensionUnit
import app.di.SettingsManager
import utils.colorOf
import utils.AppUtils.galleryIntent as createImagePickerIntent
import app.di.DrawableUtils.createRoundedStroke
import app.di.dpToPx
import utils.loadImage
import utils.parseColor
import app.di.primaryColor
import app.di.toPixels

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<ProfileBinding, ProfileViewModel>(),
    View.OnClickListener {
    /**
     * Mirrors the hide-name switch; it is set only while filling the form from a loaded profile,
     * with null treated as false.
     */
    internal var isNameHidden: Boolean = false

    internal var isSubmitting = false

    companion object {
        const val DEFAULT_VALUE: Int = 0

        private fun createCheckedBackground(): GradientDrawable {
            val checkedBgColor = parseColor("#FCF9FF")
            val checkedStrokeColor = primaryColor()

            return createRoundedStroke(
                strokeWidth = dpToPx(1.5f),
                strokeColor = checkedStrokeColor,
                cornerRadius = toPixels(8f, DimensionUnit.DP),
                fillColor = checkedBgColor
            )
        }
    }

    /**
     * Both start null and are sent as-is in the update request, so a save without a picked image
     * sends null for both.
     */
    internal var avatarFile: File? = null
    internal var avatarPath: String? = null
    @Inject
    lateinit var languageWords: LanguageWords
    @Inject
    lateinit var analyticsEvents: ProductAnalytics
    @Inject
    lateinit var webEngageTracker: EventLogger
    @Inject
    lateinit var oneSignalTracker: OneSignalTracker
    @Inject
    lateinit var settingsManager: SettingsManager
    @Inject
    lateinit var languageDataStore: LanguageDataStore
    @Inject
    lateinit var orderDataStore: IntroImagesDataStore

    /**
     * Stays Male until a loaded profile or a gender change replaces it; submitProfile sends
     * whatever value it holds at save time.
     */
    internal var gender: User.GenderType = User.GenderType.Male

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created,
     * which the Activity Result API requires; picker results go to ProfileResultCallbacks.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ProfileResultCallbacks(this)
    )

    val viewModel: ProfileViewModel by
    viewModels()

    override fun createViewModel(): ProfileViewModel = viewModel

    /**
     * Kept as one instance so the same listener can be reattached after the switch is set in code.
     */
    private val switchListener = HideNameCheckedListener(this, 2)

    /**
     * Restyles both buttons every time, so only one ever looks selected; highlightMale is the
     * mirror image.
     */
    internal fun highlightFemale() {
        binding?.apply {
            rbMale.apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                background = createUncheckedBackground()
            }
            rbFemale.apply {
                background = createCheckedBackground()
                primaryColor().let {
                    setTextColor(it)
                }
            }
            CompoundButtonCompat.setButtonTintList(rbFemale, ColorStateList.valueOf(primaryColor()))
            CompoundButtonCompat.setButtonTintList(
                rbMale,
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.black))
            )

        }
    }

    internal fun highlightMale() {
        binding?.apply {
            rbMale.apply {
                background = createCheckedBackground()
                primaryColor().let {
                    setTextColor(it)
                }
            }
            rbFemale.apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                background = createUncheckedBackground()
            }
            CompoundButtonCompat.setButtonTintList(rbMale, ColorStateList.valueOf(primaryColor()))
            CompoundButtonCompat.setButtonTintList(
                rbFemale,
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.black))
            )
        }
    }

    /**
     * Instance method because it reads colors through requireContext, so it must only run while
     * the fragment is attached.
     */
    private fun createUncheckedBackground(): GradientDrawable {
        val uncheckedBgColor = ContextCompat.getColor(requireContext(), R.color.colorNavtive05)
        val uncheckedStrokeColor = ContextCompat.getColor(requireContext(), R.color.GrayAlpha10)

        return createRoundedStroke(
            strokeWidth = dpToPx(1.5f),
            strokeColor = uncheckedStrokeColor,
            cornerRadius = toPixels(8f, DimensionUnit.DP),
            fillColor = uncheckedBgColor
        )
    }

    // Submit user profile data and handle validation
    internal fun submitProfile() {
        val currentFirstName = binding?.etFirstName?.text.toString().trim()
        val currentLastName = binding?.etLastName?.text.toString().trim()

        // Because of the trim, a name made only of spaces counts as empty and blocks the request.
        if (currentFirstName.isEmpty() || currentLastName.isEmpty()) {
            // To the activity, which shows errors (dispatchAction reached only this screen's children, of which it has none).
            sendActionToActivity(
                ShowErrorMessage(
                    ApplicationError(
                        languageWords.common.messages["required_fields"]
                    )
                )
            )
        } else {
            val profileViewModel = viewModel
            // Sends the trimmed names, the current avatar fields and gender, and the birthday
            // text, with an empty string when the binding is gone.
            val updateRequest = UpdateProfileRequest(
                profileViewModel.authRepository,
                currentFirstName,
                currentLastName,
                avatarFile,
                avatarPath,
                binding?.dateViewBirthday?.getText() ?: "",
                gender,
                null
            )
            // The request is wrapped as a flow, and ProfileUserResponseHandler receives its
            // outcome through the view model.
            profileViewModel.collectFlow(
                FlowWrapper(RequestFlowBlock(updateRequest, null)),
                ProfileUserResponseHandler(profileViewModel)
            )
        }
    }

    override fun handleAction(action: ViewAction) {
        // The base handling runs first, and actions not matched below are left to it alone.
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                // The pull-to-refresh spinner serves as the loading indicator for every ShowLoader
                // action.
                binding?.swipeRefresh?.isRefreshing = action.showLoader
            }

            is GetUserProfileSuccess -> {

                binding?.apply {
                    action.user.apply {
                        avatar?.let { loadImage(ivUserImage, it) }
                        firstName?.let { etFirstName.setText(it) }
                        lastName?.let { etLastName.setText(it) }
                        email?.let { etEmail.setText(it) }
                        // The number is shown as stored, keeping leading zeros and any plus sign
                        // or separators.
                        phone?.number?.let { etPhone.setText(it) }
                        birthday?.let {
                            dateViewBirthday.setData(ProductOption(isBirthDate = true))
                            dateViewBirthday.setText(it)
                        }
                        // A profile without a gender falls back to Male, and the radio group and
                        // highlight are then set to match the field.
                        this@ProfileFragment.gender = this.gender ?: User.GenderType.Male
                        if (this@ProfileFragment.gender == User.GenderType.Male) {
                            rgGender.check(R.id.rbMale)
                            highlightMale()
                        } else {
                            rgGender.check(R.id.rbFemale)
                            highlightFemale()
                        }

                        switchHideName.apply {
                            // The listener is removed first so setting isChecked in code does not
                            // fire it as if the user had toggled the switch; it is reattached
                            // below.
                            setOnCheckedChangeListener(null as CompoundButton.OnCheckedChangeListener?)

                            // Only an explicit true checks the switch; both false and null leave
                            // it unchecked and clear isNameHidden.
                            isChecked = if (isHiddenName == true) {
                                isNameHidden = true
                                true
                            } else {
                                isNameHidden = false
                                false
                            }

                            setOnCheckedChangeListener(switchListener)
                        }
                    }
                }
            }

            is PostUpdateProfileSuccess -> {
                // Launched on lifecycleScope, so it is cancelled if the fragment's lifecycle is
                // destroyed before it finishes.
                lifecycleScope.launch {
                    updateProfileCoroutine(this@ProfileFragment, action)
                }
            }

            // The customer's record has no usable phone: the sheet asks for one (nothing handled it).
            is ProfileErrorEvent -> findNavController().navigate(R.id.forceUpdateMobileNumberSheet)

            is SubmitProfile -> {
                // The flag is cleared before submitting, so a failed validation also leaves it
                // false.
                isSubmitting = false
                submitProfile()
            }
        }
    }


    override fun onClick(v: View?) {
        binding?.apply {
            when (v) {
                // The same action covers both contact fields: false for email, true for phone.
                tvEditEmail -> {
                    // To the activity, which opens the edit screen (dispatchAction reached only this screen's children).
                    sendActionToActivity(EditContactInfo(false))
                }

                tvEditPhone -> {
                    sendActionToActivity(EditContactInfo(true))
                }

                // The activity asks first, then signs the customer out.
                deleteAccountView -> sendActionToActivity(DeleteAccount)

                // Both the button and the avatar image open the same picker intent.
                btnChangeImage, ivUserImage -> {
                    val galleryIntent = createImagePickerIntent()
                    imagePickerLauncher.launch(galleryIntent)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens on the activity's fragment manager, not the child manager, for the
        // "user_info_updated" key, and the listener is tied to this fragment's lifecycle.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "user_info_updated", this,
            ProfileResultCallbacks(this)
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the title is restored when the user returns to this screen.
        sendActionToParent(SetTitle(languageWords.common.titles["profile"].orEmpty()), false)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding = ProfileBinding.inflate(
        inflater,
        container,
        false
    ).apply {
        // The layout reads its labels from languageWords through this binding variable.
        words = languageWords
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only an Arabic default locale gives right-to-left layout; every other language is forced
        // left-to-right.
        binding?.root?.layoutDirection =
            if (Locale.getDefault().language == "ar") View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }


    override fun onFirstViewCreated() {
        // The first load runs without the loader; later reloads can ask for it through the flag.
        viewModel.loadUserData(isLoadingShown = false)
        binding?.apply {
            // Save and change-password share the ProfileClickListener class, told apart by the
            // second argument: 0 here, 1 below.
            btnSave.setOnClickListener(ProfileClickListener(this@ProfileFragment, 0))
            swipeRefresh.setOnRefreshListener(ProfileResultCallbacks(this@ProfileFragment))
            ivUserImage.setOnClickListener(this@ProfileFragment)
            rbMale.apply {
                if (Locale.getDefault().language == "ar") {
                    // These slots are absolute left, top, right, bottom, so in Arabic the icon
                    // goes on the right, where a right-to-left label starts.
                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_gender_male,
                        0
                    )
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_gender_male,
                        0,
                        0,
                        0
                    )
                }
                // Set in raw pixels, not dp, so the gap looks smaller on denser screens.
                compoundDrawablePadding = 20
            }

            rbFemale.apply {
                if (Locale.getDefault().language == "ar") {
                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_gender_female,
                        0
                    )
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_gender_female,
                        0,
                        0,
                        0
                    )
                }

                compoundDrawablePadding = 20
            }

            rgGender.setOnCheckedChangeListener(GenderCheckListener(this@ProfileFragment, 4))
            btnChangeImage.setOnClickListener(this@ProfileFragment)


            layoutChangePassword.apply {
                findViewById<ElmerioTextView>(R.id.tvChangePassWord)!!.setTextColor(
                    colorOf(this, R.color.red)
                )
                setOnClickListener(ProfileClickListener(this@ProfileFragment, 1))
            }
            tvEditEmail.setOnClickListener(this@ProfileFragment)
            tvEditPhone.setOnClickListener(this@ProfileFragment)
            deleteAccountView.setOnClickListener(this@ProfileFragment)

            // The row shows only when every link of the settings chain exists and
            // canCustomerHideName is true; a null anywhere hides it.
            layoutHideName!!.isVisible =
                settingsManager.settings?.store?.storeSettings?.ratingSettings?.canCustomerHideName ?: false

            tvHideNameDesc.text = languageWords.pages.profile["hide_my_name_desc"]

            tvHideName.text = languageWords.pages.profile["hide_my_name"]

            // Build the color state list based on state_checked attribute
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )

            val colors =
                intArrayOf(
                    primaryColor(),
                    colorOf(switchHideName!!, R.color.GrayAlpha10)
                )

            switchHideName.trackTintList = ColorStateList(states, colors)


        }
    }

}
