/*
 * Base activity that builds its content view from a DataBindingConfig supplied by the subclass and
 * binds each registered view model to its layout variable. The config is created lazily on first
 * use in onCreate, so initDataBindingConfig may rely on fields the subclass has already
 * initialised. It also caches a ViewModelProvider scoped to this activity for getModelClass.
 */
package com.evralio.common.base

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

abstract class DataBindingActivity : AppCompatActivity() {
    val dataBindingConfig: DataBindingConfig by lazy { initDataBindingConfig() }
    private lateinit var mBinding: ViewDataBinding
    private var mActivityProvider: ViewModelProvider? = null
    private var mFactory: ViewModelProvider.Factory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, dataBindingConfig.layout)
        // Lets LiveData bound in the layout update the views while this activity is alive.
        mBinding.lifecycleOwner = this
        val bindingParams = dataBindingConfig.bindingParams
        val size = bindingParams.size()
        for (i in 0 until size) {
            val key = bindingParams.keyAt(i)
            val model = bindingParams.valueAt(i)
            // Keys are binding variable ids, so each model lands in the layout variable it was
            // registered under.
            mBinding.setVariable(key, model)
        }
    }

    /**
     * 提供可以在Activity范围内，获取ViewModel 的方法
     *
     * @param modelClass ViewModel字节码对象
     * @param <T>        ViewModel
     * @return ViewModel
     */
    protected fun <T : ViewModel> getModelClass(modelClass: Class<T>): T {
        // Created on first call and reused, so repeated lookups of the same class return the same
        // activity-scoped instance.
        if (null == mActivityProvider) {
            mActivityProvider = ViewModelProvider(
                this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            )
        }
        return mActivityProvider!![modelClass]
    }

    protected fun getAppViewModelProvider(): ViewModelProvider {
        val app = applicationContext
        return ViewModelProvider(
            app as ViewModelStore,
            getAppFactory(this)
        )
    }

    private fun getAppFactory(activity: Activity): ViewModelProvider.Factory {
        if (null == mFactory) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        }
        return mFactory!!
    }

    /**
     * 返回<br></br>
     * DataBindingConfig<br></br>
     * ViewModel 对象
     */
    abstract fun initDataBindingConfig(): DataBindingConfig

}
