package com.calronor.dockv5app.ui.athletes.dialogs;

import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DialogFragmentBase is itself an entry point and owns the component context; this layer only
 * swaps in OneImageMessageDialogFragment's injector.
 */
public abstract class Hilt_OneImageMessageDialogFragment extends DialogFragmentBase {
  private boolean injected = false;

  Hilt_OneImageMessageDialogFragment(Function0<Unit> dismissAction) {
    super(dismissAction);
  }

  Hilt_OneImageMessageDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OneImageMessageDialogFragment_GeneratedInjector) this.generatedComponent()).injectOneImageMessageDialogFragment(UnsafeCasts.<OneImageMessageDialogFragment>unsafeCast(this));
    }
  }
}
