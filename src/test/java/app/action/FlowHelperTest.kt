/*
 * Checks that toFlow reruns its block on each collection and converts the parsed JSON into the
 * whole generic type.
 */
package app.action

import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowHelperTest {

    @Test
    fun eachCollectionCallsAgainAndParsesTheFullGenericType() = runBlocking {
        var calls = 0
        val flow = object : FlowHelper() {}.toFlow<List<Map<String, Long>>> {
            calls++
            JsonParser.parseString("""[{"id": 7}]""")
        }

        // This equality needs 7L, so the inner Long type argument has to reach the conversion.
        assertEquals(listOf(mapOf("id" to 7L)), flow.first())
        flow.first()
        assertEquals(2, calls)
    }
}
