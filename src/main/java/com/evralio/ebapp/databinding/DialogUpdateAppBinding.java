/*
 * Base binding for a layout that shows an UpdateVersion. The cancel and confirm buttons are public
 * fields, and mM holds the bindable value. getM reads it, while setM is left to the subclass,
 * which marks it dirty and rebinds the content text.
 */
package com.evralio.ebapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evralio.app.domain.UpdateVersion;

public abstract class DialogUpdateAppBinding extends ViewDataBinding {

    @NonNull
    public final Button cancel;
    @NonNull
    public final Button confirm;
    @Bindable
    protected UpdateVersion mM;

    protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancel, Button confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
    }

    public abstract void setM(@Nullable UpdateVersion M);
    @Nullable
    public UpdateVersion getM() {
        return mM;
    }
}
