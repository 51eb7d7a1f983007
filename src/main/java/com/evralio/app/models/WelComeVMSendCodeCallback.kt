/*
 * Success callback for sending a verification code on WelComeVM. It clears the VM's clickable
 * flag, shows the returned message and runs a 60-second countdown on the button, then restores the
 * label and clickable when it ends.
 */
package com.evralio.app.models

import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import com.evralio.common.utils.toast

//验证码发送成功后提示并开始倒计时
internal class WelComeVMSendCodeCallback(private val vm: WelComeVM, private val view: View) :
    (String?, String) -> Unit {
    override fun invoke(msg: String?, s: String) {
        vm.clickable.value = false
        toast(view.context, s)
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                (view as Button).text = " ${millisUntilFinished / 1000} s 后重试"

            }

            override fun onFinish() {
                vm.clickable.value = true
                (view as Button).text = "发送验证码"

            }
        }.start()
    }
}
