package com.evralio.common.utils

import android.content.Context
import android.widget.Toast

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
