/*
 * Extension functions let an Activity or Fragment build, show and return an AlertDialog in one of
 * three forms: a custom view taken from a data-binding root, a loading dialog, or a
 * title-and-message dialog described by a DialogConfig. The loading variants inflate their layout
 * and then pass it to showCustomDialog. Any gravity other than CENTER docks the window, applies an
 * optional animation style and widens it via getScreenWidth. The dialog is already showing when
 * returned, so callers keep it in order to dismiss it.
 */
package com.evralio.common.utils

import android.app.Dialog
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowInsets
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.evralio.common.R
import com.evralio.common.base.DialogConfig
import com.evralio.common.databinding.DialogNetLoadingDataBinding

fun AppCompatActivity.showCustomDialog(
    binding: ViewDataBinding,
    gravity: Int = Gravity.CENTER,
    cancelable: Boolean = true,
    theme: Int? = null
): Dialog {
    val dialog = AlertDialog.Builder(this).setView(binding.root).create()
    // With CENTER gravity the theme argument is ignored, so showCustomDialog(b, theme = x) plays
    // no custom animation.
    if (gravity != Gravity.CENTER) {
        dialog.window?.setGravity(gravity)
        theme?.let { dialog.window?.setWindowAnimations(theme) }
        // The width is set on the window's attributes and then assigned back, so the window
        // applies the usable screen width.
        dialog.window?.attributes?.also { attr -> attr.width = getScreenWidth() }?.also { attr -> dialog.window?.attributes = attr }
    }
    dialog.setCancelable(cancelable)
    dialog.show()
    return dialog
}

fun AppCompatActivity.showLoadingDialog(msg: String): Dialog {
    // The activity becomes lifecycle owner so LiveData used in the layout's bindings updates.
    val bindingLoading = DataBindingUtil.inflate<DialogNetLoadingDataBinding>(layoutInflater, R.layout.dialog_net_loading, null, false)
        .also { t1 -> t1.msg = msg; t1.lifecycleOwner = this }
    // The activity's loading dialog cannot be cancelled; the fragment version lets the caller
    // choose.
    return showCustomDialog(bindingLoading, cancelable = false)
}

fun AppCompatActivity.showMsgDialog(dialogConfig: DialogConfig): Dialog {
    val builder = AlertDialog.Builder(this)
        .setTitle(dialogConfig.title)
        .setMessage(dialogConfig.msg)
        .setPositiveButton(dialogConfig.positiveMsg, dialogConfig.positiveListener)
        .also {
            // Only a non-null label adds the negative button, while the positive button is always
            // set.
            if (dialogConfig.negativeMsg != null) {
                it.setNegativeButton(dialogConfig.negativeMsg, dialogConfig.negativeListener)
            }
        }
    val dialog = builder.create()
    dialog.show()
    return dialog
}

fun Fragment.showCustomDialog(
    binding: ViewDataBinding,
    gravity: Int = Gravity.CENTER,
    cancelable: Boolean = true,
    theme: Int? = null
): Dialog {
    // A fragment with no context throws NullPointerException before any dialog is built.
    val dialog = context?.let {
        AlertDialog.Builder(it).setView(binding.root).create()
    } ?: throw NullPointerException()
    if (gravity != Gravity.CENTER) {
        theme?.let { dialog.window?.setWindowAnimations(theme) }
        dialog.window?.setGravity(gravity)
        // The width comes from the host activity, which must be an AppCompatActivity for this cast
        // to succeed.
        dialog.window?.attributes?.also { attr -> attr.width = (activity as AppCompatActivity).getScreenWidth() }
            ?.also { attr -> dialog.window?.attributes = attr }
    }
    dialog.setCancelable(cancelable)
    dialog.show()
    return dialog
}

fun Fragment.showLoadingDialog(msg: String, cancelable: Boolean = false): Dialog {
    val bindingLoading = DataBindingUtil.inflate<DialogNetLoadingDataBinding>(layoutInflater, R.layout.dialog_net_loading, null, false)
        .also { t1 -> t1.msg = msg; t1.lifecycleOwner = this }
    return showCustomDialog(bindingLoading, cancelable = cancelable)
}

fun Fragment.showMsgDialog(dialogConfig: DialogConfig): Dialog {
    val dialog = context?.let {
        val builder = AlertDialog.Builder(it).setTitle(dialogConfig.title).setMessage(dialogConfig.msg).setPositiveButton(dialogConfig.positiveMsg, dialogConfig.positiveListener).also { t -> if (dialogConfig.negativeMsg != null) t.setNegativeButton(dialogConfig.negativeMsg, dialogConfig.negativeListener) }
        builder.create()
    } ?: throw NullPointerException()
    dialog.show()
    return dialog
}

fun AppCompatActivity.getScreenWidth() : Int { // Android 11+ measures the window via WindowMetrics
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val wm = windowManager.currentWindowMetrics
        val insets = wm.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        // For example, bounds 2340 wide with a 126-pixel navigation bar on one side give 2214.
        return wm.bounds.width() - insets.left - insets.right
    } else {
        // Older releases use the display's pixel width without subtracting system bars.
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }
}
