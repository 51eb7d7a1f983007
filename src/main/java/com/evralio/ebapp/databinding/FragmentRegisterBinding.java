/*
 * Declares the register layout's binding: public fields for its views and @Bindable slots for a
 * WelComeVM and an OrgVM. Static inflate and bind methods pass R.layout.fragment_register to the
 * ViewDataBinding helpers, which return the concrete binding for that layout as this type. Callers
 * then supply data through setVm and setOrg, which a concrete subclass implements so that it can
 * record dirty state and schedule a rebind.
 */
package com.evralio.ebapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evralio.ebapp.R;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final android.widget.Button button4;
    @NonNull
    public final android.widget.CheckBox checkPrivacy;
    @NonNull
    public final android.widget.EditText editTextPhone;
    @NonNull
    public final android.widget.EditText editTextTextPersonName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frameLayout;
    @NonNull
    public final android.widget.TextView privacyTxt;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.view.View view;
    /**
     * Protected so the concrete binding can read it during binding; outside callers use getVm.
     */
    @Bindable
    protected com.evralio.app.models.WelComeVM mVm;
    @Bindable
    protected com.evralio.app.models.OrgVM mOrg;
    /**
     * The subclass resolves each view from the mapped bindings array and passes it in;
     * _localFieldCount is the number of observable slots the binding will track.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button, android.widget.Button button2, android.widget.Button button4
        , android.widget.CheckBox checkPrivacy, android.widget.EditText editTextPhone
        , android.widget.EditText editTextTextPersonName, androidx.constraintlayout.widget.ConstraintLayout frameLayout
        , android.widget.TextView privacyTxt, android.widget.TextView textView2, android.widget.TextView textView4
        , android.widget.TextView textView6, android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button2 = button2;
        this.button4 = button4;
        this.checkPrivacy = checkPrivacy;
        this.editTextPhone = editTextPhone;
        this.editTextTextPersonName = editTextTextPersonName;
        this.frameLayout = frameLayout;
        this.privacyTxt = privacyTxt;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.view = view;
    }
    /**
     * Abstract because setting the vm must also mark the binding dirty, which only the concrete
     * subclass can do.
     */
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
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root only supplies layout params and the returned views are not
        // added to it.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated root has no layout params from a container and is
        // not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from fragment_register, again with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the binding created for this view and layout id is a
        // FragmentRegisterBinding.
        return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    }
}
