/*
 * Creates a RulesEngineDeserializer from a Gson instance through
 * GsonModule.provideRulesEngineDeserializer. The Gson is fetched from its provider at get() time,
 * not when the factory is built.
 */
package com.calronor.dockv5app.di;

import com.google.gson.Gson;
import com.calronor.dockv5app.submodules.gson.RulesEngineDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonModule_ProvideRulesEngineDeserializerFactory implements Factory<RulesEngineDeserializer> {
  private final GsonModule module;

  private final Provider<Gson> gsonProvider;

  public GsonModule_ProvideRulesEngineDeserializerFactory(GsonModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RulesEngineDeserializer get() {
    // Each call asks the Gson provider once and returns whatever the module builds, never a stored
    // instance.
    return provideRulesEngineDeserializer(module, gsonProvider.get());
  }

  public static GsonModule_ProvideRulesEngineDeserializerFactory create(GsonModule module,
      Provider<Gson> gsonProvider) {
    return new GsonModule_ProvideRulesEngineDeserializerFactory(module, gsonProvider);
  }

  public static RulesEngineDeserializer provideRulesEngineDeserializer(GsonModule instance,
      Gson gson) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRulesEngineDeserializer(gson));
  }
}
