/*
 * Abstract binding base with no views or variables. Its constructor passes component, root and
 * field count straight to ViewDataBinding.
 */
package com.evralio.ebapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
