/*
 * Declares one entry point for injecting dependencies into an existing DiagnosticsActivity.
 */
package com.calronor.dockv5app.ui.dsd;

public interface DiagnosticsActivity_GeneratedInjector {
  void injectDiagnosticsActivity(DiagnosticsActivity diagnosticsActivity);
}
