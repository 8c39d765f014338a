package com.calronor.dockv5app.ui.athletes.dialogs;

import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DialogFragmentBase is itself an entry point and owns the component context; this layer only
 * swaps in ConfirmAthleteDialogFragment's injector.
 */
public abstract class Hilt_ConfirmAthleteDialogFragment extends DialogFragmentBase {
  private boolean injected = false;

  Hilt_ConfirmAthleteDialogFragment(Function0<Unit> dismissAction) {
    super(dismissAction);
  }

  Hilt_ConfirmAthleteDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ConfirmAthleteDialogFragment_GeneratedInjector) this.generatedComponent()).injectConfirmAthleteDialogFragment(UnsafeCasts.<ConfirmAthleteDialogFragment>unsafeCast(this));
    }
  }
}
