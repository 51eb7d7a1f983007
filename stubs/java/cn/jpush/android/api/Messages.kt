// Stand-ins for the JPush Android SDK's message classes, which no registry here serves:
// plain holders of what a push carries.
package cn.jpush.android.api

data class CustomMessage(var message: String? = null, var extra: String? = null)

data class NotificationMessage(var notificationExtras: String? = null)

data class CmdMessage(var cmd: Int = 0, var errorCode: Int = 0, var msg: String? = null)

data class JPushMessage(var alias: String? = null, var errorCode: Int = 0, var sequence: Int = 0)
