/*
 * Shows short toasts on the main thread and keeps only the newest one, since each new toast
 * cancels the one stored in ToastConfig. A hook registered with onToast sees each toast before it
 * is shown.
 */
package com.evralio.common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastConfig {
    internal var onToast: ((toast: Toast?, context: Context?, msg: CharSequence?) -> Unit)? = null
    internal var onLevel: ((toast: Toast?, context: Context?, msg: CharSequence?, level: Int?) -> Unit)? = null

    internal var toast: Toast? = null

    fun onToast(block: (toast: Toast?, context: Context?, msg: CharSequence?) -> Unit) {
        onToast = block
    }

    fun onLevel(block: (toast: Toast?, context: Context?, msg: CharSequence?, level: Int?) -> Unit) {
        onLevel = block
    }

    fun cancel() {
        toast?.cancel()
    }
}

/**
 * Runs the block at once on the main looper; from other threads it is posted and runs later.
 */
fun runMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        Handler(Looper.getMainLooper()).post {
            block()
        }
    }
}

fun toast(context: Context?, msg: CharSequence?) {
    // A null context shows nothing.
    context ?: return
    runMain {
        ToastConfig.toast?.cancel()
        val toast = Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT)
        ToastConfig.toast = toast
        // The hook runs before show, so it can still change the toast.
        ToastConfig.onToast?.invoke(toast, context, msg)
        toast.show()
    }
}

/**
 * A fragment without a context shows nothing.
 */
fun toast(fragment: Fragment, msg: CharSequence?) = toast(fragment.context, msg)
