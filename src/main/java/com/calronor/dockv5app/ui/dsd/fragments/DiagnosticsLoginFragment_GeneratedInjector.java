/*
 * Declares one entry point for injecting dependencies into an existing DiagnosticsLoginFragment.
 */
package com.calronor.dockv5app.ui.dsd.fragments;

public interface DiagnosticsLoginFragment_GeneratedInjector {
  void injectDiagnosticsLoginFragment(DiagnosticsLoginFragment diagnosticsLoginFragment);
}
