// Stand-in for Compose's view-to-window matrix calculation (androidx.compose.ui.platform
// .CalculateMatrixToWindow), under the name the code uses; Compose is not served to this build.
package geometry

import android.view.View

interface RootHolder {
    fun calculateMatrixToWindow(view: View, matrix: FloatArray)
}
