/*
 * Loads the list of organizations to choose from. choiceOrg requests it from OrgApi at its own
 * host and posts it to orgs, while org holds the chosen entry for observers.
 */
package com.evralio.app.models

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evralio.app.api.OrgApi
import com.evralio.app.domain.Org
import com.evralio.common.base.BaseViewModel
import com.evralio.common.net.Net
import com.evralio.common.utils.netScope

/**
 * org选择
 */
class OrgVM(application: Application) : BaseViewModel(application) {

    //订阅的实例
    val orgs = MutableLiveData<List<Org>>()
    val org = MutableLiveData<Org>()


    /**
     * 请求公司
     */
    fun choiceOrg(view: View) {
        netScope({
            val netInstance = Net.netInstance
            netInstance.baseUrl("http://wx2.orgs.example/wx2/")
            val orgApi = netInstance.retrofitBuild.build().create(OrgApi::class.java)
            orgApi.acOrg()
        }, { _, org: List<Org> ->
            orgs.value = org
        })
    }

    fun cancelChoiceOrg() {
        // Reassigning the current value notifies active observers of org again without changing
        // it.
        org.value = org.value
    }
}
