/*
 * Retrofit suspend endpoints for the organisation list and the app update file, with two base URL
 * constants.
 */
package com.evralio.app.api

import com.evralio.app.domain.Org
import com.evralio.app.domain.UpdateVersion
import com.evralio.common.net.BaseRsp
import retrofit2.http.GET

interface OrgApi {
    companion object {
        const val baseUrl = "https://service.example/wx2/"
        const val appVersionUrl = "https://download.example/appdownload/"
    }

    @GET("acOrg")
    suspend fun acOrg():BaseRsp<List<Org>>

    /**
     * Unlike acOrg, the body is parsed straight into UpdateVersion, without a BaseRsp wrapper.
     */
    @GET("sunapp.json")
    suspend fun version():UpdateVersion
}
