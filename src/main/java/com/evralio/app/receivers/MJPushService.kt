/*
 * Extends the JPush common service without adding or overriding any behavior.
 */
package com.evralio.app.receivers

import cn.jpush.android.service.JCommonService

class MJPushService : JCommonService()
