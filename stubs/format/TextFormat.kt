// Stand-in for kotlinx.serialization's string format (kotlinx.serialization.StringFormat), under
// the name the code uses; kotlinx.serialization is not served to this build.
package format

import decoding.Loader

interface TextFormat {
    fun decode(loader: Loader, text: String): Any?
}
