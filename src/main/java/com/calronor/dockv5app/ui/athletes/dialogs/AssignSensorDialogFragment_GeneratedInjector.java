/*
 * Declares one entry point for injecting dependencies into an existing AssignSensorDialogFragment.
 */
package com.calronor.dockv5app.ui.athletes.dialogs;

public interface AssignSensorDialogFragment_GeneratedInjector {
  void injectAssignSensorDialogFragment(AssignSensorDialogFragment assignSensorDialogFragment);
}
