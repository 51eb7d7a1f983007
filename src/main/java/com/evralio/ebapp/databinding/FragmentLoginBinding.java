/*
 * Base binding for a layout with two bindable variables, a WelComeVM and an OrgVM, and eight
 * id-bearing views exposed as public final fields. getVm and getOrg only read the stored fields,
 * while setVm and setOrg are abstract, so storing either variable is up to the subclass.
 */
package com.evralio.ebapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final android.widget.CheckBox checkPrivacy;
    @NonNull
    public final android.widget.EditText editTextPhone;
    @NonNull
    public final android.widget.EditText editTextTextPassword;
    @NonNull
    public final android.widget.TextView privacyTxt;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView6;
    /**
     * In the app mapper's BR_NAMES, vm is id 4 and org is id 3.
     */
    @Bindable
    protected com.evralio.app.models.WelComeVM mVm;
    @Bindable
    protected com.evralio.app.models.OrgVM mOrg;
    /**
     * Views come in as constructor arguments in this parameter order and, being final, cannot be
     * replaced afterwards, so each field keeps the same view for the life of the binding.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button, android.widget.Button button2, android.widget.CheckBox checkPrivacy
        , android.widget.EditText editTextPhone, android.widget.EditText editTextTextPassword
        , android.widget.TextView privacyTxt, android.widget.TextView textView4, android.widget.TextView textView6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button2 = button2;
        this.checkPrivacy = checkPrivacy;
        this.editTextPhone = editTextPhone;
        this.editTextTextPassword = editTextTextPassword;
        this.privacyTxt = privacyTxt;
        this.textView4 = textView4;
        this.textView6 = textView6;
    }
    public abstract void setVm(@Nullable com.evralio.app.models.WelComeVM Vm);
    @Nullable
    public com.evralio.app.models.WelComeVM getVm() {
        return mVm;
    }
    public abstract void setOrg(@Nullable com.evralio.app.models.OrgVM Org);
    @Nullable
    public com.evralio.app.models.OrgVM getOrg() {
        return mOrg;
    }
}
