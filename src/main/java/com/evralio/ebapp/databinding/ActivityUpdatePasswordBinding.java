/*
 * Holds the bindable UpdatePasswordVm for its layout's binding; getVm returns the stored field,
 * while setVm is implemented by the subclass, which marks the view model dirty and schedules a
 * rebind.
 */
package com.evralio.ebapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evralio.app.models.UpdatePasswordVm;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {

    @Bindable
    protected UpdatePasswordVm mVm;

    protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable UpdatePasswordVm Vm);
    @Nullable
    public UpdatePasswordVm getVm() {
        return mVm;
    }
}
