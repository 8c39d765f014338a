/*
 * Declares one entry point for injecting dependencies into an existing Day15InfoDialogFragment.
 */
package com.calronor.dockv5app.ui.athletes.dialogs;

public interface Day15InfoDialogFragment_GeneratedInjector {
  void injectDay15InfoDialogFragment(Day15InfoDialogFragment day15InfoDialogFragment);
}
