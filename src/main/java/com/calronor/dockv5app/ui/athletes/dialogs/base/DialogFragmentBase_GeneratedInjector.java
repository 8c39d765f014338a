/*
 * Declares one entry point for injecting dependencies into an existing DialogFragmentBase.
 */
package com.calronor.dockv5app.ui.athletes.dialogs.base;

public interface DialogFragmentBase_GeneratedInjector {
  void injectDialogFragmentBase(DialogFragmentBase dialogFragmentBase);
}
