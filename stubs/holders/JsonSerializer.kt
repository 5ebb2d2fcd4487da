// Stand-in for the Retrofit kotlinx.serialization converter's serializer (com.jakewharton.retrofit2
// .converter.kotlinx.serialization.Serializer), under the name the code uses: the format it reads
// response bodies with.
package holders

class JsonSerializer(@JvmField val format: Any)
