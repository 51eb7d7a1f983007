/*
 * Backs the welcome, login and registration screens with one shared view model. Form fields are
 * LiveData. The login fields are seeded lazily from the base class's preferences. login, register
 * and sendCode check their input, then call UserApi through netScope with a success callback. A
 * successful login stores the credentials and goes to gotoMain, which stores the openId, opens
 * WebActivity with a URL built from it and finishes the current activity. privacyTxt builds the
 * agreement sentence, whose two titles link through gotoUser and gotoPrivaty to gotoWeb.
 */
package com.evralio.app.models

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import cn.jiguang.api.utils.JCollectionAuth
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.evralio.app.api.UserApi
import com.evralio.app.domain.Org
import com.evralio.app.ui.UpdatePasswordActivity
import com.evralio.app.ui.WebActivity
import com.evralio.app.utils.Utils
import com.evralio.common.base.BaseViewModel
import com.evralio.common.net.Net
import com.evralio.common.utils.TestUtils
import com.evralio.common.utils.netScope
import com.evralio.common.utils.toast
import com.evralio.ebapp.R
import kotlinx.coroutines.launch

const val endUrl = "getOpenId?appId=YOUR_APP_ID&openId="

const val user_url =
    "http://wx.service.example/userAgreement.html?serviceName=%E7%BD%91%E4%B8%8A%E6%9C%8D%E5%8A%A1APP&phone=0000-0000000&address=Example%20Road%201"

const val privacy_url =
    "http://wx.service.example/privacy.html?serviceName=%E7%BD%91%E4%B8%8A%E6%9C%8D%E5%8A%A1APP&phone=0000-0000000&address=Example%20Road%201"


const val privacy_txt = "我已阅读并同意网上服务《用户协议》、《隐私声明》"

class WelComeVM(application: Application) :BaseViewModel(application){
    /**
     * gotoMain appends noticeType and noticeId to the page URL only when both are non-empty.
     */
    val noticeType = MutableLiveData<String>()
    val noticeId = MutableLiveData<String>()
    /**
     * Set to false when login succeeds and again in gotoMain.
     */
    val fullScreen = MutableLiveData<Boolean>()

    /**
     * Lazy, so the stored "privaty" flag is read on first access; it defaults to false when
     * nothing is stored.
     */
    val privaty: MutableLiveData<Boolean> by lazy {MutableLiveData<Boolean>(sp.getBoolean("privaty",false))}
    //登录页
    val mobile: MutableLiveData<String> by lazy {MutableLiveData<String>(sp.getString("mobile",""))}
    val password: MutableLiveData<String> by lazy {MutableLiveData<String>(sp.getString("password",""))}
    val openId: MutableLiveData<String> by lazy {MutableLiveData<String>(sp.getString("openId",""))}
    /**
     * A missing or empty stored "org" string gives null; any other value is parsed as JSON into an
     * Org.
     */
    val org: MutableLiveData<Org?> by lazy {
        MutableLiveData<Org?>(sp.getString("org","").run{
            if(!isNullOrEmpty())  JSON.parseObject(this, Org::class.java) else null}
        )
    }
    //注册页
    val registerMobile = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val registerPassword = MutableLiveData<String>()
    val registerConfirmPassword = MutableLiveData<String>()
    val registerOrg = MutableLiveData<Org>()


    val clickable = MutableLiveData<Boolean>(true)


    /**
     * Quiet login with no validation messages. It runs only when both fields are non-empty. On
     * meta.code 1 it sets openId from the response's "id", and it neither stores anything nor
     * navigates. Any exception is only logged.
     */
    fun login(){
        if(!mobile.value.isNullOrEmpty() && ! password.value.isNullOrEmpty()){
            viewModelScope.launch {
                try {
                    // The Retrofit service is rebuilt with the base URL on every call, the same
                    // way as in the other network methods here.
                    val api = Net.netInstance.apply { baseUrl("https://wx.grid-portal.example/wx2") }.retrofitBuild.build().create(UserApi::class.java)
                    val rsp = api.login(mapOf("mobile" to mobile.value!!,"password" to password.value!!))
                    when(rsp.meta.code){
                        1 ->{
                            val data: JSONObject? = rsp.data
                            openId.value = data?.getString("id")
                        }
                        else -> {}
                    }
                }catch (e:Exception){
                    Log.e("exception",e.toString())
                }
            }

        }
    }

    //登录
    fun login(view: View){
        hideSoftInput(view)
        // A true result from these checks stops the method, so the phone number is checked before
        // the password, and the request is sent only when both pass.
        if(TestUtils.isMobile(this, mobile.value)) return
        if(TestUtils.isNullOrEmpty(this, "密码", password.value)) return
        netScope({
            val api = Net.netInstance.apply { baseUrl("https://wx.grid-portal.example/wx2") }.retrofitBuild.build().create(UserApi::class.java)
            api.login(mapOf("mobile" to mobile.value!!,"password" to password.value!!))
        },
            {msg,jsonObject ->
                //登录成功
                openId.value = jsonObject?.getString("id")
                spEditor.putString("mobile",mobile.value)
                spEditor.putString("password",password.value)
                // commit writes synchronously, so the credentials are stored before navigation
                // starts.
                spEditor.commit()
                fullScreen.value = false
                gotoMain(view.context)
            })
    }

