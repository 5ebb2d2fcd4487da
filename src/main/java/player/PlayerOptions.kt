/*
 * Wraps a JSONObject of player options; toString returns that object's JSON text.
 */
package player

import builders.OptionsBuilder
import org.json.JSONObject

class PlayerOptions(@JvmField val playerOptions: JSONObject) {

    override fun toString(): String = playerOptions.toString()

    companion object {
        // Default options: only "controls" is set, to 1
        @JvmField
        val DEFAULT: PlayerOptions = OptionsBuilder(8).run {
            putInt(1, "controls")
            // The builder's result is cast, so a non-JSONObject result throws here.
            PlayerOptions(result as JSONObject)
        }
    }
}
