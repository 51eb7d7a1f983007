/*
 * Robolectric tests of the splash auto-login, privacy consent, login form, register form and
 * opened-notification paths. Every request goes to the HTTPS server because backend is overridden.
 * Each test seeds SharedPreferences, queues answers, drives the screens through launch and view
 * clicks, then checks recorded request bodies, toasts, dialog messages and the next started
 * activity. When the splash itself makes the request, the reads happen inside launch's during
 * block, before it idles past the 4 s splash.
 */
package com.evralio.app

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import cn.jpush.android.api.JPushInterface
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.lifecycle.ViewModelProvider
import com.evralio.app.models.WelComeVM
import com.evralio.app.ui.UpdatePasswordActivity
import com.evralio.app.ui.WebActivity
import com.evralio.app.ui.WelComeActivity
import com.evralio.app.ui.fragment.LoginFragment
import com.evralio.app.ui.fragment.RegisterFragment
import com.evralio.ebapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import okhttp3.OkHttpClient
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

class LoginTest : AppTest() {
    /**
     * Login and register go to the HTTPS server, so answer() and request() must use it. The OkHttp
     * log check below expects an https URL.
     */
    override val backend get() = secure

    @Test
    fun splashLogsInWithTheSavedAccountAndOpensThePortal() {
        // A saved mobile and password make the splash log in by itself. Without them it stays on
        // the login screen, as the next test shows.
        prefs.edit().putString("mobile", "13800000000").putString("password", "pw").commit()
        answer(ok("""{"id":"u7"}"""))
        // The body and openId checks run in during, before launch idles 4 s, so the login answer
        // is handled while the splash is still up.
        val (activity, _) = launch {
            assertEquals("""{"mobile":"13800000000","password":"pw"}""", request().body.readUtf8())
            waitUntil { ViewModelProvider(it)[WelComeVM::class.java].openId.value == "u7" }
        }
        assertTrue(activity.isFinishing)
        val web = nextStarted()!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The portal URL is built from the returned id: data {"id":"u7"} gives openId=u7.
        assertEquals("http://wx.grid-portal.example/wx2/getOpenId?appId=app_eb&openId=u7", web.getStringExtra("url"))
        assertEquals("u7", prefs.getString("openId", null))
    }

    @Test
    fun splashWithoutAnAccountEndsOnTheLoginScreen() {
        val (activity, fragment) = launch()
        assertTrue(fragment is LoginFragment)
        assertEquals(activity.getColor(R.color.colorAccent), activity.window.statusBarColor)
        assertNull(nextStarted())
    }

