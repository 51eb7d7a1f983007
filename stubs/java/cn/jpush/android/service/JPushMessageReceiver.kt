// Stand-in for the JPush Android SDK's JPushMessageReceiver, which no registry here serves.
// A notification-opened broadcast (JPushInterface.ACTION_NOTIFICATION_OPENED, its extras JSON under
// JPushInterface.EXTRA_EXTRA) reaches onNotifyMessageOpened; the other callbacks are there to override.
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage

abstract class JPushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Only the notification-opened action reaches a callback in this stub, carrying just the
        // extras string; the JPush SDK's receiver also dispatches arrivals, custom messages,
        // registration and operation results to their callbacks.
        if (intent.action == JPushInterface.ACTION_NOTIFICATION_OPENED) {
            onNotifyMessageOpened(context, NotificationMessage(intent.getStringExtra(JPushInterface.EXTRA_EXTRA)))
        }
    }

    open fun onMessage(context: Context, customMessage: CustomMessage) {}
    open fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {}
    open fun onMultiActionClicked(context: Context, intent: Intent) {}
    open fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {}
    open fun onNotifyMessageDismiss(context: Context, message: NotificationMessage) {}
    open fun onRegister(context: Context, registrationId: String) {}
    open fun onConnected(context: Context, isConnected: Boolean) {}
    open fun onCommandResult(context: Context, cmdMessage: CmdMessage) {}
    open fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {}
    open fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage) {}
    open fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {}
    open fun onMobileNumberOperatorResult(context: Context, jPushMessage: JPushMessage) {}
    open fun onNotificationSettingsCheck(context: Context, isOn: Boolean, source: Int) {}
}
