package com.calronor.dockv5app.ui.athletes.dialogs;

import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DialogFragmentBase is itself an entry point and owns the component context; this layer only
 * swaps in DockOfflineDialogFragment's injector.
 */
public abstract class Hilt_DockOfflineDialogFragment extends DialogFragmentBase {
  private boolean injected = false;

  Hilt_DockOfflineDialogFragment(Function0<Unit> dismissAction) {
    super(dismissAction);
  }

  Hilt_DockOfflineDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DockOfflineDialogFragment_GeneratedInjector) this.generatedComponent()).injectDockOfflineDialogFragment(UnsafeCasts.<DockOfflineDialogFragment>unsafeCast(this));
    }
  }
}
