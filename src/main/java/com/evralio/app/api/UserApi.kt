/*
 * Retrofit POST endpoints for register, login and code sending; each sends its map as the request
 * body.
 */
package com.evralio.app.api

import com.alibaba.fastjson.JSONObject
import com.evralio.common.net.BaseRsp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Stops Any from reaching Retrofit as a wildcard type, which Retrofit rejects.
 */
@JvmSuppressWildcards
interface UserApi {
    @POST("login/register")
    suspend fun register(@Body params:Map<String,Any>) :BaseRsp<JSONObject>

    @POST("login")
    suspend fun login(@Body params:Map<String,Any>) :BaseRsp<JSONObject>

    @POST("login/send")
    suspend fun sendCode(@Body params:Map<String,Any>) : BaseRsp<String>
}
