/*
 * Declares one entry point for injecting dependencies into an existing ErrorDialogFragment.
 */
package com.calronor.dockv5app.ui.athletes.dialogs;

public interface ErrorDialogFragment_GeneratedInjector {
  void injectErrorDialogFragment(ErrorDialogFragment errorDialogFragment);
}
