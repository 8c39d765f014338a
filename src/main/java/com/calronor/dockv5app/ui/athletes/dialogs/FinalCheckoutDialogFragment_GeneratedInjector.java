/*
 * Declares one entry point for injecting dependencies into an existing
 * FinalCheckoutDialogFragment.
 */
package com.calronor.dockv5app.ui.athletes.dialogs;

public interface FinalCheckoutDialogFragment_GeneratedInjector {
  void injectFinalCheckoutDialogFragment(FinalCheckoutDialogFragment finalCheckoutDialogFragment);
}
