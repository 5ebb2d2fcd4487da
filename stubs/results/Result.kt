// Stand-in for the font-request result of AndroidX core (androidx.core.provider.FontRequestWorker
// .TypefaceResult, package-private there), under the name the code uses: status 0 carries the
// typeface, any other status is the failure reason.
package results

import android.graphics.Typeface

class Result(@JvmField val value: Typeface?, @JvmField val status: Int)
