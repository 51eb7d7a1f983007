/*
 * Keeps one shared Retrofit builder whose OkHttp client starts with Gson conversion and basic
 * logging; each header or interceptor call appends to the OkHttp builder and rebuilds the client,
 * so it reaches only Retrofit instances built afterward.
 */
package com.evralio.common.net

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class Net {
    val retrofitBuild: Retrofit.Builder by lazy { Retrofit.Builder() }
    private val okHttpBuild: OkHttpClient.Builder by lazy { OkHttpClient.Builder() }

    companion object {
        val netInstance: Net by lazy {
            Net()
        }
    }

    init {
        retrofitBuild.addConverterFactory(GsonConverterFactory.create())
        HttpLoggingInterceptor().let {
            it.level = HttpLoggingInterceptor.Level.BASIC
            okHttpBuild.addInterceptor(it)
        }
        // Sets the client now so Retrofit gets logging even if nothing else is added.
        retrofitBuild.client(okHttpBuild.build())
    }

    fun addHeader(map: Map<String, String>) {
        // Interceptors accumulate, so calling this twice adds two.
        okHttpBuild.addInterceptor(BaseHeaderInterceptor(map))
        retrofitBuild.client(okHttpBuild.build())
    }

    fun baseUrl(baseUrl: String) {
        retrofitBuild.baseUrl(if (!baseUrl.endsWith("/")) "$baseUrl/" else baseUrl)
    }

    fun addInterceptor(interceptor: Interceptor) {
        okHttpBuild.addInterceptor(interceptor)
        retrofitBuild.client(okHttpBuild.build())
    }
}
