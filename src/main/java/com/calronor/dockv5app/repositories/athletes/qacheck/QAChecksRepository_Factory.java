/*
 * Supplies QAChecksRepository objects from four stored providers. Each get() gathers a
 * QAChecksDataRepository, an AthleteRepository, an ApplicationHelper and a DockConfigInteractor,
 * in that order, and hands them to newInstance, which calls the QAChecksRepository constructor. No
 * instance is kept, so each call returns a new object. Whether the two repositories it receives
 * are shared with other objects depends on the providers passed in.
 */
package com.calronor.dockv5app.repositories.athletes.qacheck;

import com.calronor.dockv5app.repositories.athletes.AthleteRepository;
import com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor;
import com.calronor.dockv5app.utils.ApplicationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QAChecksRepository_Factory implements Factory<QAChecksRepository> {
  /**
   * Despite its short name, this provider yields a QAChecksDataRepository, the type that
   * QAChecksDataRepository_Factory builds. The same naming carries into create and newInstance as
   * the parameter repo.
   */
  private final Provider<QAChecksDataRepository> repoProvider;

  private final Provider<AthleteRepository> athleteRepoProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<DockConfigInteractor> dockConfigInteractorProvider;

  public QAChecksRepository_Factory(Provider<QAChecksDataRepository> repoProvider,
      Provider<AthleteRepository> athleteRepoProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<DockConfigInteractor> dockConfigInteractorProvider) {
    this.repoProvider = repoProvider;
    this.athleteRepoProvider = athleteRepoProvider;
    this.applicationHelperProvider = applicationHelperProvider;
    this.dockConfigInteractorProvider = dockConfigInteractorProvider;
  }

  @Override
  public QAChecksRepository get() {
    // Arguments are evaluated left to right, so a QAChecksDataRepository is obtained before the
    // AthleteRepository. A provider that fails stops the call before later providers are asked.
    return newInstance(repoProvider.get(), athleteRepoProvider.get(), applicationHelperProvider.get(), dockConfigInteractorProvider.get());
  }

  public static QAChecksRepository_Factory create(Provider<QAChecksDataRepository> repoProvider,
      Provider<AthleteRepository> athleteRepoProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<DockConfigInteractor> dockConfigInteractorProvider) {
    return new QAChecksRepository_Factory(repoProvider, athleteRepoProvider, applicationHelperProvider, dockConfigInteractorProvider);
  }

  public static QAChecksRepository newInstance(QAChecksDataRepository repo,
      AthleteRepository athleteRepo, ApplicationHelper applicationHelper,
      DockConfigInteractor dockConfigInteractor) {
    return new QAChecksRepository(repo, athleteRepo, applicationHelper, dockConfigInteractor);
  }
}
