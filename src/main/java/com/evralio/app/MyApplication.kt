/*
 * Creates one process-wide ViewModelStore in onCreate and exposes it as this owner's store, then
 * sets BRV's modelId and initialises JPush after turning off JCollectionAuth auto-wakeup and auth.
 */
package com.evralio.app

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.drake.brv.utils.BRV

class MyApplication:Application(),ViewModelStoreOwner {
    private var mAppViewModelStore: ViewModelStore? = null

    override fun onCreate() {
        super.onCreate()
        //应用全局的viewModelStore
        mAppViewModelStore = ViewModelStore()
        BRV.modelId = 1
        // 极光推送配置
        JCollectionAuth.enableAutoWakeup(this, false)
        JCollectionAuth.setAuth(this,false)
        //极光推送调试
        JPushInterface.setDebugMode(true)
        //极光推送初始化
        JPushInterface.init(this)
    }
    /**
     * Throws NullPointerException if read before onCreate has created the store.
     */
    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore!!
}
