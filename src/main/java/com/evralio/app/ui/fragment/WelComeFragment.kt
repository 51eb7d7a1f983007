/*
 * Splash page. observer calls the VM's login and then starts a 4-second timer. When the timer
 * finishes, gotoMain is tried if an openId is present. Otherwise, or if gotoMain returns false,
 * the app moves to the login screen. The timer is cancelled and cleared on finish and on view or
 * fragment destruction.
 */
package com.evralio.app.ui.fragment

import android.os.CountDownTimer
import androidx.navigation.fragment.findNavController
import com.evralio.app.models.WelComeVM
import com.evralio.common.base.DataBindingConfig
import com.evralio.common.base.fragment.BaseFragment
import com.evralio.ebapp.R

/**
 * 启动引导页
 */
class WelComeFragment : BaseFragment() {
    var t: CountDownTimer? = null
    val welComeVM by lazy { getModelClass(WelComeVM::class.java) }

    override fun initDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_wel_come)
    }

    override fun observer() {
        super.observer()

        welComeVM.login()

         //延时跳转
        t = object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                val openId = welComeVM.openId.value
                // Short-circuits: a null or empty openId skips gotoMain and goes straight to
                // login.
                if (openId.isNullOrEmpty() || !welComeVM.gotoMain(context)) {
                    // Navigating only from welComeFragment avoids the Navigation component's error
                    // for an action that is unknown at another destination.
                    if (
                        findNavController().currentDestination != null
                        && findNavController().currentDestination?.id == R.id.welComeFragment
                    ) {
                        findNavController().navigate(R.id.action_welComeFragment_to_loginFragment)
                    }
                }

                if (t != null) {
                    t?.cancel()
                    t = null
                }
            }
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a pending timer from navigating after the view is gone.
        if (t != null) {
            t?.cancel()
            t = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (t != null) {
            t?.cancel()
            t = null
        }
    }
}
