package com.calronor.dockv5app.ui.athletes.dialogs;

import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DialogFragmentBase is itself an entry point and owns the component context; this layer only
 * swaps in SurveyFeedbackDialogFragment's injector.
 */
public abstract class Hilt_SurveyFeedbackDialogFragment extends DialogFragmentBase {
  private boolean injected = false;

  Hilt_SurveyFeedbackDialogFragment(Function0<Unit> dismissAction) {
    super(dismissAction);
  }

  Hilt_SurveyFeedbackDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SurveyFeedbackDialogFragment_GeneratedInjector) this.generatedComponent()).injectSurveyFeedbackDialogFragment(UnsafeCasts.<SurveyFeedbackDialogFragment>unsafeCast(this));
    }
  }
}
