/*
 * Binds the activity_update_password layout to an UpdatePasswordVm obtained through getModelClass.
 * onCreate adds nothing beyond the base call.
 */
package com.evralio.app.ui

import android.os.Bundle
import com.evralio.app.models.UpdatePasswordVm
import com.evralio.common.base.BaseActivity
import com.evralio.common.base.DataBindingConfig
import com.evralio.ebapp.R

class UpdatePasswordActivity : BaseActivity() {
    /**
     * The view model is created on first access, such as when the binding config reads it.
     */
    val updatePasswordVm: UpdatePasswordVm by lazy {
        getModelClass(UpdatePasswordVm::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_update_password).apply {
            addBindingParam(
                4,
                updatePasswordVm
            )
        }
    }
}
