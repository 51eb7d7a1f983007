// Stand-in for the JPush Android SDK's JCollectionAuth, which no registry here serves:
// keeps the consent (auth) and auto-wakeup switches that the app sets, where a run can read them.
package cn.jiguang.api.utils

import android.content.Context

object JCollectionAuth {
    var auth = false
        private set
    var autoWakeup = false
        private set

    fun enableAutoWakeup(context: Context, enable: Boolean) {
        autoWakeup = enable
    }

    fun setAuth(context: Context, auth: Boolean) {
        this.auth = auth
    }
}
