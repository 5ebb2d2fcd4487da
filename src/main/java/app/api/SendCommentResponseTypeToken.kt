/*
 * Pins ResponseModel<SendCommentResponse> in a TypeReference subclass for runtime type use.
 */
package app.api

import app.reflect.TypeReference
import com.elmerio.models.ResponseModel
import com.elmerio.models.SendCommentResponse

internal class SendCommentResponseTypeToken : TypeReference<ResponseModel<SendCommentResponse>>()
