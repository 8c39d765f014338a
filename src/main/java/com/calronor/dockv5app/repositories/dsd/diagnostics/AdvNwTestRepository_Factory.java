/*
 * Needs no dependencies, so create() returns one shared factory kept in a holder class. get()
 * still builds a new AdvNwTestRepository on each call.
 */
package com.calronor.dockv5app.repositories.dsd.diagnostics;

import dagger.internal.Factory;

public final class AdvNwTestRepository_Factory implements Factory<AdvNwTestRepository> {
  @Override
  public AdvNwTestRepository get() {
    return newInstance();
  }

  public static AdvNwTestRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvNwTestRepository newInstance() {
    return new AdvNwTestRepository();
  }

  /**
   * The JVM loads this class on first access to INSTANCE, which creates the singleton lazily
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AdvNwTestRepository_Factory INSTANCE = new AdvNwTestRepository_Factory();
  }
}
