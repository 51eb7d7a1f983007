// Stand-in for BRV's BindingAdapter (com.drake.brv), which no registry here serves: rows inflated
// with data binding, one layout a model class, each model set on variable BRV.modelId; onClick(id)
// runs its block with the row's holder when the view of that id is tapped.
package com.drake.brv

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    val typePool = mutableMapOf<Class<*>, Int>()
    private val clickers = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()

    var models: List<Any?>? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = layout
    }

    fun onClick(id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickers[id] = block
    }

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int) =
        typePool.entries.first { it.key.isInstance(models!![position]) }.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingViewHolder(binding).apply {
            // Taps run at once here, while BRV's onClick also throttles repeat taps and takes
            // several view ids.
            clickers.forEach { (id, block) -> itemView.findViewById<android.view.View>(id)?.setOnClickListener { block(id) } }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(BRV.modelId, models!![position])
        holder.binding.executePendingBindings()
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = (bindingAdapter as BindingAdapter).models!![bindingAdapterPosition] as M
    }
}
