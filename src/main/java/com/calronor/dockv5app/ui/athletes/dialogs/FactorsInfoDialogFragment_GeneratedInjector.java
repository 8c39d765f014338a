/*
 * Declares one entry point for injecting dependencies into an existing FactorsInfoDialogFragment.
 */
package com.calronor.dockv5app.ui.athletes.dialogs;

public interface FactorsInfoDialogFragment_GeneratedInjector {
  void injectFactorsInfoDialogFragment(FactorsInfoDialogFragment factorsInfoDialogFragment);
}
