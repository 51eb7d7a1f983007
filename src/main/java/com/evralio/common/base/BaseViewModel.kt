/*
 * Base view model exposing shared preferences and two one-shot events that BaseActivity observes.
 * msgDialog carries a DialogConfig to show, and showing carries a flag that opens or closes the
 * loading dialog plus its text.
 */
package com.evralio.common.base

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.AndroidViewModel
import com.evralio.common.utils.getSP

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created lazily on first access.
     */
    val sp: SharedPreferences by lazy { getSP() }
    val spEditor: SharedPreferences.Editor by lazy { sp.edit() }

    val msgDialog = SingleLiveEvent<DialogConfig>()
    val showing = SingleLiveEvent<Pair<Boolean, String?>>()

    fun hideSoftInput(view: View) {
        val manager: InputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
