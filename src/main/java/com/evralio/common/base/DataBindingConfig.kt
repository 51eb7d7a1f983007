/*
 * Layout id plus view models keyed by binding variable id.
 */
package com.evralio.common.base

import android.util.SparseArray
import androidx.annotation.LayoutRes

class DataBindingConfig(@LayoutRes val layout: Int) {
    fun <T : BaseViewModel> addBindingParam(variableId: Int, any: T) {
        // The first model registered for an id wins, and later ones are ignored.
        if (null == bindingParams[variableId]) {
            bindingParams.put(variableId, any)
        }
    }

    val bindingParams = SparseArray<BaseViewModel>()


}
