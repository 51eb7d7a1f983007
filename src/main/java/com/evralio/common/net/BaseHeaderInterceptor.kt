/*
 * Copies a fixed header map onto each outgoing request before it proceeds down the chain; header()
 * replaces any value the request already had under that name.
 */
package com.evralio.common.net

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 给每个请求加上公共请求头
 */
class BaseHeaderInterceptor(private val headers: Map<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
