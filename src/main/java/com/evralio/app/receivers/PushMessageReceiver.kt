/*
 * Receives JPush callbacks for custom messages, notifications, registration, connection and tag,
 * alias and mobile-number results, and mostly just logs them. The one path with an effect is
 * opening a notification. Its extras JSON is read for a notice type and id, which are put on an
 * intent that starts WelComeActivity. Clicks on notification buttons are matched on an action
 * extra and only logged.
 */
package com.evralio.app.receivers

import android.content.Context
import android.content.Intent
import android.util.Log
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.alibaba.fastjson.JSON
import com.evralio.app.ui.WelComeActivity

class PushMessageReceiver : JPushMessageReceiver() {
    companion object {
        private const val TAG = "PushMessageReceiver"
    }


    /**
     * Custom messages are only logged and nothing is shown to the user.
     */
    override fun onMessage(context: Context, customMessage: CustomMessage) {
        Log.e(TAG, "[onMessage] $customMessage")
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] $message")
        try {
            //展示是通知
            val intent = Intent(context, WelComeActivity::class.java)
            var noticeType: String? = null//通知分类
            var noticeId: String? = null//通知ID
            // notificationExtras is parsed as a JSON object string, and getString gives null for
            // an absent key, so a payload like {"noticeType":"1"} leaves noticeId null. Text that
            // is not JSON makes parseObject throw, the catch below absorbs it, and no screen is
            // started.
            message.notificationExtras?.let {
                val parseObject = JSON.parseObject(it)
                noticeType = parseObject.getString("noticeType")
                noticeId = parseObject.getString("noticeId")
            }
            // Both values must be non-empty before either is passed on. With noticeType "1" and
            // noticeId "", the welcome screen opens with no notice extras at all.
            if (!noticeId.isNullOrEmpty() && !noticeType.isNullOrEmpty()) {
                intent.putExtra("noticeType", noticeType)
                intent.putExtra("noticeId", noticeId)
            }
            // NEW_TASK is required because a receiver's context is not an Activity. CLEAR_TOP
            // closes any activities that sit above an existing WelComeActivity in the task.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        } catch (e: Throwable) {//捕获所有可能的异常
        }
    }

    override fun onMultiActionClicked(context: Context, intent: Intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        // This extra tells which notification button was pressed. A missing value returns early
        // after a debug log.
        val nActionExtra = intent.extras!!.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
            return
        }
        // Only the three literal action values get their own log line, and any other value falls
        // to the generic case. No branch does anything beyond logging.
        when (nActionExtra) {
            "my_extra1" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一")
            "my_extra2" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二")
            "my_extra3" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三")
            else -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
        }
    }

    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] $message")
    }

    override fun onNotifyMessageDismiss(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] $message")
    }

    override fun onRegister(context: Context, registrationId: String) {
        Log.e(TAG, "[onRegister] $registrationId")
    }

    override fun onConnected(context: Context, isConnected: Boolean) {
        Log.e(TAG, "[onConnected] $isConnected")
    }

    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        Log.e(TAG, "[onCommandResult] $cmdMessage")
    }

    private fun processCustomMessage(context: Context, customMessage: CustomMessage) {}


    /**
     * This and the next three overrides only delegate to the superclass, so tag, alias and
     * mobile-number results are handled exactly as the base receiver handles them.
     */
    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onMobileNumberOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    /**
     * The base handling runs first, then the on/off state and source code are logged.
     */
    override fun onNotificationSettingsCheck(context: Context, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(context, isOn, source)
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }
}
