package com.elmerio.features.authentication.registerNewUser

import androidx.activity.OnBackPressedCallback

/**
 * Swallows system back presses while enabled: the registration form can't go back to the code
 * already used. [kind] is the merged callback's case (1, do nothing).
 */
class BackPressCallback(enabled: Boolean, private val kind: Int) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        // Do nothing (disable back press)
    }
}
