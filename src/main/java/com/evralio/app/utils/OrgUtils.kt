/*
 * Lets a fragment or activity pick an organisation through a bottom dialog driven by an OrgVM.
 * Each value posted to orgVM.orgs inflates the dialog layout, binds the view model into it and
 * shows it. Each value posted to orgVM.org closes the last dialog shown and passes a non-null Org
 * on to the caller's block.
 */
package com.evralio.app.utils

import android.app.Dialog
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evralio.app.domain.Org
import com.evralio.app.models.OrgVM
import com.evralio.common.utils.showCustomDialog
import com.evralio.ebapp.R
import com.evralio.ebapp.databinding.DialogOrgDataBinding

fun Fragment.showOrg(orgVM: OrgVM, block: (Org) -> Unit) {
    // Shared by both observers so that the selection observer can close the dialog the list
    // observer opened.
    var dialog: Dialog? = null
    orgVM.orgs.observe(this, {
        val dialogDataBinding = DataBindingUtil.inflate<DialogOrgDataBinding>(
                layoutInflater, R.layout.dialog_org,
                null, false
        )
        dialogDataBinding.vm = orgVM
        dialog = showCustomDialog(
                dialogDataBinding,
                Gravity.BOTTOM,
                theme = R.style.dialogStyle
        )
    })
    orgVM.org.observe(this, {
        dialog?.dismiss()
        // A null selection still closes the dialog but does not call block.
        block(it ?: return@observe)
    })
}


fun AppCompatActivity.showOrg(orgVM: OrgVM, block: (Org) -> Unit) {
    var dialog: Dialog? = null
    orgVM.orgs.observe(this, {
        val dialogDataBinding = DataBindingUtil.inflate<DialogOrgDataBinding>(
                layoutInflater, R.layout.dialog_org,
                null, false
        )
        dialogDataBinding.vm = orgVM
        dialog = showCustomDialog(
                dialogDataBinding,
                Gravity.BOTTOM,
                theme = R.style.dialogStyle
        )
    })
    orgVM.org.observe(this, {
        dialog?.dismiss()
        block(it ?: return@observe)
    })
}
