/*
 * Shows the registration screen, bound to the shared WelComeVM. It uses the same privacy text and
 * checkbox gate as the login screen but has no agreement dialog. The button sends the register
 * request only while the checkbox is ticked, and the clicked view is passed along to the VM.
 */
package com.evralio.app.ui.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.evralio.app.models.WelComeVM
import com.evralio.common.base.DataBindingConfig
import com.evralio.common.base.fragment.BaseFragment
import com.evralio.common.utils.toast
import com.evralio.ebapp.R

class RegisterFragment : BaseFragment() {

    val welComeVM by lazy { getModelClass(WelComeVM::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.privacy_txt).text = welComeVM.privacyTxt
        // Without LinkMovementMethod, the links inside privacyTxt would not respond to taps.
        requireView().findViewById<TextView>(R.id.privacy_txt).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<Button>(R.id.button2).setOnClickListener {
            // The register request is skipped when checkPrivacy returns false.
            if (checkPrivacy()) welComeVM.register(it)
        }
    }
    /**
     * Returns whether the box is ticked and shows a toast when it is not.
     */
    fun checkPrivacy() : Boolean{
        val view=requireView().findViewById<CheckBox>(R.id.check_privacy)
        if(!view.isChecked) toast(this,"请确认您已阅读并同意网上大电《用户协议》、《隐私政策》")
        return view.isChecked
    }
    override fun initDataBindingConfig(): DataBindingConfig {
        val dataBindingConfig = DataBindingConfig(R.layout.fragment_register)
        dataBindingConfig.addBindingParam(4,welComeVM)
        return dataBindingConfig
    }

}
