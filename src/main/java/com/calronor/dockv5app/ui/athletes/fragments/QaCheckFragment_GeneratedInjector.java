/*
 * Declares one entry point for injecting dependencies into an existing QaCheckFragment.
 */
package com.calronor.dockv5app.ui.athletes.fragments;

public interface QaCheckFragment_GeneratedInjector {
  void injectQaCheckFragment(QaCheckFragment qaCheckFragment);
}
