// Stand-in for Zendesk Support's request screen (zendesk.support.request.RequestActivity); the
// support SDK is not in this build, so its builder gives an intent for this plain activity.
package zendesk.support.request

import android.app.Activity
import android.content.Context
import android.content.Intent

class RequestActivity : Activity() {

    class Builder {
        fun intent(context: Context): Intent = Intent(context, RequestActivity::class.java)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
