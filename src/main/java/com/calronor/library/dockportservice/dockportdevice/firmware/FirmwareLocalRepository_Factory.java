/*
 * Supplies FirmwareLocalRepository objects through Dagger's Factory interface from a Context
 * provider and a FirmwareDao provider. Each get call asks both providers again and passes the
 * results to newInstance, which calls the constructor. create just wraps the two providers, so
 * nothing is resolved until get runs.
 */
package com.calronor.library.dockportservice.dockportdevice.firmware;

import android.content.Context;

import com.calronor.library.dockportservice.db.FirmwareDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmwareLocalRepository_Factory implements Factory<FirmwareLocalRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FirmwareDao> firmwareDaoProvider;

  public FirmwareLocalRepository_Factory(
      Provider<Context> contextProvider, Provider<FirmwareDao> firmwareDaoProvider) {
    this.contextProvider = contextProvider;
    this.firmwareDaoProvider = firmwareDaoProvider;
  }

  @Override
  public FirmwareLocalRepository get() {
    // The Context is fetched before the DAO, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), firmwareDaoProvider.get());
  }

  public static FirmwareLocalRepository_Factory create(
      Provider<Context> contextProvider, Provider<FirmwareDao> firmwareDaoProvider) {
    return new FirmwareLocalRepository_Factory(contextProvider, firmwareDaoProvider);
  }

  public static FirmwareLocalRepository newInstance(Context context, FirmwareDao firmwareDao) {
    return new FirmwareLocalRepository(context, firmwareDao);
  }
}
