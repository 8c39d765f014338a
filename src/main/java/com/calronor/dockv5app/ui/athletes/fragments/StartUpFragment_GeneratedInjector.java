/*
 * Declares one entry point for injecting dependencies into an existing StartUpFragment.
 */
package com.calronor.dockv5app.ui.athletes.fragments;

public interface StartUpFragment_GeneratedInjector {
  void injectStartUpFragment(StartUpFragment startUpFragment);
}
