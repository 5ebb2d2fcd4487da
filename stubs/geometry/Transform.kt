// Stand-in for Compose's matrix product (androidx.compose.ui.graphics.Matrix.timesAssign), under the
// name the code uses: 4x4 matrices as 16 floats, row by row.
package geometry

object Transform {
    /** a = a x b. */
    @JvmStatic
    fun multiply(a: FloatArray, b: FloatArray) {
        val out = FloatArray(16)
        for (row in 0 until 4) {
            for (column in 0 until 4) {
                var sum = 0f
                for (k in 0 until 4) {
                    sum += a[row * 4 + k] * b[k * 4 + column]
                }
                out[row * 4 + column] = sum
            }
        }
        out.copyInto(a)
    }
}
