package com.calronor.dockv5app.ui.athletes.dialogs;

import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DialogFragmentBase is itself an entry point and owns the component context; this layer only
 * swaps in Day15InfoDialogFragment's injector.
 */
public abstract class Hilt_Day15InfoDialogFragment extends DialogFragmentBase {
  private boolean injected = false;

  Hilt_Day15InfoDialogFragment(Function0<Unit> dismissAction) {
    super(dismissAction);
  }

  Hilt_Day15InfoDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((Day15InfoDialogFragment_GeneratedInjector) this.generatedComponent()).injectDay15InfoDialogFragment(UnsafeCasts.<Day15InfoDialogFragment>unsafeCast(this));
    }
  }
}
