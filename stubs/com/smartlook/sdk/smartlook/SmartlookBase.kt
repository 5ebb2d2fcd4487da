// Stand-in for Smartlook's session-recording SDK entry (com.smartlook.sdk.smartlook.SmartlookBase);
// sessions are not recorded here.
package com.smartlook.sdk.smartlook

object SmartlookBase {
    /** The project key recording was started with, null until started. */
    var apiKey: String? = null
        private set

    fun setupAndStartRecording(apiKey: String) {
        this.apiKey = apiKey
    }
}
