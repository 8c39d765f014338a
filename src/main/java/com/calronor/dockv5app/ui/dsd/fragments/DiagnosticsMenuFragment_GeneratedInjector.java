/*
 * Declares one entry point for injecting dependencies into an existing DiagnosticsMenuFragment.
 */
package com.calronor.dockv5app.ui.dsd.fragments;

public interface DiagnosticsMenuFragment_GeneratedInjector {
  void injectDiagnosticsMenuFragment(DiagnosticsMenuFragment diagnosticsMenuFragment);
}
