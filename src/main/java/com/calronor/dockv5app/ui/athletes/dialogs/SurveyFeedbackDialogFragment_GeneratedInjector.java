/*
 * Declares one entry point for injecting dependencies into an existing
 * SurveyFeedbackDialogFragment.
 */
package com.calronor.dockv5app.ui.athletes.dialogs;

public interface SurveyFeedbackDialogFragment_GeneratedInjector {
  void injectSurveyFeedbackDialogFragment(
      SurveyFeedbackDialogFragment surveyFeedbackDialogFragment);
}
