/*
 * Declares one entry point for injecting dependencies into an existing
 * OneImageMessageDialogFragment instance.
 */
package com.calronor.dockv5app.ui.athletes.dialogs;

public interface OneImageMessageDialogFragment_GeneratedInjector {
  void injectOneImageMessageDialogFragment(
      OneImageMessageDialogFragment oneImageMessageDialogFragment);
}
