/*
 * Provides an AthleteDeserializer by resolving a Gson instance and handing it to
 * GsonModule.provideAthleteDeserializer, rejecting a null result with NullPointerException.
 */
package com.calronor.dockv5app.di;

import com.google.gson.Gson;
import com.calronor.dockv5app.submodules.gson.AthleteDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonModule_ProvideAthleteDeserializerFactory implements Factory<AthleteDeserializer> {
  private final GsonModule module;

  private final Provider<Gson> gsonProvider;

  public GsonModule_ProvideAthleteDeserializerFactory(GsonModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AthleteDeserializer get() {
    // The Gson provider is asked on every call, and the factory keeps no deserializer between
    // calls.
    return provideAthleteDeserializer(module, gsonProvider.get());
  }

  public static GsonModule_ProvideAthleteDeserializerFactory create(GsonModule module,
      Provider<Gson> gsonProvider) {
    return new GsonModule_ProvideAthleteDeserializerFactory(module, gsonProvider);
  }

  public static AthleteDeserializer provideAthleteDeserializer(GsonModule instance, Gson gson) {
    // Callers that already have a Gson can build the deserializer here directly, skipping the
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideAthleteDeserializer(gson));
  }
}
