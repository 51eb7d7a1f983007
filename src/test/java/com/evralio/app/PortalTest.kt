/*
 * Tests of WebActivity opened on the portal URL with openId u7. They check that the page loads
 * with the push alias set, that a new intent loads its url, and that back walks WebView history.
 * They also check how the WebViewClient turns special URLs into other screens, dial intents or a
 * logout, and when the update check offers a download. The first two tests call checkedJustNow so
 * opening the page sends no update request to the plain-HTTP server.
 */
package com.evralio.app

import android.content.Intent
import android.view.KeyEvent
import android.widget.Button
import android.widget.TextView
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.evralio.app.ui.UpdatePasswordActivity
import com.evralio.app.ui.WebActivity
import com.evralio.app.ui.WelComeActivity
import com.evralio.app.ui.fragment.LoginFragment
import com.evralio.ebapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PortalTest : AppTest() {
    private val portal = "http://wx.grid-portal.example/wx2/getOpenId?appId=app_eb&openId=u7"

    private fun web() = web(Intent(app, WebActivity::class.java).putExtra("url", portal).putExtra("openId", "u7"))

    @Test
    fun portalShowsThePageUnderTheAliasAndGoesBackInItsHistoryFirst() {
        checkedJustNow()
        val (controller, webView) = web()
        val activity = controller.get()
        assertEquals(portal, shadowOf(webView).lastLoadedUrl)
        assertEquals("u7", JPushInterface.alias)
        // A new intent with a url reuses the activity and loads that url into the same WebView.
        controller.newIntent(Intent().putExtra("url", "http://wx.grid-portal.example/wx2/bill"))
        assertEquals("http://wx.grid-portal.example/wx2/bill", shadowOf(webView).lastLoadedUrl)
        // The two pushed entries give the WebView one step to go back, so back must use it rather
        // than close the screen.
        shadowOf(webView).run { pushEntryToHistory(portal); pushEntryToHistory(lastLoadedUrl) } // the pages were shown
        // Back is consumed (true) by exactly one goBack, after which no history is left.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(webView.canGoBack())
    }

    @Test
    fun portalLinksOpenTheirScreensAndLayoutLogsOut() {
        checkedJustNow()
        val (controller, webView) = web()
        val activity = controller.get()
        val client = shadowOf(webView).webViewClient
        fun open(url: String): Intent? {
            // Every URL tried through open must be intercepted. The plain bill page below is the
            // one left to the WebView.
            assertTrue(client.shouldOverrideUrlLoading(webView, url))
            return nextStarted()
        }

        assertEquals(UpdatePasswordActivity::class.java.name, open("http://wx.grid-portal.example/updatePassword")!!.component!!.className)
        open("tel:0831-1234")!!.run { assertEquals(Intent.ACTION_DIAL to "tel:0831-1234", action to dataString) }
        // The service page dials the fixed number 96598 instead of loading.
        open("http://wx.grid-portal.example/service")!!.run { assertEquals(Intent.ACTION_DIAL to "tel:96598", action to dataString) }
        open("weixin://wap/pay?prepay=1")!!.run { assertEquals(Intent.ACTION_VIEW to "weixin://wap/pay?prepay=1", action to dataString) }
        // From here startActivity needs a resolving activity, so the weixin URL starts nothing and
        // the install message appears.
        shadowOf(app).checkActivities(true)
        assertNull(open("weixin://wap/pay?prepay=1"))
        assertEquals("未找到微信应用，请先安装微信", dialogMessage())
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://wx.grid-portal.example/wx2/bill"))

        prefs.edit().putString("mobile", "13800000000").putString("password", "pw").putString("openId", "u7").commit()
        JCollectionAuth.setAuth(app, true)
        // Logout keeps only mobile and the update time in prefs, turns collection auth off,
        // finishes the portal and opens the welcome screen.
        val welcome = open("http://wx.grid-portal.example/layout")!!
        assertTrue(activity.isFinishing)
        assertFalse(JCollectionAuth.auth)
        assertEquals(mapOf("mobile" to "13800000000", "update_app_lastTime" to prefs.getLong("update_app_lastTime", 0)), prefs.all)
        assertEquals(WelComeActivity::class.java.name, welcome.component!!.className)
        // Resolution is no longer required, so the welcome intent can be built. With the password
        // gone, it lands on the login fragment.
        shadowOf(app).checkActivities(false)
        val login = Robolectric.buildActivity(WelComeActivity::class.java, welcome).setup().get()
            .supportFragmentManager.fragments.first().childFragmentManager.primaryNavigationFragment
        assertTrue(login is LoginFragment)
    }

    @Test
    fun updateIsOfferedWhenTheLastCheckIsOverThreeDaysOld() {
        // Four days ago is past the three-day limit, so opening the page requests
        // /appdownload/sunapp.json from the plain-HTTP server.
        prefs.edit().putLong("update_app_lastTime", System.currentTimeMillis() - 4 * 24 * 3600 * 1000L).commit()
        // Version 2 leads to the download dialog, while version 1 in the second round does not.
        answer("""{"version":2,"content":"新版本","url":"http://vendor.example/appdownload/sunapp.apk"}""")
        web()
        assertEquals("/appdownload/sunapp.json", request().path)
        waitUntil { dialog() != null }
        val dialog = dialog()!!
        dialog.window!!.decorView.find<TextView>("新版本")
        dialog.findViewById<Button>(R.id.confirm).performClick()
        assertEquals("http://vendor.example/appdownload/sunapp.apk", nextStarted()!!.dataString)
        // Confirming also rewrites the check time to within the last minute.
        assertTrue(System.currentTimeMillis() - prefs.getLong("update_app_lastTime", 0) < 60000)
        dialog.findViewById<Button>(R.id.cancel).performClick()
        assertFalse(dialog.isShowing)

        answer("""{"version":1,"content":"旧版本"}""")
        // Time 0 forces another check. With no dialog to wait for, the wait is for the time to be
        // rewritten.
        prefs.edit().putLong("update_app_lastTime", 0).commit()
        web()
        request()
        waitUntil { prefs.getLong("update_app_lastTime", 0) > 0 }
        assertNull(dialog())
    }
}
