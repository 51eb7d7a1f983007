/*
 * Backs a password-reset screen whose fields are two-way bound LiveData. sendCode checks the phone
 * number, requests a code and locks the button through clickable during a 60-second countdown.
 * update runs the phone, code and password checks in order and stops at the first one that returns
 * true. If all pass, it submits the fields through UserApi.register and closes the activity on
 * success.
 */
package com.evralio.app.models

import android.app.Application
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.evralio.app.api.UserApi
import com.evralio.common.base.BaseViewModel
import com.evralio.common.net.Net
import com.evralio.common.utils.TestUtils
import com.evralio.common.utils.netScope
import com.evralio.common.utils.toast

class UpdatePasswordVm (application: Application) : BaseViewModel(application) {

    /**
     * 手机号（双向绑定）
     */
    val mobile by lazy { MutableLiveData(sp.getString("mobile", "")) }

    /**
     * 验证码（双向绑定）
     */
    val code = MutableLiveData<String>()

    /**
     * 密码和确认密码（双向绑定）
     */
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()


    /**
     * 倒计时按钮可点
     */
    val clickable = MutableLiveData(true)

    /**
     * 获取验证码
     */
    fun sendCode(view: View) {
        //判断手机号是否正确
        if (TestUtils.isMobile(this, mobile.value)) {
            // When TestUtils.isMobile returns true, no request is sent and clickable stays
            // unchanged.
            return
        }
        netScope({
            //发送验证码
            val netInstance = Net.netInstance
            netInstance.baseUrl("https://wx.service.example/wx2")
            netInstance.retrofitBuild.build().create(UserApi::class.java).sendCode(
                mapOf("mobile" to mobile.value!!)
            )
        }, { _, s: String ->
            //倒计时，结束前按钮不可点
            clickable.value = false
            toast(view.context, s)
            // Counts 60,000 ms in ticks of 1,000 ms, so a tick with 45,300 ms left shows 45 s.
            // onFinish then re-enables the button.
            object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    (view as Button).text = " ${millisUntilFinished / 1000} s 后重试"

                }

                override fun onFinish() {
                    clickable.value = true
                    (view as Button).text = "发送验证码"

                }
            }.start()
        })

    }

    fun back(view: View) {
        (view.context as AppCompatActivity).finish()
    }

    /**
     * 修改密码
     */
    fun update(view: View) {
        // The keyboard is hidden before any check runs, so it is hidden even when a check fails.
        hideSoftInput(view)
        //判断手机号是
        if (
            TestUtils.isMobile(this, mobile.value)
        ) {
            return
        }
        //判断验证码是
        if (
            TestUtils.isCode(this, code.value)
        ) {
            return
        }
        //判断密码是
        if (
            TestUtils.passwordAndConfirmPassword(this, password.value, confirmPassword.value)
        ) {
            return
        }
        //修改密码
        netScope({
            val netInstance = Net.netInstance
            netInstance.baseUrl("https://wx.service.example/wx2")
            netInstance.retrofitBuild.build().create(UserApi::class.java)
                .register(mapOf("mobile" to mobile.value!!,"registerType" to "1","password" to password.value!!,"code" to code.value!!))
        }, { _, s ->

                toast(view.context,"成功")
                (view.context as AppCompatActivity).finish()
        })

    }


}
