/*
 * Hosts the welcome navigation graph and copies notice extras from the launching intent into a
 * shared view model, optionally jumping straight to login. A fullScreen LiveData drives the system
 * bar styling, and back presses finish the activity while the login screen is showing.
 */
package com.evralio.app.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.evralio.app.models.WelComeVM
import com.evralio.app.ui.fragment.LoginFragment
import com.evralio.common.base.BaseActivity
import com.evralio.common.base.DataBindingConfig
import com.evralio.common.utils.immersive
import com.evralio.common.utils.setNavigationBar
import com.evralio.ebapp.R

class WelComeActivity : BaseActivity() {
    private val welComeVM by lazy {  getModelClass(WelComeVM::class.java)}
    override fun initDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_welcome)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the value is already in place while the base setup
        // runs.
        dialogShow = false
        super.onCreate(savedInstanceState)
        val intent = getIntent()
        if (intent != null) {
            welComeVM.noticeType.value = intent.getStringExtra("noticeType")
            welComeVM.noticeId.value = intent.getStringExtra("noticeId")
            // The extra defaults to false, so login is skipped unless the sender sets it.
            if (intent.getBooleanExtra("layout",false)) {
                welComeVM.openId.value = null
                findNavController(R.id.my_nav_host_fragment).navigate(R.id.action_welComeFragment_to_loginFragment)
            }
        }
        // The observer is registered before the value is set below, so the first emission of true
        // applies immersive dark mode at once.
        welComeVM.fullScreen.observe(this, Observer {
            if (it) {
                immersive(darkMode = true)
                setNavigationBar(false)
            } else {
                immersive(resources.getColor(R.color.colorAccent), false)
                setNavigationBar(true)
            }
        })
        welComeVM.fullScreen.value = true
    }
    override fun onBackPressed() {
        val childFragment = supportFragmentManager.fragments
        // Expects the first fragment to be the NavHostFragment; first() throws on an empty list
        // and the cast throws otherwise.
        val first = childFragment.first() as NavHostFragment
        for (fragment in first.childFragmentManager.fragments) {
            // Exact class comparison, so subclasses of LoginFragment do not match.
            if (fragment.javaClass === LoginFragment::class.java) {
                finish()
                return
            }
        }
        super.onBackPressed()
    }
}
