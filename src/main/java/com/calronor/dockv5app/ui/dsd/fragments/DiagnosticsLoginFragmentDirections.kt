/*
 * Supplies the argument-free navigation action from the diagnostics login screen to the
 * diagnostics menu, which the login fragment uses after a successful check.
 */
package com.calronor.dockv5app.ui.dsd.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calronor.dockv5app.R

public class DiagnosticsLoginFragmentDirections private constructor() {
  public companion object {
    public fun navigateToDiagMenu(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToDiagMenu)
  }
}
