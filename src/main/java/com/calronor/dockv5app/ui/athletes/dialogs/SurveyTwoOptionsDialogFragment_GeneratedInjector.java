/*
 * Declares one entry point for injecting dependencies into an existing
 * SurveyTwoOptionsDialogFragment instance.
 */
package com.calronor.dockv5app.ui.athletes.dialogs;

public interface SurveyTwoOptionsDialogFragment_GeneratedInjector {
  void injectSurveyTwoOptionsDialogFragment(
      SurveyTwoOptionsDialogFragment surveyTwoOptionsDialogFragment);
}
