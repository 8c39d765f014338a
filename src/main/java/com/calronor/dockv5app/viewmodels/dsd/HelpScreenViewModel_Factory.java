/*
 * Creates HelpScreenViewModel from one ApplicationHelper provider. get() fetches a helper on every
 * call and hands it to newInstance, which calls the constructor. create() wraps a provider, and
 * newInstance() takes a helper that already exists.
 */
package com.calronor.dockv5app.viewmodels.dsd;

import com.calronor.dockv5app.utils.ApplicationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpScreenViewModel_Factory implements Factory<HelpScreenViewModel> {
  private final Provider<ApplicationHelper> applicationHelperProvider;

  public HelpScreenViewModel_Factory(Provider<ApplicationHelper> applicationHelperProvider) {
    this.applicationHelperProvider = applicationHelperProvider;
  }

  @Override
  public HelpScreenViewModel get() {
    // Each call yields a new view model. Whether the helper is shared depends on the provider's
    // scope.
    return newInstance(applicationHelperProvider.get());
  }

  public static HelpScreenViewModel_Factory create(
      Provider<ApplicationHelper> applicationHelperProvider) {
    return new HelpScreenViewModel_Factory(applicationHelperProvider);
  }

  public static HelpScreenViewModel newInstance(ApplicationHelper applicationHelper) {
    return new HelpScreenViewModel(applicationHelper);
  }
}
