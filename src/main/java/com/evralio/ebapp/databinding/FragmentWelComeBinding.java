/*
 * Typed entry points for the fragment_wel_come layout. Each inflate overload creates the view
 * hierarchy together with its binding object, and each bind overload attaches a binding to a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.evralio.ebapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWelComeBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks.
     */
    protected FragmentWelComeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentWelComeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelComeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<FragmentWelComeBinding>inflateInternal(inflater, com.evralio.ebapp.R.layout.fragment_wel_come, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWelComeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelComeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<FragmentWelComeBinding>inflateInternal(inflater, com.evralio.ebapp.R.layout.fragment_wel_come, null, false, component);
    }

    public static FragmentWelComeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelComeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for the view is one for fragment_wel_come.
        return (FragmentWelComeBinding)bind(component, view, com.evralio.ebapp.R.layout.fragment_wel_come);
    }
}
