/*
 * Builds argument-free navigation directions from the athlete list screen, each companion function
 * wrapping one fixed action ID for a NavController to follow.
 */
package com.calronor.dockv5app.ui.athletes.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calronor.dockv5app.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AthleteListFragmentDirections private constructor() {
    companion object {
        fun navigateToQaCheckFragment(
        ): NavDirections = ActionOnlyNavDirections(R.id.navigateToQaCheckFragment)

        fun navigateToDsd(
        ): NavDirections = ActionOnlyNavDirections(R.id.navigateToDsd)
    }
}
