package com.elmerio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import databinding.ViewPhoneNumberBinding
import kotlin.jvm.JvmOverloads

/**
 * The app's mobile number input: the number typed beside the country code, the function run after
 * each edit, and the validator the forms ask before they send it.
 */
class PhoneNumberView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: ViewPhoneNumberBinding = ViewPhoneNumberBinding.inflate(LayoutInflater.from(context), this, true)

    /** Runs after each edit of the number. */
    var doAfterTextChanged: (() -> Unit)? = null

    val validator = Validator()

    /** The number as typed. */
    val number: String
        get() = binding.phoneEditText.text.toString().trim()

    /** The calling code shown beside the number, then the number. */
    val fullMobileNo: String
        get() = binding.codeTextView.text.toString() + number

    /** The box the number is typed in, as the forms style it. */
    val textContainer: android.view.View
        get() = binding.phoneEditText

    /** The country (ISO code) of the calling code; set with the code. */
    var countryIso: String = ""

    /** The number field, as the sign-in form reaches it. */
    val phoneInputBinding: PhoneInputBinding
        get() = PhoneInputBinding(binding.phoneEditText)

    class PhoneInputBinding(val etPhone: android.widget.EditText)

    /** Sets the number field up for dialling digits. */
    fun initView() {
        binding.phoneEditText.inputType = android.text.InputType.TYPE_CLASS_PHONE
    }

    fun setup() = initView()

    init {
        binding.phoneEditText.doAfterTextChanged { doAfterTextChanged?.invoke() }
    }

    /** The number as the forms send it: the country code shown beside it and the number typed. */
    val data: Data
        get() = Data(
            binding.codeTextView.text.toString().trim(),
            binding.phoneEditText.text.toString().trim()
        )

    class Data(val countryCode: String, val mobile: String)

    inner class Validator {
        /** A number of at least 5 characters is valid, the rule the profile applies to a phone. */
        fun isValid(): Boolean = binding.phoneEditText.text.toString().trim().length >= 5
    }
}
