/*
 * Two Activity extensions that edit the decor view's system UI flags, OR-ing in or masking out
 * only their own bits so every other flag keeps its current value.
 */
package com.evralio.common.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * 状态栏：透明时内容铺满全屏，否则着色；darkMode 为深色状态栏图标
 */
fun Activity.immersive(color: Int = Color.TRANSPARENT, darkMode: Boolean = false) {
    val fullScreen = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    var flags = window.decorView.systemUiVisibility
    flags = if (color == Color.TRANSPARENT) flags or fullScreen else flags and fullScreen.inv()
    flags = if (darkMode) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    window.statusBarColor = color
    window.decorView.systemUiVisibility = flags
}

/**
 * 显示或隐藏导航栏
 */
fun Activity.setNavigationBar(show: Boolean) {
    val hide = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    val flags = window.decorView.systemUiVisibility
    // Hiding adds IMMERSIVE_STICKY to HIDE_NAVIGATION, so a swipe brings the bar back only
    // briefly; showing clears both bits.
    window.decorView.systemUiVisibility = if (show) flags and hide.inv() else flags or hide
}
