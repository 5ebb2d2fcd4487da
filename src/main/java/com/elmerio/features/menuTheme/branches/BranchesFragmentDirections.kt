/*
 * Builds navigation directions that carry no arguments for the branches screen's graph actions,
 * and lets any fragment follow such directions through its nav controller.
 */
package com.elmerio.features.menuTheme.branches

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.elmerio.R

/** Where the branches screen goes, by its graph's actions. */
object BranchesFragmentDirections {
    private class Action(override val actionId: Int) : NavDirections {
        /**
         * Each Action gets its own empty Bundle, so these destinations receive no arguments.
         */
        override val arguments = Bundle()
    }

    fun actionBranchesFragmentToBranchDetailsSheetFragment(): NavDirections = Action(R.id.action_branchesFragment_to_branchDetailsSheetFragment)

    fun actionBranchesFragmentToFinalDateSheet(): NavDirections = Action(R.id.action_branchesFragment_to_finalDateSheet)
}

fun Fragment.navigateTo(directions: NavDirections) = findNavController().navigate(directions)
