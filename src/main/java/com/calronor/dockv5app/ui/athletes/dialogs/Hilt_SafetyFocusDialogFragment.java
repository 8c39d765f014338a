package com.calronor.dockv5app.ui.athletes.dialogs;

import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DialogFragmentBase is itself an entry point and owns the component context; this layer only
 * swaps in SafetyFocusDialogFragment's injector.
 */
public abstract class Hilt_SafetyFocusDialogFragment extends DialogFragmentBase {
  private boolean injected = false;

  Hilt_SafetyFocusDialogFragment(Function0<Unit> dismissAction) {
    super(dismissAction);
  }

  Hilt_SafetyFocusDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SafetyFocusDialogFragment_GeneratedInjector) this.generatedComponent()).injectSafetyFocusDialogFragment(UnsafeCasts.<SafetyFocusDialogFragment>unsafeCast(this));
    }
  }
}
