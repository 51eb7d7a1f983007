// Stand-ins for the JPush Android SDK's message classes, which no registry here serves:
// a notification carries its extras JSON; the others are only passed to the receiver's callbacks.
package cn.jpush.android.api

/**
 * Only the extras field exists here, while JPush's NotificationMessage has more fields.
 */
data class NotificationMessage(var notificationExtras: String? = null)

class CustomMessage

class CmdMessage

class JPushMessage
