/*
 * Declares one entry point for injecting dependencies into an existing DiagScreenFragment.
 */
package com.calronor.dockv5app.ui.dsd.fragments;

public interface DiagScreenFragment_GeneratedInjector {
  void injectDiagScreenFragment(DiagScreenFragment diagScreenFragment);
}
