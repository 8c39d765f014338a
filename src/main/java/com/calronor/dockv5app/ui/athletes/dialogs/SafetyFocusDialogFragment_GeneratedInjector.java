/*
 * Declares one entry point for injecting dependencies into an existing SafetyFocusDialogFragment.
 */
package com.calronor.dockv5app.ui.athletes.dialogs;

public interface SafetyFocusDialogFragment_GeneratedInjector {
  void injectSafetyFocusDialogFragment(SafetyFocusDialogFragment safetyFocusDialogFragment);
}
