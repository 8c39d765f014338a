package com.calronor.library.dockportservice.util.api

import com.calronor.library.dockportservice.api.ApiService
import com.calronor.library.dockportservice.util.env.Stage

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The library's ApiService on the current stage's host. The host is the system property
 * "dockport.api.url" when set, otherwise the placeholder https://dock.<stage>.example/.
 */
object RetrofitHelper {

    private var apiService: ApiService = create(Stage.dev)

    fun updateStage(stage: Stage) {
        apiService = create(stage)
    }

    fun getApiService(): ApiService = apiService

    private fun create(stage: Stage): ApiService {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("dockport.api.url") ?: "https://dock.$stage.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