    //进入主页
    fun gotoMain(context: Context?):Boolean{
        if(context == null) return false
        //开启极光推送授权
        JCollectionAuth.enableAutoWakeup(context, true);
        JCollectionAuth.setAuth(context,true);

        // With noticeType "1" and noticeId "42", the URL ends in
        // "openId=<id>&noticeType=1&noticeId=42"; if either is empty, it ends at the openId.
        var url = Utils.getUrl("http://wx.grid-portal.example/wx2") +"getOpenId?appId=app_eb&openId=${openId.value}"
        if(!noticeType.value.isNullOrEmpty() && !noticeId.value.isNullOrEmpty()){
            url+="&noticeType=${noticeType.value}&noticeId=${noticeId.value}"
        }
        // Saving openId here lets the lazily read openId field start from it next time.
        spEditor.putString("openId",openId.value)
        spEditor.commit()
        fullScreen.value = false
        context.startActivity(Intent(context,WebActivity::class.java)
            .putExtra("url",url)
            .putExtra("openId",openId.value)
        )

        (context as AppCompatActivity).finish()
        return true
    }

    //注册
    fun gotoRegister(view: View) = view.findNavController().navigate(R.id.action_loginFragment_to_registerFragment)
    //隐私协议
    fun gotoPrivaty(view:View){
        val context = view.context
        gotoWeb(context,"http://wx.grid-portal.example/privacy.html?serviceName=%E7%BD%91%E4%B8%8A%E5%A4%A7%E7%94%B5APP&phone=0000-0000000&address=Example%20Road%201" )
    }
    fun gotoUser(view: View){
       gotoWeb(view.context,"http://wx.grid-portal.example/userAgreement.html?serviceName=%E7%BD%91%E4%B8%8A%E5%A4%A7%E7%94%B5APP&phone=0000-0000000&address=Example%20Road%201" )
    }

    fun gotoUpdatePassword(view: View) = view.context.startActivity(Intent(view.context, UpdatePasswordActivity::class.java))
    fun gotoLogin(view: View) {
        view.findNavController().popBackStack()
    }
    //确认注册
    fun register(view: View){
        hideSoftInput(view)
        // Checks run in order: phone number, verification code, then password against its
        // confirmation; the first failing check returns. The orgId sent is fixed.
        if(TestUtils.isMobile(this, registerMobile.value)) return
        if(TestUtils.isCode(this, code.value)) return
        if(TestUtils.passwordAndConfirmPassword(this, registerPassword.value, registerConfirmPassword.value)) return
        netScope({
            val api = Net.netInstance.apply { baseUrl("https://wx.grid-portal.example/wx2") }.retrofitBuild.build().create(UserApi::class.java)
            api.register(mapOf(
                "mobile" to registerMobile.value!!,
                "code" to code.value!!,
                "orgId" to "5111032",
                "password" to registerPassword.value!!
            ))
        },
            {msg,jsonObject ->
                //注册成功
                toast(view.context,"注册成功")
                // Copies the new credentials into the login fields so the login form shows them
                // after popping back.
                mobile.value = registerMobile.value
                password.value = registerPassword.value
                //清空注册表单
                code.value = ""
                registerMobile.value = ""
                registerPassword.value = ""
                registerConfirmPassword.value = ""

                spEditor.putString("mobile",mobile.value)
                spEditor.putString("password",password.value)
                spEditor.commit()

                // Returns to the previous destination, the login screen when entered through
                // gotoRegister.
                view.findNavController().popBackStack()
            })
    }
    //发送验证码
    fun sendCode(view: View){
        // Only the phone number is checked before requesting a code; the success result goes to
        // WelComeVMSendCodeCallback together with this view model and the view.
        if(TestUtils.isMobile(this, registerMobile.value)) return
        netScope({
            val api = Net.netInstance.apply { baseUrl("https://wx.grid-portal.example/wx2") }.retrofitBuild.build().create(UserApi::class.java)
            api.sendCode(mapOf("mobile" to registerMobile.value!!,"orgId" to "5111032"))
        },
            WelComeVMSendCodeCallback(this, view))
    }

    fun gotoWeb(context: Context, url: String) {
        context.startActivity(Intent(context, WebActivity::class.java).putExtra("url",url))
    }

    /**
     * Each read builds a new SpannableStringBuilder and new span objects.
     */
    val privacyTxt:SpannableStringBuilder
        get(){
            val text = "我已阅读并同意网上大电《用户协议》、《隐私声明》"
            val spannableString = SpannableStringBuilder(text)

            val clickUser: ClickableSpan = object: ClickableSpan(){
                override fun onClick(widget: View) {
                    gotoUser(widget)
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The colour is set after super so it overrides the default link colour.
                    ds.color = Color.parseColor("#3ca0ff")
                }
            }
            val clickPrivaty: ClickableSpan = object: ClickableSpan(){
                override fun onClick(widget: View) {
                    gotoPrivaty(widget)
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#3ca0ff")
                }
            }

            // The span end is start + 6 because each bracketed title is six characters long.
            // "《用户协议》" starts at index 11, so it covers 11–17; "《隐私声明》" starts at 18 and covers
            // 18–24 of the 24-character text.
            text.indexOf("《用户协议》",0,false).apply {
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge is not added to the
                // link.
                spannableString.setSpan(clickUser,this,this+6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            text.indexOf("《隐私声明》",0,false).apply {
                spannableString.setSpan(clickPrivaty,this,this+6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return spannableString
        }
}
