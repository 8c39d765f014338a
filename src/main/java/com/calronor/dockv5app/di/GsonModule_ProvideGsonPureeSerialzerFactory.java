/*
 * Wraps a GsonHelper into a GsonPureeSerializer through GsonModule.provideGsonPureeSerialzer. The
 * helper is taken from its provider on each get(), and a null result is rejected.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.submodules.gson.GsonHelper;
import com.calronor.dockv5app.submodules.gson.GsonPureeSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonModule_ProvideGsonPureeSerialzerFactory implements Factory<GsonPureeSerializer> {
  private final GsonModule module;

  private final Provider<GsonHelper> gsonHelperProvider;

  public GsonModule_ProvideGsonPureeSerialzerFactory(GsonModule module,
      Provider<GsonHelper> gsonHelperProvider) {
    this.module = module;
    this.gsonHelperProvider = gsonHelperProvider;
  }

  @Override
  public GsonPureeSerializer get() {
    // No serializer is cached here; each call resolves the helper provider and invokes the module
    // method once.
    return provideGsonPureeSerialzer(module, gsonHelperProvider.get());
  }

  public static GsonModule_ProvideGsonPureeSerialzerFactory create(GsonModule module,
      Provider<GsonHelper> gsonHelperProvider) {
    return new GsonModule_ProvideGsonPureeSerialzerFactory(module, gsonHelperProvider);
  }

  public static GsonPureeSerializer provideGsonPureeSerialzer(GsonModule instance,
      GsonHelper gsonHelper) {
    // Static form for callers that already hold a GsonHelper; the null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonPureeSerialzer(gsonHelper));
  }
}
