package handlers

import android.view.View
import android.view.ViewStub

/**
 * Listens to the maintenance stub: the maintenance view it inflates fills its title and message
 * from the store's settings on creation, so it is only brought in front of the content.
 */
class MaintenanceListener : ViewStub.OnInflateListener {

    override fun onInflate(stub: ViewStub?, inflated: View?) {
        inflated?.bringToFront()
    }
}
