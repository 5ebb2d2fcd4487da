/*
 * Handles several host store view model responses in one callback, branching on a type code fixed
 * at construction. Each branch casts the argument to the shape it expects, so a type code paired
 * with the wrong payload throws ClassCastException.
 */
package app.ralbeza

import app.ralbeZaFragment.OpenPaymentSheet
import androidx.lifecycle.viewModelScope
import app.action.ShowSuccessMessage
import app.di.ViewUtils2
import com.google.gson.JsonObject
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.features.menuTheme.menu.MenuFragment
import com.elmerio.models.BaseModel
import com.elmerio.models.ResponseModel
import com.elmerio.models.User
import kotlinx.coroutines.launch

/**
 * Handles the view model's responses; [type] selects which response is expected.
 */
class ViewModelResponseHandler(private val model: RalbeZaViewModel, private val type: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            // A redirect happens only when data holds a redirect object with a url. The url is
            // always passed with true as the second OpenPaymentSheet argument.
            0 -> {
                (p1 as ResponseModel<*>).let {
                    (it.data as JsonObject?)?.let { data ->
                        if (
                            data.has("redirect") &&
                            data.getAsJsonObject("redirect").has("url")
                        ) {
                            model.sendAction(
                                OpenPaymentSheet(
                                    data.getAsJsonObject("redirect").get("url").asString,
                                    true,
                                ),
                            )
                        }
                    }
                }
            }
            // A non-null User payload launches cartErrorCallback in viewModelScope, since invoke
            // cannot suspend. A null payload does nothing.
            1 -> {
                (p1 as ResponseModel<*>).let {
                    (it.data as User?)?.let { _ ->
                        model.viewModelScope.launch {
                            cartErrorCallback(model, (p1 as ResponseModel<*>).data as User)
                        }
                    }
                }
            }
            // BaseModel payloads only produce a success message from their message field.
            2 -> {
                (p1 as BaseModel).let {
                    model.sendAction(
                        ShowSuccessMessage(
                            (p1 as BaseModel).message,
                        ),
                    )
                }
            }
            else -> {
                // Any other type shows the response message and refreshes with
                // ImagesChangeListener. It asks the menu to reload only when the user is logged
                // in.
                model.sendAction(ShowSuccessMessage((p1 as ResponseModel<*>).message))
                model.sendAction(
                    ImagesChangeListener,
                )
                if (ViewUtils2.isLoggedIn()) {
                    MenuFragment.reloadMenu.publish(
                        true,
                    )
                }
            }
        }
    }
}
