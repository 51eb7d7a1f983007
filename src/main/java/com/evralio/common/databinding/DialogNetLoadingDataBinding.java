/*
 * Holds the bindable msg string for a layout binding: getMsg returns the field, while setMsg is
 * left to the subclass, which marks msg dirty and schedules a rebind of the text.
 */
package com.evralio.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNetLoadingDataBinding extends ViewDataBinding {

    @Bindable
    protected String mMsg;

    protected DialogNetLoadingDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMsg(@Nullable String Msg);
    @Nullable
    public String getMsg() {
        return mMsg;
    }
}
