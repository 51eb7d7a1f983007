/*
 * Small helpers for display text, URL normalisation and button backgrounds.
 */
package com.evralio.app.utils

import com.evralio.app.domain.Org
import com.evralio.ebapp.R

object Utils {
    fun getOrgText(org: Org?): String {
        org?.name ?: return "请选择所在县公司"
        return org?.name ?: ""
    }

    /**
     * Adds a trailing slash only when it is missing, so "a/b" becomes "a/b/".
     */
    fun getUrl(url: String) = if (url.endsWith("/")) url else "$url/"
    fun getButtonColor(enable: Boolean) = if (enable) R.drawable.button_theme_background else R.drawable.button_enable
}
