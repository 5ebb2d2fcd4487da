// Stand-in for kotlinx.serialization's deserialization strategy (kotlinx.serialization
// .DeserializationStrategy), under the name the code uses; kotlinx.serialization is not served to
// this build.
package decoding

interface Loader
