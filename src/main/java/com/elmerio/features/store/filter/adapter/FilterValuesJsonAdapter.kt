package com.elmerio.features.store.filter.adapter

import com.elmerio.models.BaseModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a filter whatever shape its values' JSON takes: the filter's key and label are read, and
 * its values are left to the screens that show them.
 */
class FilterValuesJsonAdapter : JsonDeserializer<BaseModel.Filter> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BaseModel.Filter {
        val filter = json.asJsonObject
        return BaseModel.Filter(
            key = context.deserialize(filter.get("key"), BaseModel.Filter.FilterKey::class.java),
            label = filter.get("label")?.takeUnless { it.isJsonNull }?.asString
        )
    }
}
