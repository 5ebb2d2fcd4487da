package actions

import androidx.lifecycle.MutableLiveData

/**
 * A channel of one-off actions (such as a navigation request) that any screen may post to and the
 * screen that owns it observes; [channel] tells channels apart.
 */
class ActionLiveData(val channel: Int) : MutableLiveData<Any>()
