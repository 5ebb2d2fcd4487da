/*
 * Handles clicks on the gifting sheet. The city mode opens a SelectReceiverCitySheetFragment,
 * whose choice comes back through CitySelectedAction. The other mode reads the sheet's step. On
 * the first step it checks that an image and a message are set, then moves both motion layouts to
 * the second step. On the second step it validates the sender, the receiver and the phone, then
 * either posts the gift with the product as JSON or calls buyAsGift with the selected city. Each
 * failed check sends a ShowErrorMessage holding the first failing text.
 */
package app.elmerio.gifting

import app.action.ShowErrorMessage
import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.JsonObject
import com.elmerio.R
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.SelectReceiverCitySheetFragment
import databinding.SheetFragmentGiftingSystemBinding as GiftSheetBinding
import kotlinx.coroutines.flow.flow
import app.gifting.GiftingStep
import utils.AppUtils
import app.di.ViewUtils
import java.util.TimeZone

// Mode 0 opens the receiver city picker; any other mode moves to step 2 or submits the gift.
class GiftingClickListener private constructor(
    val mode: Int, val binding: GiftSheetBinding, val fragment: GiftingSystemSheetFragment
) : View.OnClickListener {

    /**
     * Argument order alone picks the mode: (binding, fragment) gives mode 1, the step and submit
     * path.
     */
    constructor(binding: GiftSheetBinding, fragment: GiftingSystemSheetFragment) : this(1, binding, fragment)

    /**
     * (fragment, binding) gives mode 0, the city picker.
     */
    constructor(fragment: GiftingSystemSheetFragment, binding: GiftSheetBinding) : this(0, binding, fragment)

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val citySheet = SelectReceiverCitySheetFragment()
                citySheet.dataSource = CitySelectedAction(fragment, binding)
                // With no giftInfo the picker gets an empty list. With no selected city, the
                // preselected name is an empty string.
                val cities = fragment.giftInfo?.cities ?: ArrayList()
                val oldCity = fragment.selectedCity?.name ?: ""
                citySheet.arguments = bundleOf("cities" to cities, "selectedCityName" to oldCity)
                // Shown on the child fragment manager, so the picker is tied to this sheet
                // fragment's lifecycle.
                citySheet.show(fragment.childFragmentManager, "SelectReceiverCitySheetFragment")
            }
            else -> {
                fragment.run {
                    // Qualified with the listener's name because inside fragment.run a bare
                    // binding would resolve to the fragment's own nullable binding. The else
                    // branch below is what moves sheetView to this state once the first-step
                    // checks pass.
                    if (this@GiftingClickListener.binding.sheetView.currentState == R.id.state_stepper_2) {
                        // The elvis branch runs when productDetails is null. It also runs when
                        // fragment.binding is null, since the block then yields null; in that case
                        // the giftInfo branch finds no binding either and does nothing.
                        productDetails?.run {
                            val binding = fragment.binding
                            binding?.run {
                                // An empty edit text falls back to cityName, which GiftTextHandler
                                // fills with a picked preset text. A non-empty text, even one of
                                // only spaces, is used as typed.
                                val giftMessage =
                                    if(giftingContent.editText.text?.isEmpty() == true)
                                        cityName else giftingContent.editText.text.toString()
                                val senderName = giftingDetails.senderName.text.toString()
                                val receverName = giftingDetails.receiverName.text.toString()
                                // Kept as the phone view itself, because its validator, countryIso
                                // and fullMobileNo are all read below.
                                val receverPhone = giftingDetails.etReceiverPhoneNumber
                                val deliverDate = giftingDetails.dateView.date
                                val quantity = giftingContent.quantityView.quantity

                                // Checks run in this order and the first failure wins: blank
                                // sender, blank receiver, invalid phone, then the delivery date.
                                // For example, a sender of only spaces gives incorrect_sender_name
                                // even if the phone is also wrong.
                                val msg: String? = if (senderName.trim().isEmpty()) {
                                    languageWords.blocks.buyAsGift["incorrect_sender_name"]
                                } else if (receverName.trim().isEmpty()) {
                                    languageWords.blocks.buyAsGift["incorrect_receiver_name"]
                                } else if (!receverPhone.validator.isValid()) {
                                    languageWords.mobileApp.strings["incorrect_mobile"]
                                } else if (!giftingDetails.cbSendInOtherTime.isChecked && deliverDate.trim()
                                        .isEmpty() || AppUtils.isValidDateFormat(
                                        deliverDate,
                                        "YYYY-MM-dd hh:mm a"
                                    )
                                ) {
                                    null
                                } else {
                                    languageWords.blocks.buyAsGift["incorrect_date"]
                                }

                                if (msg == null) {
                                    val giftingViewModel = viewModel.value
                                    val productId = productDetails?.id ?: 0L
                                    val giftingRepository = giftingViewModel.giftingRepository
                                    // The receiver nests inside the body as its own object, with
                                    // its name, its country code and its full mobile number.
                                    val receiver = JsonObject()
                                    receiver.addProperty("name", receverName)
                                    receiver.addProperty("country_code", receverPhone.countryIso)
                                    receiver.addProperty("mobile", receverPhone.fullMobileNo)
                                    val body = JsonObject()
                                    body.addProperty("text", giftMessage)
                                    body.addProperty("sender_name", senderName)
                                    body.add("receiver", receiver)
                                    body.addProperty("quantity", quantity)
                                    // Lowercased, so a picked time such as 05:30 PM is sent as
                                    // 05:30 pm.
                                    body.addProperty("deliver_at", deliverDate.lowercase())
                                    // countryName carries the image reference, because
                                    // GiftingSheetCallback mode 0 stores the picked string there.
                                    body.addProperty("image_url", countryName)
                                    // The device's default zone id, such as Europe/Berlin, is sent
                                    // along with the delivery time.
                                    body.addProperty("time_zone", TimeZone.getDefault().id)
                                    // Handler mode 1 sets this result apart from buyAsGift (mode
                                    // 0) and the image upload (mode 2).
                                    giftingViewModel.collectFlow(
                                        flow { emit(giftingRepository.sendGiftWithProduct(productId, body)) },
                                        GiftingResponseHandler(giftingViewModel, 1)
                                    )
                                } else {
                                    // No transition happens here, so the sheet stays on step 2
                                    // with its fields as typed.
                                    getViewModel().sendAction(
                                        ShowErrorMessage(
                                            ApplicationError(msg)
                                        )
                                    )
                                }
                            }
                        } ?: giftInfo?.run {
                            val binding = fragment.binding
                            binding?.run {
                                val giftMessage =
                                    if(giftingContent.editText.text?.isEmpty() == true)
                                        cityName else giftingContent.editText.text.toString()
                                val senderName = giftingDetails.senderName.text.toString()
                                val receverName = giftingDetails.receiverName.text.toString()
                                val receverPhone = giftingDetails.etReceiverPhoneNumber
                                // A null selectedCity gives 0, but the select_city check below
                                // stops that case before any request is made.
                                val cityId = selectedCity?.id ?: 0L

                                // Same order as the product path, with a city check in place of
                                // the date check. The city message comes from the checkout page
                                // strings.
                                val msg: String? = if (senderName.trim().isEmpty()) {
                                    languageWords.blocks.buyAsGift["incorrect_sender_name"]
                                } else if (receverName.trim().isEmpty()) {
                                    languageWords.blocks.buyAsGift["incorrect_receiver_name"]
                                } else if (!receverPhone.validator.isValid()) {
                                    languageWords.mobileApp.strings["incorrect_mobile"]
                                } else if (selectedCity == null ){
                                    languageWords.pages.checkout["select_city"]
                                }else {
                                    null
                                }
                                if (msg == null){
                                    val giftingViewModel = viewModel.value
                                    // This path passes only receverPhone.number, while the product
                                    // path sends countryIso and fullMobileNo.
                                    val number = receverPhone.number
                                    val giftImage = countryName
                                    val buyAsGiftRepository = giftingViewModel.buyAsGiftRepository
                                    giftingViewModel.collectFlow(
                                        flow {
                                            emit(
                                                buyAsGiftRepository.buyAsGift(
                                                    giftMessage,
                                                    senderName,
                                                    receverName,
                                                    number,
                                                    giftImage,
                                                    cityId
                                                )
                                            )
                                        },
                                        GiftingResponseHandler(giftingViewModel, 0)
                                    )
                                }else {
                                    getViewModel().sendAction(
                                        ShowErrorMessage(
                                            ApplicationError(msg)
                                        )
                                    )
                                }
                            }
                        }
                    } else {
                        // First step: nothing is sent here, and the checks only gate the move to
                        // step 2.
                        val binding = fragment.binding
                        binding?.run {
                            val giftMessage = if(giftingContent.editText.text?.isEmpty() == true)
                                cityName else giftingContent.editText.text.toString()
                            // The image check comes first, so a click with neither image nor
                            // message shows the image error. A message of only spaces, or an empty
                            // one with an empty cityName, fails the second check.
                            val msg = if (countryName.isEmpty()){
                                languageWords.blocks.buyAsGift["select_image_for_your_gift"]
                            }else if(giftMessage.trim().isEmpty() ){
                                languageWords.blocks.buyAsGift["incorrect_gift_text"]
                            }else{
                                null
                            }
                            if (msg == null)   {
                                // motionLayout moves to state_stepper_1 and sheetView to
                                // state_stepper_2. The next click reads sheetView's state at the
                                // top of this method and takes the submit path.
                                ViewUtils.transitionToState(binding.motionLayout, R.id.state_stepper_1)
                                ViewUtils.transitionToState(
                                    binding.sheetView, R.id.state_stepper_2
                                )
                                binding.stepper.updateSteps(GiftingStep.STEP_2)
                            }else {
                                getViewModel().sendAction(
                                    ShowErrorMessage(
                                        ApplicationError(msg)
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
