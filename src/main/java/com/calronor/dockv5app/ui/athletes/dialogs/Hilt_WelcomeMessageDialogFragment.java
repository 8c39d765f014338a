package com.calronor.dockv5app.ui.athletes.dialogs;

import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DialogFragmentBase is itself an entry point and owns the component context; this layer only
 * swaps in WelcomeMessageDialogFragment's injector.
 */
public abstract class Hilt_WelcomeMessageDialogFragment extends DialogFragmentBase {
  private boolean injected = false;

  Hilt_WelcomeMessageDialogFragment(Function0<Unit> dismissAction) {
    super(dismissAction);
  }

  Hilt_WelcomeMessageDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WelcomeMessageDialogFragment_GeneratedInjector) this.generatedComponent()).injectWelcomeMessageDialogFragment(UnsafeCasts.<WelcomeMessageDialogFragment>unsafeCast(this));
    }
  }
}
