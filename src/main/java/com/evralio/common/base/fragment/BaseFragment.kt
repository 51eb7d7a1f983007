/*
 * Shows message and loading dialogs driven by the binding view models' LiveData. It observes them
 * from onCreate, and keeps at most one dialog in the dialog field at a time.
 */
package com.evralio.common.base.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.Observer
import com.evralio.common.base.BaseViewModel
import com.evralio.common.utils.showLoadingDialog
import com.evralio.common.utils.showMsgDialog

abstract class BaseFragment : DataBindingFragment() {
    var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observer()
    }

    open fun observer() {
        val it = dataBindingConfig.bindingParams
        for (i in 0 until it.size()) {
            // Every binding value must be a BaseViewModel, or this cast throws. Reading
            // bindingParams here in onCreate first builds the lazy config.
            val model = it.valueAt(i) as BaseViewModel
            model.msgDialog.observe(this, Observer {
                dialog?.dismiss()
                dialog = null
                dialog = showMsgDialog(it)
            })
            model.showing.observe(this, Observer {
                dialog?.dismiss()
                dialog = null
                // The pair's first value decides whether a loading dialog appears, with the second
                // as its text. When it is false, the current dialog is only dismissed.
                if (it.first) {
                    dialog = showLoadingDialog(it.second.toString())
                }
            })
        }
    }

    override fun initView() {}
}
