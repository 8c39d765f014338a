/*
 * Declares one entry point for injecting dependencies into an existing
 * ConfirmAthleteDialogFragment.
 */
package com.calronor.dockv5app.ui.athletes.dialogs;

public interface ConfirmAthleteDialogFragment_GeneratedInjector {
  void injectConfirmAthleteDialogFragment(
      ConfirmAthleteDialogFragment confirmAthleteDialogFragment);
}
