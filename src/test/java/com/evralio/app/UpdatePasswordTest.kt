/*
 * Tests UpdatePasswordActivity against the HTTPS backend. The mobile is prefilled from prefs, and
 * the code request and password change are checked for their validation messages and request
 * bodies. A successful change finishes the activity with a toast, and the back button finishes it
 * too.
 */
package com.evralio.app

import android.widget.Button
import android.widget.EditText
import com.evralio.app.ui.UpdatePasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class UpdatePasswordTest : AppTest() {
    override val backend get() = secure

    @Test
    fun passwordChangeSendsACodeThenSetsTheNewPasswordAndCloses() {
        prefs.edit().putString("mobile", "13800000000").commit()
        val activity = Robolectric.buildActivity(UpdatePasswordActivity::class.java).setup().get()
        val view = activity.window.decorView
        assertEquals("13800000000", view.find<EditText>("手机号码").text.toString())
        view.find<Button>("修改密码").performClick()
        // With the mobile filled in, the first failing check is the empty code.
        assertEquals("验证码不能为空", dialogMessage())

        answer(ok("\"验证码已发送\""))
        val send = view.find<Button>("发送验证码")
        send.performClick()
        assertEquals("""{"mobile":"13800000000"}""", request().body.readUtf8())
        // The send button turns unclickable once the code answer has been handled.
        waitUntil { !send.isClickable }
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast())

        view.find<EditText>("验证码").setText("1234")
        view.find<EditText>("新密码").setText("new")
        view.find<EditText>("确认密码").setText("other")
        view.find<Button>("修改密码").performClick()
        assertEquals("两次密码不一致", dialogMessage())
        view.find<EditText>("确认密码").setText("new")
        answer(ok("""{"id":"u7"}"""))
        view.find<Button>("修改密码").performClick()
        // The change body carries registerType "1" along with the new password and code.
        assertEquals("""{"mobile":"13800000000","registerType":"1","password":"new","code":"1234"}""", request().body.readUtf8())
        waitUntil { activity.isFinishing }
        assertEquals("成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backClosesThePasswordChange() {
        val activity = Robolectric.buildActivity(UpdatePasswordActivity::class.java).setup().get()
        activity.window.decorView.find<Button>("返回").performClick()
        assertTrue(activity.isFinishing)
    }
}
