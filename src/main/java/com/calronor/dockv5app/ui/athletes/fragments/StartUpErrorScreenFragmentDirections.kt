/*
 * Builds argument-free navigation directions for the error screen's two exits, diagnostics and
 * back to startup, each wrapping only an action id.
 */
package com.calronor.dockv5app.ui.athletes.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calronor.dockv5app.R

/**
 * The constructor is private, so the directions are only reached through the companion functions.
 */
class StartUpErrorScreenFragmentDirections private constructor() {
  companion object {
    fun navigateToDsd(): NavDirections = ActionOnlyNavDirections(R.id.navigateToDsd)

    fun navigateToStartUp(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToStartUp)
  }
}
