/*
 * Declares one entry point for injecting dependencies into an existing DockOfflineDialogFragment.
 */
package com.calronor.dockv5app.ui.athletes.dialogs;

public interface DockOfflineDialogFragment_GeneratedInjector {
  void injectDockOfflineDialogFragment(DockOfflineDialogFragment dockOfflineDialogFragment);
}
