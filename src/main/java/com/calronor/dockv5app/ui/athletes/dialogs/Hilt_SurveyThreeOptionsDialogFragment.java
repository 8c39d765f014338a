package com.calronor.dockv5app.ui.athletes.dialogs;

import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DialogFragmentBase is itself an entry point and owns the component context; this layer only
 * swaps in SurveyThreeOptionsDialogFragment's injector.
 */
public abstract class Hilt_SurveyThreeOptionsDialogFragment extends DialogFragmentBase {
  private boolean injected = false;

  Hilt_SurveyThreeOptionsDialogFragment(Function0<Unit> dismissAction) {
    super(dismissAction);
  }

  Hilt_SurveyThreeOptionsDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SurveyThreeOptionsDialogFragment_GeneratedInjector) this.generatedComponent()).injectSurveyThreeOptionsDialogFragment(UnsafeCasts.<SurveyThreeOptionsDialogFragment>unsafeCast(this));
    }
  }
}
