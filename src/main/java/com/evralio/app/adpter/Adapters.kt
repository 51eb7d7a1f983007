/*
 * Data-binding adapters: one fills a RecyclerView with organisations and puts the tapped one into
 * the view model, the other picks a button background from a boolean flag.
 */
package com.evralio.app.adpter

import android.widget.Button
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.evralio.app.domain.Org
import com.evralio.app.models.OrgVM
import com.evralio.ebapp.R

object Adapters {
    @BindingAdapter("orgAdapter")
    @JvmStatic
    fun orgAdapter(recyclerView: RecyclerView, orgVM:OrgVM){
        // Models are read once from orgs.value whenever binding runs; this code does not refresh
        // the list after that.
        recyclerView.linear().setup {
            addType<Org>(R.layout.org_item)
            onClick(R.id.org_name){
                orgVM.org.value = getModel<Org>()
            }
        }.models =orgVM.orgs.value
    }

    @BindingAdapter("background")
    @JvmStatic
    fun buttonBackground(button: Button, theme:Boolean){
        if(theme){
            button.background = button.context.getDrawable(R.drawable.button_theme_background)
        }
        else{
            button.background = button.context.getDrawable(R.drawable.button_enable)
        }
    }
}
