// Stand-in for Compose's matrix operations (androidx.compose.ui.graphics.Matrix.reset and
// translate), under the name the code uses: 4x4 matrices as 16 floats, row by row.
package matrices

object MatrixOps {
    /** Makes the matrix the identity. */
    @JvmStatic
    fun reset(m: FloatArray) {
        for (row in 0 until 4) {
            for (column in 0 until 4) {
                m[row * 4 + column] = if (row == column) 1f else 0f
            }
        }
    }

    /** Applies a translation by (x, y) before the matrix. */
    @JvmStatic
    fun translate(m: FloatArray, x: Float, y: Float) {
        for (column in 0 until 4) {
            m[12 + column] = m[column] * x + m[4 + column] * y + m[12 + column]
        }
    }
}
