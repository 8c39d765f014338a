package com.calronor.dockv5app.ui.athletes.dialogs;

import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DialogFragmentBase is itself an entry point and owns the component context; this layer only
 * swaps in BaselineDayCountDialogFragment's injector.
 */
public abstract class Hilt_BaselineDayCountDialogFragment extends DialogFragmentBase {
  private boolean injected = false;

  Hilt_BaselineDayCountDialogFragment(Function0<Unit> dismissAction) {
    super(dismissAction);
  }

  Hilt_BaselineDayCountDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaselineDayCountDialogFragment_GeneratedInjector) this.generatedComponent()).injectBaselineDayCountDialogFragment(UnsafeCasts.<BaselineDayCountDialogFragment>unsafeCast(this));
    }
  }
}
