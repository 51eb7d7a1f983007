/*
 * Validates form input, posting a DialogConfig message to the view model's msgDialog on failure;
 * each check returns true when input is rejected, false when it passes.
 */
package com.evralio.common.utils

import com.evralio.common.base.BaseViewModel
import com.evralio.common.base.DialogConfig
import java.util.regex.Pattern

object TestUtils {
    //验证是否为手机号
    fun isMobile(modelView: BaseViewModel, mobile: String?): Boolean {
        if (isNullOrEmpty(modelView, "手机号码", mobile)) return true

        // Exactly 11 digits: 1, then 3–9, then nine more, e.g. 13812345678 passes, 12812345678
        // fails.
        val match = "^((1[3-9]))\\d{9}$"
        val p = Pattern.compile(match)
        // Null and empty were rejected above, so the assertion holds.
        val m = p.matcher(mobile!!)

        if (!m.matches())
            modelView.msgDialog.value = DialogConfig(msg = "手机号码格式不正确")

        return !m.matches()
    }

    //判断是否为数字
    fun isNum(code: String): Boolean {
        // The star also matches an empty string, so isNum("") is true.
        val p = Pattern.compile("[0-9]*")
        val m = p.matcher(code)

        return m.matches()
    }

    //验证是否为验证码
    fun isCode(modelView: BaseViewModel, code: String?): Boolean {
        if (isNullOrEmpty(modelView, "验证码", code)) return true

        // Needs exactly four characters, all digits: "0123" passes, "123a" shows the dialog.
        if (code?.length == 4 && isNum(code))
            return false

        modelView.msgDialog.value = DialogConfig(msg = "请输入4位数的验证码")

        return true
    }

    //验证密码和确认密码是否一致
    fun passwordAndConfirmPassword(modelView: BaseViewModel, password: String?, confirmPassword : String?): Boolean {
        if (isNullOrEmpty(modelView, "密码", password)) return true

        if (isNullOrEmpty(modelView, "确认密码", confirmPassword)) return true

        // Exact, case-sensitive comparison of two non-empty values.
        if (!password.equals(confirmPassword)) {
            modelView.msgDialog.value = DialogConfig(msg = "两次密码不一致")
            return true
        }

        return false
    }

    //字符串是否为空
    fun isNullOrEmpty(modelView: BaseViewModel, message: String, any: String?): Boolean {
        if (any.isNullOrEmpty()) {
            modelView.msgDialog.value = DialogConfig(msg = "${message}不能为空")
            return true
        }

        return false
    }

    //实体类对象是否为空
    fun isNullOrEmpty(modelView: BaseViewModel, message: String, any: Any?): Boolean {
        if (any == null) {
            modelView.msgDialog.value = DialogConfig(msg = "${message}不能为空")
            return true
        }

        return false
    }
}
