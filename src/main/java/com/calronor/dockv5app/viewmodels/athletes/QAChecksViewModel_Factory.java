/*
 * Builds QAChecksViewModel objects for the Dagger graph from providers for a Context, the
 * application helper and the QA checks repository. create wraps the providers, and each get
 * resolves all three and passes them to newInstance.
 */
package com.calronor.dockv5app.viewmodels.athletes;

import android.content.Context;

import com.calronor.dockv5app.repositories.athletes.qacheck.QAChecksRepository;
import com.calronor.dockv5app.utils.ApplicationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QAChecksViewModel_Factory implements Factory<QAChecksViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<QAChecksRepository> repoProvider;

  public QAChecksViewModel_Factory(Provider<Context> contextProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<QAChecksRepository> repoProvider) {
    this.contextProvider = contextProvider;
    this.applicationHelperProvider = applicationHelperProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public QAChecksViewModel get() {
    // Resolves the three providers in constructor order and returns a new view model on each call,
    // with nothing cached.
    return newInstance(contextProvider.get(), applicationHelperProvider.get(), repoProvider.get());
  }

  public static QAChecksViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<QAChecksRepository> repoProvider) {
    return new QAChecksViewModel_Factory(contextProvider, applicationHelperProvider, repoProvider);
  }

  /**
   * Runs the constructor directly, so callers that already hold the three values need no
   * providers.
   */
  public static QAChecksViewModel newInstance(Context context,
      ApplicationHelper applicationHelper, QAChecksRepository repo) {
    return new QAChecksViewModel(context, applicationHelper, repo);
  }
}
