/*
 * Inflates a data-binding layout whose id and variables come from a config that the subclass
 * supplies. It binds each variable, then calls initView before returning the root view. The config
 * is built once, lazily, on first access. Activity-scoped view models come from a provider created
 * on the first request.
 */
package com.evralio.common.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evralio.common.base.DataBindingConfig

/**
 * description: fragment的基类
 */
abstract class DataBindingFragment : Fragment() {

    //创建binding
    private lateinit var mBinding: ViewDataBinding

    //activity级别的viewModel的Provider
    private var mActivityProvider: ViewModelProvider? = null

    /**
     * dataBinding参数
     */
    val dataBindingConfig: DataBindingConfig by lazy {
        initDataBindingConfig()
    }

    /**
     * 初始化dataBinding的参数
     */
    abstract fun initDataBindingConfig(): DataBindingConfig

    /**
     * 初始化View操作
     */
    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            dataBindingConfig.layout,
            container,
            false
        )

        // Setting the lifecycle owner lets LiveData-bound expressions in the layout update while
        // the fragment is active.
        mBinding.lifecycleOwner = this

        dataBindingConfig.bindingParams.let {
            for (i in 0 until it.size()) {
                // Each key is a binding variable id and each value is its object, so the layout
                // has them before initView runs.
                mBinding.setVariable(it.keyAt(i), it.valueAt(i))
            }
        }

        initView()

        return mBinding.root
    }


    /**
     * @desc 获取Activity绑定的ViewModel,对于ViewModel的数据是Activity通用的,可以轻松的共享数据
     */
    protected fun <T : ViewModel> getModelClass(modelClass: Class<T>): T {
        if (mActivityProvider == null) {
            // The cast requires the host to be an AppCompatActivity. Models from this provider are
            // shared with the activity and its other fragments.
            mActivityProvider = ViewModelProvider(activity as AppCompatActivity)
        }
        return mActivityProvider!!.get(modelClass)
    }
}
