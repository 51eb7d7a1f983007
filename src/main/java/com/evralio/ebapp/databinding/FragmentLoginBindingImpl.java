/*
 * Binds the login layout to a WelComeVM. The phone and password fields are two-way bound to the
 * vm's mobile and password LiveData, a text view shows Utils.getOrgText of vm.org, and two buttons
 * forward clicks to gotoRegister and gotoUpdatePassword. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * those bits and refreshes just the views whose masks they hit. The constructor ends with
 * invalidateAll, so the first pass sets every view and attaches the text watchers.
 */
package com.evralio.ebapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evralio.ebapp.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id instead of binding tag; each number is the view's slot in the array
        // mapBindings fills, which the private constructor reads (slot 9 becomes the second Button
        // argument).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.check_privacy, 7);
        sViewsWithIds.put(R.id.privacy_txt, 8);
        sViewsWithIds.put(R.id.button2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private OnClickListenerImpl mVmGotoRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmGotoUpdatePasswordAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone field's current text into vm.mobile; if vm or its mobile LiveData is
        // null the edit is dropped and not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.getValue()
            //         is vm.getMobile().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // vm.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile1 = null;
            // vm
            com.evralio.app.models.WelComeVM vm = mVm;
            // vm.mobile != null
            boolean vmMobile1JavaLangObjectNull = false;



            vmMobile1JavaLangObjectNull = (vm) != (null);
            if (vmMobile1JavaLangObjectNull) {




                vmMobile1 = vm.getMobile();

                vmMobile1JavaLangObjectNull = (vmMobile1) != (null);
                if (vmMobile1JavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, and the change it
                    // causes comes back through onChangeVmMobile as dirty bit 0x2.
                    vmMobile1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the phone listener, but writes the password field's text into vm.password, which
     * comes back as dirty bit 0x4.
     */
    private InverseBindingListener editTextTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.getPassword().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPassword);
            // localize variables for thread safety
            // vm.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm
            com.evralio.app.models.WelComeVM vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmPasswordJavaLangObjectNull = (vm) != (null);
            if (vmPasswordJavaLangObjectNull) {




                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;

    /**
     * Ten slots cover indices 0 to 9: the tagged views 0 to 5 plus the id-mapped views 6 to 9.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots (org, mobile, password), matching the ids
        // used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.button.setTag(null);
        this.editTextPhone.setTag(null);
        this.editTextTextPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set, yet every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x30) contains 0x20, so the next pass rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added during a pass in progress, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 4 are the only variables this layout knows; any other id returns false, and a
        // value of the wrong type fails the cast.
        if (3 == variableId) {
            setOrg((com.evralio.app.models.OrgVM) variable);
        }
        else if (4 == variableId) {
            setVm((com.evralio.app.models.WelComeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit or rebind follows, and executeBindings never reads mOrg.
     */
    public void setOrg(@Nullable com.evralio.app.models.OrgVM Org) {
        this.mOrg = Org;
    }
    public void setVm(@Nullable com.evralio.app.models.WelComeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32, 0x34 and 0x30 masks, so a new vm re-reads all three
            // LiveData and rebuilds both click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; fieldId 0 means the
        // LiveData value itself changed, and anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrg((androidx.lifecycle.MutableLiveData<com.evralio.app.domain.Org>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrg(androidx.lifecycle.MutableLiveData<com.evralio.app.domain.Org> VmOrg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change arriving
            // mid-pass sets fresh bits for the following pass, not lost ones.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrgText = null;
        java.lang.String vmMobileGetValue = null;
        com.evralio.app.domain.Org vmOrg1 = null;
        androidx.lifecycle.MutableLiveData<com.evralio.app.domain.Org> vmOrg = null;
        com.evralio.app.models.WelComeVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        java.lang.String vmPasswordGetValue = null;
        com.evralio.ebapp.databinding.FragmentLoginBindingImpl.OnClickListenerImpl vmGotoRegisterAndroidViewViewOnClickListener = null;
        com.evralio.ebapp.databinding.FragmentLoginBindingImpl.OnClickListenerImpl1 vmGotoUpdatePasswordAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword1 = null;

        // Example: a password edit sets only 0x4, so just the 0x34 block runs, and only the
        // password field's text is rewritten.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.org
                        vmOrg = vm.getOrg();
                    }
                    // Moves the observer for slot 0 to the vm's current org LiveData, or drops it
                    // when there is none.
                    updateLiveDataRegistration(0, vmOrg);


                    if (vmOrg != null) {
                        // read vm.org.getValue()
                        vmOrg1 = vmOrg.getValue();
                    }

                    // Receives null when vm, its org LiveData or that LiveData's value is missing.
                    vmOrgText = com.evralio.app.utils.Utils.INSTANCE.getOrgText(vmOrg1);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    updateLiveDataRegistration(1, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.getValue()
                        vmMobileGetValue = vmMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword1 = vm.getPassword();
                    }
                    updateLiveDataRegistration(2, vmPassword1);


                    if (vmPassword1 != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword1.getValue();
                    }
            }
            // The two listener objects are created once and re-pointed at the current vm; when vm
            // is null both locals stay null and the setOnClickListener calls below clear click
            // handling.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read (vm)::gotoRegister
                        vmGotoRegisterAndroidViewViewOnClickListener = (((mVmGotoRegisterAndroidViewViewOnClickListener == null) ? (mVmGotoRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmGotoRegisterAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::gotoUpdatePassword
                        vmGotoUpdatePasswordAndroidViewViewOnClickListener = (((mVmGotoUpdatePasswordAndroidViewViewOnClickListener == null) ? (mVmGotoUpdatePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmGotoUpdatePasswordAndroidViewViewOnClickListener).setValue(vm));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            this.button.setOnClickListener(vmGotoRegisterAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmGotoUpdatePasswordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, vmMobileGetValue);
        }
        // The text watchers never change, so they are attached only on the initial pass.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, vmOrgText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the vm that clicks are forwarded to; set by setValue from executeBindings.
         */
        private com.evralio.app.models.WelComeVM value;
        public OnClickListenerImpl setValue(com.evralio.app.models.WelComeVM value) {
            this.value = value;
            // Returning null for a null vm lets the caller install no listener instead of one that
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the vm.
            this.value.gotoRegister(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to gotoUpdatePassword.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evralio.app.models.WelComeVM value;
        public OnClickListenerImpl1 setValue(com.evralio.app.models.WelComeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoUpdatePassword(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        0x1L: vm.org
        0x2L: vm.mobile
        0x4L: vm.password
        0x10L: vm
        0x20L: initial binding
    flag mapping end*/
}
