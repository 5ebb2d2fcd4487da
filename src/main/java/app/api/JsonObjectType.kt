/*
 * Carries JsonObject as a TypeReference for code that parses by Type.
 */
package app.api

import app.reflect.TypeReference
import com.google.gson.JsonObject

class JsonObjectType : TypeReference<JsonObject>()
