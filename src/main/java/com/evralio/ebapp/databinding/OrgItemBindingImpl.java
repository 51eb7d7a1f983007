/*
 * Concrete binding for org_item that writes an Org's name into orgName. setM stores the Org, sets
 * dirty bit 0x1 and requests a rebind; executeBindings later takes and clears the bits and updates
 * the text if 0x1 or the full-pass bit 0x2 is set. No LiveData is observed, so onFieldChange never
 * reports a change.
 */
package com.evralio.ebapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class OrgItemBindingImpl extends OrgItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the two tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;


    /**
     * The -1 is replaced by 0x2 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OrgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 is the ConstraintLayout root and slot 1 is
        // the orgName text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this binding observes no LiveData.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orgName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, and the single mask 0x3 in executeBindings includes
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is m; any other id returns false.
        if (1 == variableId) {
            setM((com.evralio.app.domain.Org) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.evralio.app.domain.Org M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps a setM that arrives mid-pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evralio.app.domain.Org m = mM;
        java.lang.String mGetName = null;

        // 0x3 covers both the m bit and the full-pass bit, so either one causes the name to be
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.getName()
                    mGetName = m.getName();
                }


                // read String.valueOf(m.getName())
                mGetName = java.lang.String.valueOf(mGetName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mGetName has passed through String.valueOf, so a null m or a null name reaches the
            // view as the text "null" rather than as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgName, mGetName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    */
}
