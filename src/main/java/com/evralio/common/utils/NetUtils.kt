/*
 * Unwraps server responses and runs network calls in a ViewModel coroutine, toggling the loading
 * state around the call and turning any caught Exception, including a rejected response, into a
 * message dialog.
 */
package com.evralio.common.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evralio.common.base.BaseViewModel
import com.evralio.common.base.DialogConfig
import com.evralio.common.net.BaseRsp
import kotlinx.coroutines.launch

fun <T> BaseRsp<T>.dataConvert(): T {
    // Only code 1 counts as success; any other code throws with the server message, which netScope
    // then shows in a dialog.
    return if (meta.code == 1) {
        data
    } else {
        throw Exception(meta.message)
    }
}

fun <T> ViewModel.netScope(api: suspend () -> BaseRsp<T>, success: (String?, T) -> Unit, loadingMsg: String = "loading...") {
    (this as BaseViewModel).run {
        viewModelScope.launch {
            try {
                showing.value = true to loadingMsg
                api().run {
                    success(meta.message, dataConvert())
                }
                showing.value = false to null
            } catch (e: Exception) {
                showing.value = false to null
                msgDialog.value = DialogConfig(msg = e.message.toString())
            }
        }
    }
}
