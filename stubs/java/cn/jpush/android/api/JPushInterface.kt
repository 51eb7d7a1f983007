// Stand-in for the JPush Android SDK's JPushInterface, which no registry here serves. It keeps what
// the app sets (debug mode, start-up, the alias) where a run can read it; no push server is reached.
package cn.jpush.android.api

import android.content.Context

object JPushInterface {
    /** Broadcast that a notification was opened; its extras JSON travels under EXTRA_EXTRA. */
    const val ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED"
    const val EXTRA_EXTRA = "cn.jpush.android.EXTRA"

    var debug = false
        private set
    var initialized = false
        private set
    var alias: String? = null
        private set

    fun setDebugMode(debug: Boolean) {
        this.debug = debug
    }

    fun init(context: Context) {
        initialized = true
    }

    fun setAlias(context: Context, sequence: Int, alias: String) {
        this.alias = alias
    }
}
