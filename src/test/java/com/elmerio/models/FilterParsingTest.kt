/*
 * Parses the store's filter JSON with the Gson from the app's own dependency component, so that
 * component's configuration is in effect. The input mixes an unquoted key name, a null label, and
 * values that are plain strings or numbers. The test shows that object values are read, while
 * non-object values leave values null.
 */
package com.elmerio.models

import android.app.Application
import app.di.AppSingletonComponent
import appcontext.ContextModule
import appmodule.AppModule
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The store's filters through the app's own Gson, the one its HTTP client parses with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterParsingTest {

    @Test
    fun onlyValuesThatAreObjectsAreReadAndMalformedNamesAreAccepted() {
        // The component is built directly from its modules because the test runs with a plain
        // Application.
        val gson = AppSingletonComponent(AppModule(), ContextModule(RuntimeEnvironment.getApplication())).gson.get()
        val filters: List<BaseModel.Filter> = gson.fromJson(
            """[{key: "color", label: "Colour", values: [{"value": "red", "color": "#FF0000"}]},
                {"key": "category", "label": null, "values": ["shoes", 7]}]""",
            object : TypeToken<List<BaseModel.Filter>>() {}.type
        )
        assertEquals(BaseModel.Filter.FilterKey.Color, filters[0].key)
        assertEquals("#FF0000", filters[0].values!!.single().color)
        assertEquals(BaseModel.Filter.FilterKey.Category, filters[1].key)
        assertNull(filters[1].label)
        assertNull(filters[1].values)
    }
}
