package com.elmerio.features.menuTheme.menu

import android.os.Bundle
import android.view.View

/** A request to the menu screen to navigate with [actionId], through [direction]'s controller if given. */
data class MenuNavigateTo(val actionId: Int, val args: Bundle?, val direction: View?)
