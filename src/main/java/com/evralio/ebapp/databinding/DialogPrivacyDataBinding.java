/*
 * Base binding for a layout with no variables; it exposes the tip text and the cancel and confirm
 * buttons as public fields, set once in the constructor.
 */
package com.evralio.ebapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPrivacyDataBinding extends ViewDataBinding {

    @NonNull
    public final Button cancel;
    @NonNull
    public final Button confirm;
    @NonNull
    public final TextView tip;

    protected DialogPrivacyDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancel, Button confirm, TextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.tip = tip;
    }
}
