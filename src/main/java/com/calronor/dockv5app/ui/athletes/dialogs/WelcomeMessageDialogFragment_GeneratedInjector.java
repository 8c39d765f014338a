/*
 * Declares one entry point for injecting dependencies into an existing
 * WelcomeMessageDialogFragment.
 */
package com.calronor.dockv5app.ui.athletes.dialogs;

public interface WelcomeMessageDialogFragment_GeneratedInjector {
  void injectWelcomeMessageDialogFragment(
      WelcomeMessageDialogFragment welcomeMessageDialogFragment);
}
