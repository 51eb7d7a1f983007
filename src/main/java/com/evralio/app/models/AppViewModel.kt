/*
 * Decides whether an update check is due and fetches the latest version through OrgApi. Only a
 * successful fetch stores the timestamp that update reads, and any failure is swallowed, so the
 * next check stays due.
 */
package com.evralio.app.models

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.evralio.app.api.OrgApi
import com.evralio.app.domain.UpdateVersion
import com.evralio.common.base.BaseViewModel
import com.evralio.common.net.Net
import kotlinx.coroutines.launch

class AppViewModel(application: Application) : BaseViewModel(application) {


    /**
     * 需要检查更新
     */
    val update: Boolean by lazy {
        // Evaluated once per instance. A stored 0 means no check has been made, and the window is
        // 1000*60*60*24*3 = 259,200,000 ms, which is three days.
        val update_lastTime = sp.getLong("update_app_lastTime", 0)
        (update_lastTime == 0L) || (System.currentTimeMillis() - update_lastTime > 1000 * 60 * 60 * 24 * 3)
    }

    fun version(block: (UpdateVersion) -> Unit) {
        viewModelScope.launch {
            try {
                val netInstance = Net.netInstance
                netInstance.baseUrl("http://vendor.example/appdownload/")
                val orgApi = netInstance.retrofitBuild.build().create(OrgApi::class.java)
                val version = orgApi.version()
                spEditor.putLong("update_app_lastTime", System.currentTimeMillis()).apply()
                block(version)
            } catch (e: Exception) {
                //检查更新失败时忽略
            }
        }
    }


}
