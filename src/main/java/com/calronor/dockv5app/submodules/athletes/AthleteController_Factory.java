/*
 * Builds AthleteController instances for Dagger: create wraps a Provider of AthleteInteractor, and
 * each get call pulls an interactor from that provider and passes it to newInstance, which runs
 * the constructor directly.
 */
package com.calronor.dockv5app.submodules.athletes;

import com.calronor.dockv5app.repositories.athletes.AthleteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AthleteController_Factory implements Factory<AthleteController> {
  private final Provider<AthleteInteractor> athleteInteractorProvider;

  public AthleteController_Factory(Provider<AthleteInteractor> athleteInteractorProvider) {
    this.athleteInteractorProvider = athleteInteractorProvider;
  }

  @Override
  public AthleteController get() {
    // Nothing is cached here, so every call constructs a new controller; any sharing of the
    // interactor is decided by the provider.
    return newInstance(athleteInteractorProvider.get());
  }

  public static AthleteController_Factory create(Provider<AthleteInteractor> athleteInteractorProvider) {
    return new AthleteController_Factory(athleteInteractorProvider);
  }

  public static AthleteController newInstance(AthleteInteractor athleteInteractor) {
    return new AthleteController(athleteInteractor);
  }
}
