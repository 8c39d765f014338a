/*
 * Declares one entry point for injecting dependencies into an existing
 * BaselineDayCountDialogFragment instance.
 */
package com.calronor.dockv5app.ui.athletes.dialogs;

public interface BaselineDayCountDialogFragment_GeneratedInjector {
  void injectBaselineDayCountDialogFragment(
      BaselineDayCountDialogFragment baselineDayCountDialogFragment);
}
