/*
 * Two-way binds four EditTexts to the view model's String LiveData and wires three buttons to its
 * back, sendCode and update handlers. Local field n (0 to 4) is a LiveData registration, and a
 * change in it sets bit n of mDirtyFlags; bit 5 marks a new vm and bit 6 a full invalidate.
 * executeBindings rebinds only the views whose bits are set, and typed text flows back through
 * textAttrChanged.
 */
package com.evralio.ebapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evralio.app.models.UpdatePasswordVm;

// 修改密码
public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

    // views: the text fields vm.mobile, vm.code, vm.password, vm.confirmPassword (local fields 0 to 3)
    @NonNull
    private final EditText[] mboundTexts;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView7;
    // listeners
    private final View.OnClickListener mBack = v -> mVm.back(v);
    /**
     * Each lambda reads mVm when clicked, not when created; executeBindings attaches them only
     * while vm is non-null.
     */
    private final View.OnClickListener mSendCode = v -> mVm.sendCode(v);
    private final View.OnClickListener mUpdate = v -> mVm.update(v);

    /**
     * All bits stay set only until the constructor's invalidateAll writes 0x40, which makes the
     * first bind attach the text watchers.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 views: root 0, buttons 1, 4 and 7, and text fields 2, 3, 5 and 6, which mboundTexts
        // holds as 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView4 = (Button) bindings[4];
        this.mboundView7 = (Button) bindings[7];
        this.mboundTexts = new EditText[] {(EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[5], (EditText) bindings[6]};
        for (int i = 1; i < 8; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // vm.mobile, vm.code, vm.password, vm.confirmPassword, vm.clickable by local field id
    @Nullable
    private MutableLiveData<?> liveData(UpdatePasswordVm vm, int localFieldId) {
        // A null vm gives null, which executeBindings turns into empty text, a dropped
        // registration and an unclickable send-code button.
        if (vm == null) return null;
        switch (localFieldId) {
            case 0: return vm.getMobile();
            case 1: return vm.getCode();
            case 2: return vm.getPassword();
            case 3: return vm.getConfirmPassword();
            default: return vm.getClickable();
        }
    }

    // Inverse Binding Event Handler: the field's text goes back into its LiveData
    @SuppressWarnings("unchecked")
    private InverseBindingListener textAttrChanged(int localFieldId) {
        // The listener looks up mVm when the text changes, so it writes into whichever view model
        // is bound at that moment and writes nothing while vm is null.
        return () -> {
            MutableLiveData<String> data = (MutableLiveData<String>) liveData(mVm, localFieldId);
            if (data != null) {
                data.setValue(TextViewBindingAdapter.getTextString(mboundTexts[localFieldId]));
            }
        };
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.evralio.app.models.UpdatePasswordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evralio.app.models.UpdatePasswordVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole observable changed; for example, vm.code emitting sets 1L << 1
        // = 0x2, so the next bind touches only the code field.
        if (fieldId == 0 && localFieldId < 5) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdatePasswordVm vm = mVm;
        for (int i = 0; i < 4; i++) {
            // 0x60 joins bit 5 (new vm) and bit 6 (invalidate); for example, flags of 0x4 rebind
            // only i = 2, the password field.
            if ((dirtyFlags & (0x60L | 1L << i)) != 0) {
                MutableLiveData<?> data = liveData(vm, i);
                // Re-registering moves the observer to the new vm's LiveData, and passing null
                // drops the old registration.
                updateLiveDataRegistration(i, data);
                // The adapter skips a text equal to the current one, which keeps typed text from
                // looping back through the watcher.
                TextViewBindingAdapter.setText(mboundTexts[i], data == null ? null : (String) data.getValue());
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // Watchers attach only on a full invalidate, because each one looks up its
                // LiveData through mVm when the text changes.
                TextViewBindingAdapter.setTextWatcher(mboundTexts[i], null, null, null, textAttrChanged(i));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView1.setOnClickListener(vm == null ? null : mBack);
            this.mboundView7.setOnClickListener(vm == null ? null : mUpdate);
        }
        // 0x70 adds bit 4, so a clickable change reaches this button too; a null or false value
        // makes clickable false.
        if ((dirtyFlags & 0x70L) != 0) {
            MutableLiveData<?> vmClickable = liveData(vm, 4);
            updateLiveDataRegistration(4, vmClickable);
            boolean clickable = vmClickable != null && Boolean.TRUE.equals(vmClickable.getValue());
            com.evralio.app.adpter.Adapters.buttonBackground(this.mboundView4, clickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, vm == null ? null : mSendCode, clickable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm.confirmPassword
        flag 4 (0x10L): vm.clickable
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    */
}
