/*
 * Builds argument-free navigation directions for the startup screen's two outcomes, the athlete
 * list and the error screen, by wrapping each action id in ActionOnlyNavDirections.
 */
package com.calronor.dockv5app.ui.athletes.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calronor.dockv5app.R

/**
 * The constructor is private, so only the companion functions are used.
 */
class StartUpFragmentDirections private constructor() {
  companion object {
    fun navigateToAthleteListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToAthleteListFragment)

    fun navigateToStartUpErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToStartUpErrorFragment)
  }
}
