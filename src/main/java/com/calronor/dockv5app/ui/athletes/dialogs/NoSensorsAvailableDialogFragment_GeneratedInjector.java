/*
 * Declares one entry point for injecting dependencies into an existing
 * NoSensorsAvailableDialogFragment instance.
 */
package com.calronor.dockv5app.ui.athletes.dialogs;

public interface NoSensorsAvailableDialogFragment_GeneratedInjector {
  void injectNoSensorsAvailableDialogFragment(
      NoSensorsAvailableDialogFragment noSensorsAvailableDialogFragment);
}
