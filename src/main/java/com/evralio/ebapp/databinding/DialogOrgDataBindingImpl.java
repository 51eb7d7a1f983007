/*
 * Passes the bound OrgVM to the RecyclerView through Adapters.orgAdapter. setVm sets bit 0 and
 * invalidateAll sets bit 1. executeBindings takes both under the lock and calls the adapter only
 * when either bit is set and vm is non-null. No fields inside OrgVM are observed, so only a new vm
 * or a full invalidate leads to a call.
 */
package com.evralio.ebapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogOrgDataBindingImpl extends DialogOrgDataBinding  {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    private long mDirtyFlags = -1L;

    public DialogOrgDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views: the root LinearLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private DialogOrgDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is vm in the app mapper's BR_NAMES; any other id is refused.
        if (4 == variableId) {
            setVm((com.evralio.app.models.OrgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evralio.app.models.OrgVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, after the flags are cleared; if it is null the RecyclerView is left as
        // it was, and only a later setVm or invalidateAll brings the call.
        com.evralio.app.models.OrgVM vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {

            com.evralio.app.adpter.Adapters.orgAdapter(this.mboundView1, vm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    */
}
