/*
 * Abstract binding for the org_item layout that exposes its orgName text view and a bindable Org
 * variable named M. OrgItemBindingImpl's setM stores the value, marks it dirty and requests a
 * rebind, while getM just returns the stored field. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which create or attach the binding
 * through ViewDataBinding.
 */
package com.evralio.ebapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evralio.app.domain.Org;
import com.evralio.ebapp.R;

public abstract class OrgItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Org mM;

    @NonNull
    public final TextView orgName;

    /**
     * orgName is supplied by the subclass, which takes it from slot 1 of its mapped views.
     */
    protected OrgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orgName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orgName = orgName;
    }

    /**
     * Implementations must store the value and schedule a rebind for the view to change.
     */
    public abstract void setM(@Nullable Org M);
    @Nullable
    public Org getM() {
        return mM;
    }



    @NonNull
    public static OrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated item view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<OrgItemBinding>inflateInternal(inflater, R.layout.org_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent and the view is not attached.
        return ViewDataBinding.<OrgItemBinding>inflateInternal(inflater, R.layout.org_item, null, false, component);
    }

    public static OrgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrgItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrgItemBinding)bind(component, view, R.layout.org_item);
    }
}
