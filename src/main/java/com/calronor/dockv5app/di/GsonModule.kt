/*
 * Dagger module that builds the JSON stack. One default Gson is shared by the athlete and
 * rules-engine deserializers, GsonHelper combines those two, and GsonPureeSerializer wraps
 * GsonHelper for Puree.
 */
package com.calronor.dockv5app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.calronor.dockv5app.submodules.gson.AthleteDeserializer
import com.calronor.dockv5app.submodules.gson.GsonHelper
import com.calronor.dockv5app.submodules.gson.GsonPureeSerializer
import com.calronor.dockv5app.submodules.gson.RulesEngineDeserializer

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class GsonModule {
    @Provides
    @Singleton
    fun provideGson(): Gson {
        // No adapters or options are set, so Gson's defaults apply to every user of this instance.
        return GsonBuilder()
            .create()
    }

    @Provides
    @Singleton
    fun provideAthleteDeserializer(gson: Gson): AthleteDeserializer {
        return AthleteDeserializer(gson)
    }

    @Provides
    @Singleton
    fun provideRulesEngineDeserializer(gson: Gson): RulesEngineDeserializer {
        return RulesEngineDeserializer(gson)
    }

    @Provides
    @Singleton
    fun provideGsonHelper(athleteDeserializer: AthleteDeserializer, rulesEngineDeserializer: RulesEngineDeserializer): GsonHelper {
        // The constructor takes the rules-engine deserializer first and the athlete deserializer
        // second, the reverse of this method's parameter order.
        return GsonHelper (rulesEngineDeserializer, athleteDeserializer)
    }

    @Provides
    @Singleton
    fun provideGsonPureeSerialzer(gsonHelper: GsonHelper): GsonPureeSerializer {
        return GsonPureeSerializer(gsonHelper)
    }

}
