/*
 * Builds DockOfflineDialogFragment instances and passes each new fragment the Athlete its provider
 * returns. create wraps a provider in a factory, and newInstance skips the provider when the
 * caller already holds an Athlete.
 */
package com.calronor.dockv5app.ui.athletes.dialogs;

import com.calronor.dockv5app.models.Athlete;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DockOfflineDialogFragment_Factory implements Factory<DockOfflineDialogFragment> {
  private final Provider<Athlete> athleteProvider;

  public DockOfflineDialogFragment_Factory(Provider<Athlete> athleteProvider) {
    this.athleteProvider = athleteProvider;
  }

  @Override
  public DockOfflineDialogFragment get() {
    // Each call makes a new fragment, using whatever Athlete the provider returns at that moment.
    return newInstance(athleteProvider.get());
  }

  public static DockOfflineDialogFragment_Factory create(Provider<Athlete> athleteProvider) {
    return new DockOfflineDialogFragment_Factory(athleteProvider);
  }

  public static DockOfflineDialogFragment newInstance(Athlete athlete) {
    return new DockOfflineDialogFragment(athlete);
  }
}
