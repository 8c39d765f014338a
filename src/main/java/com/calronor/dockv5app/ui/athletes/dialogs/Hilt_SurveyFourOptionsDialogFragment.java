package com.calronor.dockv5app.ui.athletes.dialogs;

import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DialogFragmentBase is itself an entry point and owns the component context; this layer only
 * swaps in SurveyFourOptionsDialogFragment's injector.
 */
public abstract class Hilt_SurveyFourOptionsDialogFragment extends DialogFragmentBase {
  private boolean injected = false;

  Hilt_SurveyFourOptionsDialogFragment(Function0<Unit> dismissAction) {
    super(dismissAction);
  }

  Hilt_SurveyFourOptionsDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SurveyFourOptionsDialogFragment_GeneratedInjector) this.generatedComponent()).injectSurveyFourOptionsDialogFragment(UnsafeCasts.<SurveyFourOptionsDialogFragment>unsafeCast(this));
    }
  }
}
