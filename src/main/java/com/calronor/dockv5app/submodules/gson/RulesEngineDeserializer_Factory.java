/*
 * Dagger factory that makes a new RulesEngineDeserializer on each get(), taking a Gson from the
 * provider at that moment; newInstance builds one from a Gson already in hand, and create wraps a
 * provider.
 */
package com.calronor.dockv5app.submodules.gson;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RulesEngineDeserializer_Factory implements Factory<RulesEngineDeserializer> {
  private final Provider<Gson> gsonProvider;

  public RulesEngineDeserializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RulesEngineDeserializer get() {
    return newInstance(gsonProvider.get());
  }

  public static RulesEngineDeserializer_Factory create(Provider<Gson> gsonProvider) {
    return new RulesEngineDeserializer_Factory(gsonProvider);
  }

  public static RulesEngineDeserializer newInstance(Gson gson) {
    return new RulesEngineDeserializer(gson);
  }
}
