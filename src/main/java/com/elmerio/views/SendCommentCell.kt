/*
 * A card cell that inflates a comment form, fills the input hint from the comments block of
 * LanguageWords and wires up the send button and the icon view. Button setup and incoming data
 * both run as coroutines in a scope created in the constructor. Two nullable callbacks are held
 * for callers to set: argOnSendFeedbackClicked, which takes a String, and argOnSignClick.
 */
package com.elmerio.views

import base.BaseCardView
import app.di.AppComponent
import coroutines.CoroutineLauncher
import databinding.CellSendCommentBinding as SendCommentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import datastore.UserDataStore
import app.di.LayoutSize
import app.di.ViewUtils
import app.di.ViewUtils2
import android.view.inputmethod.InputMethodManager
import viewsupport.SendCommentSetup
import viewsupport.SendCommentData
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.elmerio.models.LanguageWords
import com.elmerio.views.widgets.ElmerioIcons
import bindingutils.DataBindingInflater

class SendCommentCell(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs, 14)  {

    lateinit var languageWords: LanguageWords
    lateinit var userDataStore: UserDataStore
    internal var argOnSendFeedbackClicked : ((String)->Unit)? = null
    internal var argOnSignClick : (()->Unit)? = null
    internal val binding: SendCommentBinding

    private val coroutineScope: CoroutineScope

    override fun inject() {
        val singletonComponent = (generatedComponent() as AppComponent).singletonComponent
        languageWords = singletonComponent.languageWords()
        userDataStore = singletonComponent.userDataStore()
    }

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingInflater.inflate(this, inflater, true, 2131558537) as SendCommentBinding
        coroutineScope = CoroutineScope(Dispatchers.Main.immediate.plus(Job()))

        this.layoutParams = ViewUtils.layoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        // The hint is looked up under the "placeholder" key of the comments block.
        binding.commentEditText.hint = languageWords.blocks.comments["placeholder"]
        // Send-button setup is launched as a coroutine in this cell's scope, with the button and
        // the cell, rather than being done directly in the constructor.
        CoroutineLauncher.launch(coroutineScope, null, null, SendCommentSetup(binding.sendButton, this), 3)
        val icons: ElmerioIcons = binding.iconsView
        // A tap on the icons view sends the typed comment: an empty one sends nothing and leaves
        // the keyboard and text alone; the text is cleared only after the callback has it.
        ViewUtils2.onClick(icons) {
            val comment = binding.commentEditText.text.toString()
            if (comment.isNotEmpty()) {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(binding.commentEditText.windowToken, 0)
                argOnSendFeedbackClicked?.invoke(comment)
                binding.commentEditText.text?.clear()
            }
        }
    }

    /**
     * Each call launches its own SendCommentData coroutine, carrying the flag and this cell, in
     * the same scope as the button setup.
     */
    internal fun setData(value: Boolean) {
        CoroutineLauncher.launch(coroutineScope, null, null, SendCommentData(value, this), 3)
    }


}
