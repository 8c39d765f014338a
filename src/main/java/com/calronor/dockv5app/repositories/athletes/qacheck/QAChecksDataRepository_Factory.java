/*
 * Supplies QAChecksDataRepository objects from four stored providers: a Context, a DockApi, a
 * NetworkInfo and an ApplicationHelper. Each get() fetches one value from each provider in that
 * order and passes them to newInstance, which calls the QAChecksDataRepository constructor. A new
 * repository results from every call. The static create builds the factory the same way the public
 * constructor does.
 */
package com.calronor.dockv5app.repositories.athletes.qacheck;

import android.content.Context;

import com.calronor.dockv5app.submodules.api.DockApi;
import com.calronor.dockv5app.submodules.network.NetworkInfo;
import com.calronor.dockv5app.utils.ApplicationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QAChecksDataRepository_Factory implements Factory<QAChecksDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DockApi> dockApiProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  public QAChecksDataRepository_Factory(Provider<Context> contextProvider,
      Provider<DockApi> dockApiProvider, Provider<NetworkInfo> networkInfoProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    this.contextProvider = contextProvider;
    this.dockApiProvider = dockApiProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.applicationHelperProvider = applicationHelperProvider;
  }

  @Override
  public QAChecksDataRepository get() {
    // The Context is read from its provider on each get(), not when the factory is constructed, so
    // every repository receives whatever Context the provider returns at that moment. If any of
    // the four providers throws, no repository is built.
    return newInstance(contextProvider.get(), dockApiProvider.get(), networkInfoProvider.get(), applicationHelperProvider.get());
  }

  public static QAChecksDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<DockApi> dockApiProvider, Provider<NetworkInfo> networkInfoProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    return new QAChecksDataRepository_Factory(contextProvider, dockApiProvider, networkInfoProvider, applicationHelperProvider);
  }

  public static QAChecksDataRepository newInstance(Context context, DockApi dockApi,
      NetworkInfo networkInfo, ApplicationHelper applicationHelper) {
    return new QAChecksDataRepository(context, dockApi, networkInfo, applicationHelper);
  }
}
