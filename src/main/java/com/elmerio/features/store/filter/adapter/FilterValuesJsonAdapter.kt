package com.elmerio.features.store.filter.adapter

import com.elmerio.models.BaseModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a filter whatever shape its values' JSON takes: the filter's key and label are read, and
 * its values when they are a list of objects (a colour's or a rating's).
 */
class FilterValuesJsonAdapter : JsonDeserializer<BaseModel.Filter> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BaseModel.Filter {
        val filter = json.asJsonObject
        return BaseModel.Filter(
            key = context.deserialize(filter.get("key"), BaseModel.Filter.FilterKey::class.java),
            label = filter.get("label")?.takeUnless { it.isJsonNull }?.asString,
            values = filter.get("values")?.takeIf { it.isJsonArray && it.asJsonArray.all { v -> v.isJsonObject } }
                ?.let { context.deserialize(it, object : com.google.gson.reflect.TypeToken<ArrayList<BaseModel.Filter.Values>>() {}.type) }
        )
    }
}
