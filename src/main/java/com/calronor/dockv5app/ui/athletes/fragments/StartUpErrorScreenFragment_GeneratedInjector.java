/*
 * Declares one entry point for injecting dependencies into an existing StartUpErrorScreenFragment.
 */
package com.calronor.dockv5app.ui.athletes.fragments;

public interface StartUpErrorScreenFragment_GeneratedInjector {
  void injectStartUpErrorScreenFragment(StartUpErrorScreenFragment startUpErrorScreenFragment);
}
