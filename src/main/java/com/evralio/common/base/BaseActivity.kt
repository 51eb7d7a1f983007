/*
 * Adds shared dialog handling on top of DataBindingActivity. For every view model registered in
 * the binding config, it shows message dialogs and a loading dialog in response to that model's
 * events. Only the loading dialog is kept in the dialog field, and each event first closes it.
 */
package com.evralio.common.base

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import com.evralio.common.utils.showLoadingDialog
import com.evralio.common.utils.showMsgDialog

abstract class BaseActivity : DataBindingActivity() {
    var dialog: Dialog? = null
    var dialogShow = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses opt out by setting dialogShow to false before this onCreate runs, for example
        // in a property initializer.
        if (dialogShow) {
            val bindingParams = dataBindingConfig.bindingParams
            val size = bindingParams.size()
            for (i in 0 until size) {
                val model: BaseViewModel = bindingParams.valueAt(i)
                model.msgDialog.observe(this, Observer { dialogConfig ->
                    dialogDismiss()
                    showMsgDialog(dialogConfig)
                })
                model.showing.observe(this, {
                    dialogDismiss()
                    Log.e("showing", "showing =$it")
                    if (it.first) {
                        dialog = showLoadingDialog("${it.second}")
                    }
                })
            }
        }
    }

    fun dialogDismiss() {
        dialog?.apply {
            if (isShowing) dismiss()
        }
    }


}
