/*
 * Pins the generic type ResponseListModel<HomePageModel> in a TypeReference subclass for runtime
 * use.
 */
package app.api

import app.reflect.TypeReference
import com.elmerio.models.HomePageModel
import com.elmerio.models.ResponseListModel

internal class HomePageListTypeToken :
    TypeReference<ResponseListModel<HomePageModel>>()
