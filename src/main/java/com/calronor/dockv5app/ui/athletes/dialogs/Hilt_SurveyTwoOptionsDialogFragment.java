package com.calronor.dockv5app.ui.athletes.dialogs;

import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DialogFragmentBase is itself an entry point and owns the component context; this layer only
 * swaps in SurveyTwoOptionsDialogFragment's injector.
 */
public abstract class Hilt_SurveyTwoOptionsDialogFragment extends DialogFragmentBase {
  private boolean injected = false;

  Hilt_SurveyTwoOptionsDialogFragment(Function0<Unit> dismissAction) {
    super(dismissAction);
  }

  Hilt_SurveyTwoOptionsDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SurveyTwoOptionsDialogFragment_GeneratedInjector) this.generatedComponent()).injectSurveyTwoOptionsDialogFragment(UnsafeCasts.<SurveyTwoOptionsDialogFragment>unsafeCast(this));
    }
  }
}
