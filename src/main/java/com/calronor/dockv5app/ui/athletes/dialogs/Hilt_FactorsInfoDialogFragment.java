package com.calronor.dockv5app.ui.athletes.dialogs;

import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DialogFragmentBase is itself an entry point and owns the component context; this layer only
 * swaps in FactorsInfoDialogFragment's injector.
 */
public abstract class Hilt_FactorsInfoDialogFragment extends DialogFragmentBase {
  private boolean injected = false;

  Hilt_FactorsInfoDialogFragment(Function0<Unit> dismissAction) {
    super(dismissAction);
  }

  Hilt_FactorsInfoDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FactorsInfoDialogFragment_GeneratedInjector) this.generatedComponent()).injectFactorsInfoDialogFragment(UnsafeCasts.<FactorsInfoDialogFragment>unsafeCast(this));
    }
  }
}
