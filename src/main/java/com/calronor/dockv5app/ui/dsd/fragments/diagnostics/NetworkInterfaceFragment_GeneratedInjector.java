/*
 * Declares the single method through which the dependency component fills the fragment's injected
 * fields.
 */
package com.calronor.dockv5app.ui.dsd.fragments.diagnostics;

public interface NetworkInterfaceFragment_GeneratedInjector {
  void injectNetworkInterfaceFragment(NetworkInterfaceFragment networkInterfaceFragment);
}
