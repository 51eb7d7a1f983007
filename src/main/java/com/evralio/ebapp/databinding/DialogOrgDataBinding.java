/*
 * Holds the bindable OrgVM for its layout's binding; getVm returns the stored field and setVm is
 * left to the subclass, which flags the view model dirty and requests a rebind.
 */
package com.evralio.ebapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evralio.app.models.OrgVM;

public abstract class DialogOrgDataBinding extends ViewDataBinding {

    @Bindable
    protected OrgVM mVm;

    protected DialogOrgDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable OrgVM Vm);
    @Nullable
    public OrgVM getVm() {
        return mVm;
    }
}