    @Test
    fun privacyConsentIsAskedOnceAndItsLinksOpenTheTexts() {
        val (_, fragment) = launch()
        val dialog = dialog()!!
        val tip = dialog.findViewById<TextView>(R.id.tip)
        // The consent text carries clickable spans. zip pairs them in order with userAgreement and
        // privacy, so the first span must open the user agreement.
        val spans = (tip.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // This is needed before web() opens the text pages below, so their WebActivity sends no
        // update request that no queued answer covers.
        checkedJustNow()
        // Alias before the texts are opened. Showing a text page must leave it unchanged.
        val alias = JPushInterface.alias
        for ((span, page) in spans.zip(listOf("userAgreement", "privacy"))) {
            span.onClick(tip)
            val intent = nextStarted()!!
            // Only the part before '?' is compared, so any query the app appends is accepted.
            assertEquals("http://wx.grid-portal.example/$page.html", intent.getStringExtra("url")!!.substringBefore('?'))
            val (_, webView) = web(intent)
            assertEquals(intent.getStringExtra("url"), shadowOf(webView).lastLoadedUrl)
            assertEquals(alias, JPushInterface.alias)
        }

        dialog.findViewById<Button>(R.id.confirm).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(prefs.getBoolean("privaty", false))
        assertTrue(fragment.requireView().findViewById<CheckBox>(R.id.check_privacy).isChecked)
        // A second launch after confirming shows no dialog, because the saved privaty flag
        // suppresses it.
        assertNull(launch().run { dialog() })
    }

    @Test
    fun cancellingTheConsentOnlyClosesIt() {
        val (_, fragment) = launch()
        dialog()!!.findViewById<Button>(R.id.cancel).performClick()
        assertNull(dialog())
        assertFalse(prefs.getBoolean("privaty", false))
        assertFalse(fragment.requireView().findViewById<CheckBox>(R.id.check_privacy).isChecked)
    }

    @Test
    fun loginChecksTheFieldsAndTheConsentThenOpensThePortal() {
        // Consent is saved, so no dialog covers the form, yet the checkbox starts unchecked; the
        // first click below relies on this.
        prefs.edit().putBoolean("privaty", true).commit()
        val (activity, fragment) = launch()
        val view = fragment.requireView()
        // Consent is checked first (toast), then the empty mobile (dialog).
        view.find<Button>("登录").performClick()
        assertEquals("请确认您已阅读并同意网上大电水电《用户协议》、《隐私政策》", ShadowToast.getTextOfLatestToast())
        view.findViewById<CheckBox>(R.id.check_privacy).isChecked = true
        view.find<Button>("登录").performClick()
        assertEquals("手机号码不能为空", dialogMessage())

        view.find<EditText>("手机号码").setText("13800000000")
        view.find<EditText>("密码").setText("pw")
        // Two answers are queued, the refusal for this click and the success for the next.
        // request() below consumes the first recorded request, so the later read gets the
        // successful login's body.
        answer(refuse("手机号或密码错误"), ok("""{"id":"u7"}"""))
        view.find<Button>("登录").performClick()
        assertEquals("手机号或密码错误", dialogMessage())
        request()

        val log = StringBuilder()
        // Collects every message the OkHttp logger writes during the successful login, to check
        // that the URL is logged and the word password never is.
        val okHttpLog = object : Handler() {
            override fun publish(record: LogRecord) { log.appendLine(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(okHttpLog)
        view.find<Button>("登录").performClick()
        waitUntil { activity.isFinishing }
        Logger.getLogger(OkHttpClient::class.java.name).removeHandler(okHttpLog)
        assertEquals("""{"mobile":"13800000000","password":"pw"}""", request().body.readUtf8())
        assertTrue(log.contains("--> POST https://wx.grid-portal.example/wx2/login "))
        assertFalse(log.contains("password"))
        assertEquals("pw", prefs.getString("password", null))
        assertEquals("http://wx.grid-portal.example/wx2/getOpenId?appId=app_eb&openId=u7", nextStarted()!!.getStringExtra("url"))
    }

    @Test
    fun loginScreenOpensThePasswordChangeAndBackClosesTheApp() {
        prefs.edit().putBoolean("privaty", true).commit()
        val (activity, login) = launch()
        login.requireView().find<Button>("修改密码").performClick()
        assertEquals(UpdatePasswordActivity::class.java.name, nextStarted()!!.component!!.className)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun registerSendsACodeWithACountdownThenRegistersAndGoesBackToLogin() {
        prefs.edit().putBoolean("privaty", true).commit()
        val (activity, login) = launch()
        // The nav host's child manager. Its primaryNavigationFragment follows the current screen
        // as the test goes register, login, then register again.
        val host = login.parentFragment!!.childFragmentManager
        login.requireView().find<Button>("注册").performClick()
        // Each idle() lets the navigation transaction run before the next lookup.
        idle()
        (host.primaryNavigationFragment as RegisterFragment).requireView().find<Button>("返回登录").performClick()
        idle()
        assertTrue(host.primaryNavigationFragment is LoginFragment)
        host.primaryNavigationFragment!!.requireView().find<Button>("注册").performClick()
        idle()
        val view = host.primaryNavigationFragment!!.requireView()

        val send = view.find<Button>("发送验证码")
        send.performClick()
        assertEquals("手机号码不能为空", dialogMessage())
        view.find<EditText>("手机号码").setText("13800000001")
        answer(ok("\"验证码已发送\""))
        send.performClick()
        // The code request carries orgId 5111032 although no org is picked in this test.
        assertEquals("""{"mobile":"13800000001","orgId":"5111032"}""", request().body.readUtf8())
        // The button turning unclickable marks that the code answer was handled and the countdown
        // has begun.
        waitUntil { !send.isClickable }
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast())
        assertEquals(activity.getColor(R.color.buttonDisabled), (send.background as GradientDrawable).color!!.defaultColor)
        idle(1)
        // After one second the label shows a remaining count in the fifties.
        assertTrue(send.text.matches(Regex(" 5\\d s 后重试")))
        // Sixty more seconds are past the whole countdown, so the button is clickable and
        // accent-coloured again.
        idle(60)
        assertTrue(send.isClickable)
        assertEquals(activity.getColor(R.color.colorAccent), (send.background as GradientDrawable).color!!.defaultColor)

        // A two-digit code lets the other fields pass but fails the 4-digit rule.
        view.find<EditText>("验证码").setText("12")
        view.find<EditText>("密码").setText("pw")
        view.find<EditText>("确认密码").setText("pw")
        view.findViewById<CheckBox>(R.id.check_privacy).isChecked = true
        view.find<Button>("注册").performClick()
        assertEquals("请输入4位数的验证码", dialogMessage())
        view.find<EditText>("验证码").setText("1234")
        answer(ok("""{"id":"u8"}"""))
        view.find<Button>("注册").performClick()
        assertEquals("""{"mobile":"13800000001","code":"1234","orgId":"5111032","password":"pw"}""", request().body.readUtf8())
        waitUntil { host.primaryNavigationFragment is LoginFragment }
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
        assertEquals("13800000001", host.primaryNavigationFragment!!.requireView().find<EditText>("手机号码").text.toString())
        assertEquals("pw", prefs.getString("password", null))
        // registerMobile ends empty once the login screen has taken the new mobile.
        assertEquals("", ViewModelProvider(activity)[WelComeVM::class.java].registerMobile.value)
    }

    @Test
    fun anOpenedNotificationLeadsIntoThePortalWithItsNotice() {
        // Broadcast as if a push notification had been opened; its extra JSON holds noticeType and
        // noticeId.
        app.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
            .putExtra(JPushInterface.EXTRA_EXTRA, """{"noticeType":"bill","noticeId":"42"}"""))
        idle()
        val opened = nextStarted()!!
        // The receiver starts the splash, not the portal. That intent is passed to launch so the
        // notice reaches the portal URL.
        assertEquals(WelComeActivity::class.java.name, opened.component!!.className)
        prefs.edit().putString("mobile", "13800000000").putString("password", "pw").commit()
        answer(ok("""{"id":"u7"}"""))
        launch(opened) {
            request()
            waitUntil { ViewModelProvider(it)[WelComeVM::class.java].openId.value == "u7" }
        }
        // The notice fields follow openId: ...&openId=u7&noticeType=bill&noticeId=42.
        assertEquals("http://wx.grid-portal.example/wx2/getOpenId?appId=app_eb&openId=u7&noticeType=bill&noticeId=42",
            nextStarted()!!.getStringExtra("url"))
    }
}
