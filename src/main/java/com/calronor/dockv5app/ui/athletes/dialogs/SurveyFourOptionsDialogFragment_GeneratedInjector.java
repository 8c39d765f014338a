/*
 * Declares one entry point for injecting dependencies into an existing
 * SurveyFourOptionsDialogFragment instance.
 */
package com.calronor.dockv5app.ui.athletes.dialogs;

public interface SurveyFourOptionsDialogFragment_GeneratedInjector {
  void injectSurveyFourOptionsDialogFragment(
      SurveyFourOptionsDialogFragment surveyFourOptionsDialogFragment);
}
