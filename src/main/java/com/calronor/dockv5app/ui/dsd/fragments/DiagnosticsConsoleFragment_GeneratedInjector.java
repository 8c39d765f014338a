/*
 * Declares one entry point for injecting dependencies into an existing DiagnosticsConsoleFragment.
 */
package com.calronor.dockv5app.ui.dsd.fragments;

public interface DiagnosticsConsoleFragment_GeneratedInjector {
  void injectDiagnosticsConsoleFragment(
      DiagnosticsConsoleFragment diagnosticsConsoleFragment);
}
