/*
 * Declares one entry point for injecting dependencies into an existing
 * SurveyThreeOptionsDialogFragment instance.
 */
package com.calronor.dockv5app.ui.athletes.dialogs;

public interface SurveyThreeOptionsDialogFragment_GeneratedInjector {
  void injectSurveyThreeOptionsDialogFragment(
      SurveyThreeOptionsDialogFragment surveyThreeOptionsDialogFragment);
}
