/*
 * Supplies one factory function per destination reachable from the diagnostics menu. Each function
 * wraps a single action id in ActionOnlyNavDirections, with no arguments. The private constructor
 * leaves the companion functions as the only way in.
 */
package com.calronor.dockv5app.ui.dsd.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calronor.dockv5app.R

class DiagnosticsMenuFragmentDirections private constructor() {
    companion object {
        fun navigateToDiag(): NavDirections = ActionOnlyNavDirections(R.id.navigateToDiag)
        fun navigateToDnsReport(): NavDirections = ActionOnlyNavDirections(R.id.navigateToDnsReport)
        fun navigateToHelpScreen(): NavDirections = ActionOnlyNavDirections(R.id.navigateToHelpScreen)
        fun navigateToSensorPortStatus(): NavDirections = ActionOnlyNavDirections(R.id.navigateToSensorPortStatus)
        fun navigateToDiagnosticsConsole(): NavDirections = ActionOnlyNavDirections(R.id.navigateToDiagnosticsConsole)
    }
}
