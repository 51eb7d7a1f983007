/*
 * Shows the login screen, bound to the shared WelComeVM. A login is sent only while the privacy
 * checkbox is ticked. When the VM's privaty flag is false, a non-cancelable agreement dialog is
 * shown over the screen. Confirming the dialog sets the flag, saves it through the VM's spEditor
 * under "privaty" and ticks the checkbox, so the button works at once. onStart clears the VM's
 * fullScreen flag.
 */
package com.evralio.app.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.evralio.app.models.WelComeVM
import com.evralio.common.base.DataBindingConfig
import com.evralio.common.base.fragment.BaseFragment
import com.evralio.common.utils.showCustomDialog
import com.evralio.common.utils.toast
import com.evralio.ebapp.R
import com.evralio.ebapp.databinding.DialogPrivacyDataBinding

class LoginFragment : BaseFragment() {
    /**
     * Held so that the button handlers can dismiss the dialog, and so that a second copy is not
     * opened over a visible one.
     */
    private var privacyDialog: Dialog? = null
    val welComeVM by lazy { getModelClass(WelComeVM::class.java) }
    override fun initDataBindingConfig(): DataBindingConfig {
        val dataBindingConfig = DataBindingConfig(R.layout.fragment_login)
        dataBindingConfig.addBindingParam(4,welComeVM)
        return dataBindingConfig
    }
    override fun observer() {
        super.observer()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.privacy_txt).text = welComeVM.privacyTxt
        // LinkMovementMethod makes the link spans in privacyTxt clickable.
        requireView().findViewById<TextView>(R.id.privacy_txt).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<Button>(R.id.button2).setOnClickListener {
            // checkPrivacy runs first and shows its own toast on failure, so login only receives
            // the clicked view once the box is ticked.
            if (checkPrivacy()) welComeVM.login(it)
        }

        //如果没有弹协议，弹出协议
        if(!welComeVM.privaty.value!! && welComeVM.privaty.value == false){
            // Inflated with no parent because the dialog, not this fragment's layout, owns the
            // view.
            val binding = DataBindingUtil.inflate<DialogPrivacyDataBinding>(layoutInflater, R.layout.dialog_privacy, null, false)
            binding.tip.text = welComeVM.privacyTxt
            binding.tip.movementMethod = LinkMovementMethod.getInstance()

            binding.cancel.setOnClickListener {
                // Cancel only closes the dialog; privaty stays false, so the dialog is built again
                // the next time this view is created.
                privacyDialog?.dismiss()
            }
            binding.confirm.setOnClickListener {
                privacyDialog?.dismiss()
                welComeVM.privaty.value = true
                welComeVM.spEditor.putBoolean("privaty", true)
                // commit writes the preference synchronously, before the checkbox is updated.
                welComeVM.spEditor.commit()
                requireView().findViewById<CheckBox>(R.id.check_privacy).isChecked = true
            }
            // A new dialog is shown only if none exists or the old one is no longer showing.
            if (privacyDialog == null || (privacyDialog != null && !(privacyDialog?.isShowing ?: false))) {
                privacyDialog = showCustomDialog(binding, cancelable = false)
            }
        }
    }
    /**
     * Returns the checkbox state and toasts a reminder when it is unticked.
     */
    fun checkPrivacy() : Boolean{
        val view=requireView().findViewById<CheckBox>(R.id.check_privacy)
        if(!view.isChecked) toast(this,"请确认您已阅读并同意网上大电水电《用户协议》、《隐私政策》")
        return view.isChecked
    }
    override fun onStart() {
        super.onStart()
        welComeVM.fullScreen.value = false
    }
    override fun initView() {
        super.initView()

    }
}
