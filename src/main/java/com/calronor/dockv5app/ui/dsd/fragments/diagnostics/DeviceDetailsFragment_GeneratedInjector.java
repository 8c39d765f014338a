/*
 * Declares the single method through which the dependency component fills the fragment's injected
 * fields.
 */
package com.calronor.dockv5app.ui.dsd.fragments.diagnostics;

public interface DeviceDetailsFragment_GeneratedInjector {
  void injectDeviceDetailsFragment(DeviceDetailsFragment deviceDetailsFragment);
}
