// Stand-in for the JPush Android SDK's JCommonService, which no registry here serves:
// the service the app extends and declares; it has nothing to bind.
package cn.jpush.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class JCommonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
