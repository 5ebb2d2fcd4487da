package com.elmerio.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.Patterns
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import androidx.viewbinding.ViewBinding
import com.elmerio.views.widgets.ElmerioEditText
import kotlin.jvm.JvmOverloads

/**
 * The app's e-mail input: the address typed, the function run after each edit, and the check the
 * forms ask before they send it.
 */
class EmailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val inputBinding: InputBinding = InputBinding.inflate(this)

    /** Runs after each edit of the address. */
    var doAfterTextChanged: (() -> Unit)? = null

    val data = Data()

    init {
        inputBinding.emailInput.doAfterTextChanged {
            data.email = it?.toString()?.trim().orEmpty()
            doAfterTextChanged?.invoke()
        }
    }

    /** The box the address is typed in, as the forms style it. */
    val textContainer: android.view.View
        get() = inputBinding.emailInput

    /** Shows [hint] in the empty box. */
    fun setHint(hint: String) {
        inputBinding.emailInput.hint = hint
    }

    /** An address of the usual name@domain form is valid; an empty one is not. */
    fun isValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(data.email).matches()

    /** What the view holds: the address as typed, without surrounding spaces. */
    class Data {
        var email: String = ""
    }

    /** The input row of the view: its e-mail field. */
    class InputBinding(private val rootView: FrameLayout, val emailInput: ElmerioEditText) : ViewBinding {

        override fun getRoot(): FrameLayout = rootView

        companion object {
            fun inflate(parent: FrameLayout): InputBinding {
                val input = ElmerioEditText(parent.context)
                input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                input.isSingleLine = true
                parent.addView(input, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                return InputBinding(parent, input)
            }
        }
    }
}
