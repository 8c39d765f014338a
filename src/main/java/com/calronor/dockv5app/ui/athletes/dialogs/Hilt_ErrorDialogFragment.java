package com.calronor.dockv5app.ui.athletes.dialogs;

import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DialogFragmentBase is itself an entry point and owns the component context; this layer only
 * swaps in ErrorDialogFragment's injector.
 */
public abstract class Hilt_ErrorDialogFragment extends DialogFragmentBase {
  private boolean injected = false;

  Hilt_ErrorDialogFragment(Function0<Unit> dismissAction) {
    super(dismissAction);
  }

  Hilt_ErrorDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ErrorDialogFragment_GeneratedInjector) this.generatedComponent()).injectErrorDialogFragment(UnsafeCasts.<ErrorDialogFragment>unsafeCast(this));
    }
  }
}
