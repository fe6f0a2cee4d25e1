/*
 * Builds Retrofit clients for the tracker API on top of one OkHttpClient held in the companion
 * object. That client is created once, with a logging interceptor, a pass-through interceptor and
 * 180-second connect, read and write timeouts. getRetrofitInstance then assembles a new Retrofit
 * with the server URL and a Gson converter on every call.
 */
package com.lanmenia.app.tracker.api

import com.lanmenia.app.utils.serverUrl

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitInstance {

    companion object {

        /**
         * NONE level keeps request URLs, query parameters and bodies out of the device log.
         */
        private val loggingInterceptor: HttpLoggingInterceptor =
            HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

        private val httpClient: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(
                object : Interceptor {
                    // Rebuilds the request without changes, so every request is forwarded as is.
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val request: Request = chain.request().newBuilder().build()
                        return chain.proceed(request)
                    }
                }
            ).connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()

        /**
         * A new Retrofit is created per call, so callers should keep the returned instance instead
         * of calling this repeatedly.
         */
        fun getRetrofitInstance(): Retrofit {
            return Retrofit.Builder()
                .baseUrl(serverUrl(BASE_URL))
                .client(httpClient)
                .addConverterFactory(
                    GsonConverterFactory.create()
                ).build()
        }
    }

}
