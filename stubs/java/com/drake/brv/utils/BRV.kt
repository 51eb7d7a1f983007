// Stand-in for BRV (com.drake.brv), which no registry here serves: the variable id that each row's
// data binding gets its model under, and the RecyclerView set-up calls that the app makes.
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

object BRV {
    var modelId = 0
}

fun RecyclerView.linear() = apply { layoutManager = LinearLayoutManager(context) }

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit) =
    BindingAdapter().also { it.block(this); adapter = it }
