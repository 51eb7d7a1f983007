/*
 * Checks shared rules through the real Application. The input validators and netScope post their
 * errors to BaseViewModel.msgDialog. Net keeps its base URL and headers for the Retrofit services
 * it builds, Utils formats orgs, URLs and button drawables, and AppViewModel.update decides
 * whether an update check is due. check clears msgDialog before each rule, so any message read
 * belongs to that rule alone.
 */
package com.evralio.app

import com.evralio.app.api.OrgApi
import com.evralio.app.domain.Org
import com.evralio.app.models.AppViewModel
import com.evralio.app.utils.Utils
import com.evralio.common.base.BaseViewModel
import com.evralio.common.net.BaseRsp
import com.evralio.common.net.Meta
import com.evralio.common.net.Net
import com.evralio.common.utils.TestUtils
import com.evralio.common.utils.netScope
import com.evralio.ebapp.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class RulesTest : AppTest() {
    private val vm by lazy { BaseViewModel(app) }

    /** What the check answers, and the message it leaves for the dialog. */
    private fun check(rule: () -> Boolean): String? {
        vm.msgDialog.value = null
        // A true result means the rule failed and left a message, which is returned. False must
        // leave msgDialog null.
        return if (rule()) vm.msgDialog.value!!.msg else null.also { assertNull(vm.msgDialog.value) }
    }

    @Test
    fun inputChecks() {
        assertEquals("手机号码不能为空", check { TestUtils.isMobile(vm, "") })
        // 12800000000 has 11 digits but fails the format, and 1380000000 has only 10.
        assertEquals("手机号码格式不正确", check { TestUtils.isMobile(vm, "12800000000") })
        assertEquals("手机号码格式不正确", check { TestUtils.isMobile(vm, "1380000000") })
        assertNull(check { TestUtils.isMobile(vm, "19900000000") })
        assertEquals("验证码不能为空", check { TestUtils.isCode(vm, null) })
        assertEquals("请输入4位数的验证码", check { TestUtils.isCode(vm, "12345") })
        // Four characters with a letter fail, while a leading zero, as in 0123, passes.
        assertEquals("请输入4位数的验证码", check { TestUtils.isCode(vm, "12a4") })
        assertNull(check { TestUtils.isCode(vm, "0123") })
        assertEquals("密码不能为空", check { TestUtils.passwordAndConfirmPassword(vm, "", "a") })
        assertEquals("确认密码不能为空", check { TestUtils.passwordAndConfirmPassword(vm, "a", null) })
        // The comparison is case-sensitive: a and A differ.
        assertEquals("两次密码不一致", check { TestUtils.passwordAndConfirmPassword(vm, "a", "A") })
        assertNull(check { TestUtils.passwordAndConfirmPassword(vm, "a", "a") })
    }

    @Test
    fun netScopeHandsOnDataOrEndsInTheMessageDialog() {
        val got = mutableListOf<Pair<String?, String>>()
        // Meta code 1 hands message and data to the callback and leaves showing at (false, null).
        vm.netScope({ BaseRsp(Meta(1, "done"), "data") }, { m, d -> got += m to d })
        idle()
        assertEquals(listOf<Pair<String?, String>>("done" to "data"), got)
        assertEquals(false to null, vm.showing.value)
        assertNull(vm.msgDialog.value)

        // Code 0 puts the meta message into msgDialog and skips the callback.
        vm.netScope({ BaseRsp(Meta(0, "refused"), "data") }, { m, d -> got += m to d })
        idle()
        assertEquals("refused", vm.msgDialog.value!!.msg)
        assertEquals(false to null, vm.showing.value)
        // A thrown exception's message goes to the dialog, and showing is reset even with the wait
        // text given. got.size 1 shows that only the first call reached the callback.
        vm.netScope<String>({ throw IOException("unreachable") }, { m, d -> got += m to d }, "wait")
        idle()
        assertEquals("unreachable", vm.msgDialog.value!!.msg)
        assertEquals(false to null, vm.showing.value)
        assertEquals(1, got.size)
    }

    @Test
    fun netKeepsWhatItIsToldForTheServicesItBuilds() {
        Net.netInstance.baseUrl("http://wx2.orgs.example/wx2")
        // A trailing slash is added to the stored base URL.
        assertEquals("http://wx2.orgs.example/wx2/", Net.netInstance.retrofitBuild.build().baseUrl().toString())
        // A separate Net instance. Its added header rides on requests from services it builds, as
        // the token header seen by the server shows.
        val net = Net().apply { baseUrl("http://wx2.orgs.example/wx2"); addHeader(mapOf("token" to "t1")) }
        answer(ok("[]"))
        runBlocking { net.retrofitBuild.build().create(OrgApi::class.java).acOrg() }
        assertEquals("t1", request().getHeader("token"))
    }

    @Test
    fun utils() {
        assertEquals("请选择所在县公司", Utils.getOrgText(null))
        // An org without a name falls back to the prompt text.
        assertEquals("请选择所在县公司", Utils.getOrgText(Org(serviceUrl = "http://a/")))
        assertEquals("沙湾区供电公司", Utils.getOrgText(Org(name = "沙湾区供电公司", serviceUrl = "http://a/")))
        // getUrl adds a trailing slash only when it is missing.
        assertEquals("http://a/wx2/", Utils.getUrl("http://a/wx2"))
        assertEquals("http://a/wx2/", Utils.getUrl("http://a/wx2/"))
        assertEquals(R.drawable.button_theme_background, Utils.getButtonColor(true))
        assertEquals(R.drawable.button_enable, Utils.getButtonColor(false))
    }

    @Test
    fun updateIsDueAfterThreeDays() {
        val day = 24 * 3600 * 1000L
        // Writes or removes the last check time, then reads update from a fresh AppViewModel.
        fun due(lastTime: Long?): Boolean {
            prefs.edit().apply { if (lastTime == null) remove("update_app_lastTime") else putLong("update_app_lastTime", lastTime) }.commit()
            return AppViewModel(app).update
        }
        assertTrue(due(null))
        assertFalse(due(System.currentTimeMillis() - 2 * day))
        // No stored time is due, two days ago is not, and three days plus one minute is.
        assertTrue(due(System.currentTimeMillis() - 3 * day - 60000))
    }
}
