package com.calronor.dockv5app.ui.athletes.dialogs;

import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DialogFragmentBase is itself an entry point and owns the component context; this layer only
 * swaps in AssignSensorDialogFragment's injector.
 */
public abstract class Hilt_AssignSensorDialogFragment extends DialogFragmentBase {
  private boolean injected = false;

  Hilt_AssignSensorDialogFragment(Function0<Unit> dismissAction) {
    super(dismissAction);
  }

  Hilt_AssignSensorDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AssignSensorDialogFragment_GeneratedInjector) this.generatedComponent()).injectAssignSensorDialogFragment(UnsafeCasts.<AssignSensorDialogFragment>unsafeCast(this));
    }
  }
}
