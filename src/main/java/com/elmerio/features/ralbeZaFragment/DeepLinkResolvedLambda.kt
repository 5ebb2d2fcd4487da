package com.elmerio.features.ralbeZaFragment

import com.elmerio.models.DeepLinking
import com.google.gson.JsonObject
import handlers.DeepLinkAction

/**
 * The server's answer to a hashed deep link: its data's id becomes the link's id and the link is
 * sent to the container as a DeepLinkAction (SwitchLambda's kind 2).
 */
class DeepLinkResolvedLambda(
    private val deepLinking: DeepLinking,
    private val model: RalbeZaViewModel,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        val answer = o as JsonObject
        // A null body, or a body without an "id" field, posts nothing.
        val data: JsonObject? = answer.getAsJsonObject("data")
        if (data != null) {
            val idElement = data.get("id")
            if (idElement != null) {
                // The DeepLinking object is changed in place before it is posted, so any other
                // holder of it also sees the new id.
                deepLinking.id = idElement.asLong
                model.sendAction(DeepLinkAction(deepLinking))
            }
        }
        return Unit
    }
}
