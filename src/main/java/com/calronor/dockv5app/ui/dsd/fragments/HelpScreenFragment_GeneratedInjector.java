/*
 * Declares one entry point for injecting dependencies into an existing HelpScreenFragment.
 */
package com.calronor.dockv5app.ui.dsd.fragments;

public interface HelpScreenFragment_GeneratedInjector {
  void injectHelpScreenFragment(HelpScreenFragment helpScreenFragment);
}
