/*
 * Declares one entry point for injecting dependencies into an existing
 * SafetyScoreInfoDialogFragment instance.
 */
package com.calronor.dockv5app.ui.athletes.dialogs;

public interface SafetyScoreInfoDialogFragment_GeneratedInjector {
  void injectSafetyScoreInfoDialogFragment(
      SafetyScoreInfoDialogFragment safetyScoreInfoDialogFragment);
}
