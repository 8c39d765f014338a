/*
 * Assembles a GsonHelper from two deserializers, an AthleteDeserializer and a
 * RulesEngineDeserializer, each taken from its provider and passed to
 * GsonModule.provideGsonHelper. Other factories in this package build those deserializers from a
 * Gson instance. The GsonPureeSerializer and LoggerConfiguration factories in turn take a
 * GsonHelper.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.submodules.gson.AthleteDeserializer;
import com.calronor.dockv5app.submodules.gson.GsonHelper;
import com.calronor.dockv5app.submodules.gson.RulesEngineDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonModule_ProvideGsonHelperFactory implements Factory<GsonHelper> {
  private final GsonModule module;

  private final Provider<AthleteDeserializer> athleteDeserializerProvider;

  private final Provider<RulesEngineDeserializer> rulesEngineDeserializerProvider;

  public GsonModule_ProvideGsonHelperFactory(GsonModule module,
      Provider<AthleteDeserializer> athleteDeserializerProvider,
      Provider<RulesEngineDeserializer> rulesEngineDeserializerProvider) {
    this.module = module;
    this.athleteDeserializerProvider = athleteDeserializerProvider;
    this.rulesEngineDeserializerProvider = rulesEngineDeserializerProvider;
  }

  @Override
  public GsonHelper get() {
    // The athlete deserializer is resolved first, then the rules engine deserializer, matching the
    // module method's parameter order.
    return provideGsonHelper(module, athleteDeserializerProvider.get(), rulesEngineDeserializerProvider.get());
  }

  public static GsonModule_ProvideGsonHelperFactory create(GsonModule module,
      Provider<AthleteDeserializer> athleteDeserializerProvider,
      Provider<RulesEngineDeserializer> rulesEngineDeserializerProvider) {
    return new GsonModule_ProvideGsonHelperFactory(module, athleteDeserializerProvider, rulesEngineDeserializerProvider);
  }

  public static GsonHelper provideGsonHelper(GsonModule instance,
      AthleteDeserializer athleteDeserializer, RulesEngineDeserializer rulesEngineDeserializer) {
    // Throws NullPointerException if the module returns null; otherwise returns the helper as
    // built.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonHelper(athleteDeserializer, rulesEngineDeserializer));
  }
}
