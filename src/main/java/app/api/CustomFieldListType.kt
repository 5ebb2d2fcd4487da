/*
 * Fixes TypeReference's type argument to ResponseListModel of CustomField.
 */
package app.api

import app.reflect.TypeReference
import com.elmerio.models.CustomField
import com.elmerio.models.ResponseListModel

class CustomFieldListType : TypeReference<ResponseListModel<CustomField>>()
