/*
 * Hilt bindings, one instance per application, that build the network stack. They produce one
 * OkHttpClient, one Retrofit on top of it, and from that Retrofit the LoggerApi, DockApi,
 * KinesisApi and DnsApi service interfaces. The logger and DNS helpers wrap their APIs. Dagger
 * orders construction from the parameters: client, then Retrofit, then each API, then its helper.
 * Because every API comes from the same Retrofit, all of them share one base URL, Gson converter
 * and RxJava2 call adapter.
 */
package com.calronor.dockv5app.di

import com.calronor.dockv5app.BuildConfig
import com.calronor.dockv5app.submodules.api.DockApi
import com.calronor.dockv5app.submodules.api.dsd.DnsApi
import com.calronor.dockv5app.submodules.api.dsd.DnsApiHelper
import com.calronor.dockv5app.submodules.api.dsd.DnsApiHelperImpl
import com.calronor.dockv5app.submodules.api.eventpipeline.KinesisApi
import com.calronor.dockv5app.submodules.api.logger.LoggerApi
import com.calronor.dockv5app.submodules.api.logger.LoggerApiHelper
import com.calronor.dockv5app.submodules.api.logger.LoggerApiHelperImpl
import com.calronor.dockv5app.submodules.gson.GsonHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // A default builder with no interceptors, so OkHttp's default ten-second connect, read and
        // write timeouts apply to every API call.
        return OkHttpClient.Builder().build()
    }

    /**
     * One Retrofit on the dock services base URL serves every API below; responses are parsed
     * with the GsonHelper's Gson (athlete and rules-engine deserializers registered).
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gsonHelper: GsonHelper): Retrofit {
        // Retrofit throws at build time unless the base URL ends with "/". The RxJava2 adapter
        // lets interface methods return Single, Observable and similar types instead of Call.
        return Retrofit.Builder()
            .baseUrl(BuildConfig.dockServicesUrlBase)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gsonHelper.gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideLoggerApi(retrofit: Retrofit): LoggerApi {
        // create returns a proxy that turns each annotated interface method into an HTTP request.
        // Under @Singleton scope, the proxy is built once and shared.
        return retrofit.create(LoggerApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLoggerApiHelper(loggerApi: LoggerApi): LoggerApiHelper {
        // The helper takes the LoggerApi from the binding above, so it uses the shared Retrofit.
        return LoggerApiHelperImpl(loggerApi)
    }

    @Provides
    @Singleton
    fun provideDockApi(retrofit: Retrofit): DockApi {
        return retrofit.create(DockApi::class.java)
    }

    @Provides
    @Singleton
    fun provideKinesisApi(retrofit: Retrofit): KinesisApi {
        return retrofit.create(KinesisApi::class.java)
    }

    @Provides
    @Singleton
    fun provideDnsApi(retrofit: Retrofit): DnsApi {
        return retrofit.create(DnsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideDnsApiHelper(dnsApi: DnsApi): DnsApiHelper {
        return DnsApiHelperImpl(dnsApi)
    }
}
