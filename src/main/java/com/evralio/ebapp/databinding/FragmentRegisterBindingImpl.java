/*
 * Binds a registration screen's views to a WelComeVM. Four text fields stay in two-way sync with
 * the view model's MutableLiveData strings, one text view shows an org label, one button calls
 * gotoLogin, and another calls sendCode only while a clickable flag holds. Each LiveData change or
 * setVm call sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits under a lock and re-reads and re-applies only the values they cover. User
 * edits flow back through the InverseBindingListener fields, which write a field's text into its
 * LiveData when vm and that LiveData are non-null.
 */
package com.evralio.ebapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evralio.ebapp.R;

// 注册
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 13 of the bindings array; these views are found by id and have
     * no bound expressions, while slots 0 to 7 are the tagged views that executeBindings updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.check_privacy, 11);
        sViewsWithIds.put(R.id.privacy_txt, 12);
        sViewsWithIds.put(R.id.button2, 13);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Slot 7 view, kept in two-way sync with vm.registerConfirmPassword, just as mboundView6 is
     * with vm.registerPassword.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    private OnClickListenerImpl mVmGotoLoginAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use in executeBindings and then reused; later
     * passes only swap the vm they forward to.
     */
    private OnClickListenerImpl1 mVmSendCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the phone field's text changes and copies that text into vm.registerMobile;
        // if vm or the LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.registerMobile.getValue()
            //         is vm.registerMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // vm
            com.evralio.app.models.WelComeVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.registerMobile != null
            boolean vmRegisterMobileJavaLangObjectNull = false;
            // vm.registerMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterMobile = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmRegisterMobile = vm.getRegisterMobile();
                vmRegisterMobileJavaLangObjectNull = (vmRegisterMobile) != (null);
                if (vmRegisterMobileJavaLangObjectNull) {
                    // setValue notifies this binding's own observer at local field 5, so
                    // onFieldChange sets 0x20 and the next pass writes the same text back to the
                    // field.
                    vmRegisterMobile.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the editTextTextPersonName text into vm.code, with the same null checks as the
        // phone listener.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evralio.app.models.WelComeVM vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {
                    // Triggers flag 0x4 through the observer registered at local field 2.
                    vmCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the slot 6 field's text into vm.registerPassword, which triggers flag 0x2 through
        // local field 1.
        @Override
        public void onChange() {
            // Inverse of vm.registerPassword.getValue()
        //         is vm.registerPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.registerPassword != null
            boolean vmRegisterPasswordJavaLangObjectNull = false;
            // vm.registerPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterPassword = null;
            // vm
            com.evralio.app.models.WelComeVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmRegisterPassword = vm.getRegisterPassword();

                vmRegisterPasswordJavaLangObjectNull = (vmRegisterPassword) != (null);
                if (vmRegisterPasswordJavaLangObjectNull) {
                    vmRegisterPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the slot 7 field's text into vm.registerConfirmPassword, which triggers flag 0x10
        // through local field 4.
        @Override
        public void onChange() {
            // Inverse of vm.registerConfirmPassword.getValue()
        //         is vm.registerConfirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.registerConfirmPassword != null
            boolean vmRegisterConfirmPasswordJavaLangObjectNull = false;
            // vm
            com.evralio.app.models.WelComeVM vm = mVm;
            // vm.registerConfirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterConfirmPassword = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmRegisterConfirmPassword = vm.getRegisterConfirmPassword();
                vmRegisterConfirmPasswordJavaLangObjectNull = (vmRegisterConfirmPassword) != (null);
                if (vmRegisterConfirmPasswordJavaLangObjectNull) {
                    vmRegisterConfirmPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll soon replaces it with 0x100.
     * Bits 0x1 to 0x20 mark changed LiveData fields, 0x80 marks a new vm, and 0x100 marks a full
     * pass that also installs the text watchers.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 14-entry array: slots 0 to 7 come from tagged views and
     * slots 8 to 13 from sViewsWithIds.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData fields this binding can observe, matching local ids 0 to
        // 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that were used to locate the bound views, so the views' tags are free
        // again.
        this.button.setTag(null);
        this.button4.setTag(null);
        this.editTextPhone.setTag(null);
        this.editTextTextPersonName.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.textView6.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from it later.
        setRootTag(root);
        // Schedules the first full pass; without it, the views would show nothing from the view
        // model until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting to be consumed by executeBindings.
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
     * Only stores the value; it sets no dirty bit, and no expression in executeBindings reads
     * mOrg.
     */
    public void setOrg(@Nullable com.evralio.app.models.OrgVM Org) {
        this.mOrg = Org;
    }
    public void setVm(@Nullable com.evralio.app.models.WelComeVM Vm) {
        // Sets 0x80. Every mask in executeBindings includes 0x80, so a new vm causes all six
        // LiveData fields to be re-read and their observers to be moved to the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that variable id 4, the vm, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrg((androidx.lifecycle.MutableLiveData<com.evralio.app.domain.Org>) object, fieldId);
            case 1 :
                return onChangeVmRegisterPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmRegisterConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRegisterMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrg(androidx.lifecycle.MutableLiveData<com.evralio.app.domain.Org> VmOrg, int fieldId) {
        // fieldId 0 stands for a change of the whole value, which is what LiveData reports; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern and owns one bit: password 0x2, code 0x4,
     * clickable 0x8, confirmation 0x10, mobile 0x20.
     */
    private boolean onChangeVmRegisterPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegisterPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegisterConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegisterConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegisterMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegisterMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        java.lang.String vmRegisterMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterPassword = null;
        java.lang.String vmRegisterPasswordGetValue = null;
        com.evralio.app.domain.Org vmOrgGetValue = null;
        java.lang.String vmRegisterConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evralio.app.domain.Org> vmOrg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterMobile = null;
        java.lang.String utilsINSTANCEGetOrgTextVmOrgGetValue = null;
        com.evralio.app.models.WelComeVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmClickable = null;
        java.lang.Boolean vmClickableGetValue = null;
        boolean vmClickableGetValueUnboxVmClickableGetValue = false;

        // 0x1bf is the union of every mask below: bits 0x1 to 0x20, plus 0x80 and 0x100. The read
        // phase is skipped entirely when none of these bits is set.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // 0x181 combines the org bit with the vm and full-pass bits. For example, a vm.org
            // change gives dirtyFlags 0x1; 0x1 & 0x181 is nonzero while every other mask yields 0,
            // so only this read and the textView6 update run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.org
                        vmOrg = vm.getOrg();
                    }
                    // Registering even a null LiveData drops the observer left on the previous
                    // instance at id 0, so an object the old vm held can no longer mark this
                    // binding dirty.
                    updateLiveDataRegistration(0, vmOrg);


                    // A null vm or org leaves vmOrgGetValue null, and that null is passed to
                    // Utils.INSTANCE.getOrgText as it is.
                    if (vmOrg != null) {
                        // read vm.org.getValue()
                        vmOrgGetValue = vmOrg.getValue();
                    }


                    // read Utils.INSTANCE.getOrgText(vm.org.getValue())
                    utilsINSTANCEGetOrgTextVmOrgGetValue = com.evralio.app.utils.Utils.INSTANCE.getOrgText(vmOrgGetValue);
            }
            // 0x182 covers password changes, a new vm and a full pass.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.registerPassword
                        vmRegisterPassword = vm.getRegisterPassword();
                    }
                    updateLiveDataRegistration(1, vmRegisterPassword);


                    if (vmRegisterPassword != null) {
                        // read vm.registerPassword.getValue()
                        vmRegisterPasswordGetValue = vmRegisterPassword.getValue();
                    }
            }
            // 0x184 covers code changes, a new vm and a full pass.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(2, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            // 0x190 covers confirmation password changes, a new vm and a full pass.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.registerConfirmPassword
                        vmRegisterConfirmPassword = vm.getRegisterConfirmPassword();
                    }
                    updateLiveDataRegistration(4, vmRegisterConfirmPassword);


                    if (vmRegisterConfirmPassword != null) {
                        // read vm.registerConfirmPassword.getValue()
                        vmRegisterConfirmPasswordGetValue = vmRegisterConfirmPassword.getValue();
                    }
            }
            // 0x1a0 covers mobile changes, a new vm and a full pass.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.registerMobile
                        vmRegisterMobile = vm.getRegisterMobile();
                    }
                    updateLiveDataRegistration(5, vmRegisterMobile);


                    if (vmRegisterMobile != null) {
                        // read vm.registerMobile.getValue()
                        vmRegisterMobileGetValue = vmRegisterMobile.getValue();
                    }
            }
            // 0x188 covers clickable changes, a new vm and a full pass.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.clickable
                        vmClickable = vm.getClickable();
                    }
                    updateLiveDataRegistration(3, vmClickable);


                    if (vmClickable != null) {
                        // read vm.clickable.getValue()
                        vmClickableGetValue = vmClickable.getValue();
                    }


                // A null vm, LiveData or value leaves the flag false, so button4 then gets a false
                // clickable state.
                if (vmClickableGetValue != null) {
                    // read vm.clickable.getValue().booleanValue()
                    vmClickableGetValueUnboxVmClickableGetValue = vmClickableGetValue.booleanValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs whenever the mobile value was re-read, including after the user's own edit,
            // which fed the value back in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, vmRegisterMobileGetValue);
        }
        // Text watchers are attached only on a full pass (0x100). Each one calls its
        // InverseBindingListener after the text changes, and that is the only path from the four
        // fields back to the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , editTextPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , editTextTextPersonNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRegisterPasswordGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRegisterConfirmPasswordGetValue);
        }
        // 0x180 is just the vm and full-pass bits; the login listener depends only on vm, so
        // LiveData changes leave it alone.
        if ((dirtyFlags & 0x180L) != 0) {

            // setValue returns null for a null vm, which leaves the button without a click
            // listener; otherwise the one cached listener is pointed at the current vm.
            this.button.setOnClickListener(mVmGotoLoginAndroidViewViewOnClickListener == null ? (mVmGotoLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(vm) : mVmGotoLoginAndroidViewViewOnClickListener.setValue(vm));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The label is whatever getOrgText returned for the current org value, which may have
            // been null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, utilsINSTANCEGetOrgTextVmOrgGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The same unboxed clickable flag drives both the Adapters.buttonBackground call and
            // the clickable state passed to setOnClick.
            com.evralio.app.adpter.Adapters.buttonBackground(this.button4, vmClickableGetValueUnboxVmClickableGetValue);
            // ViewBindingAdapter.setOnClick sets the listener and also sets the view's clickable
            // state from the flag, so a false flag leaves button4 not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button4, mVmSendCodeAndroidViewViewOnClickListener == null ? (mVmSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()).setValue(vm) : mVmSendCodeAndroidViewViewOnClickListener.setValue(vm), vmClickableGetValueUnboxVmClickableGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm that clicks are forwarded to; it is replaced on each binding pass that touches
         * this listener.
         */
        private com.evralio.app.models.WelComeVM value;
        /**
         * Returns this only for a non-null vm, so the result can go straight to
         * setOnClickListener, where null clears any listener.
         */
        public OnClickListenerImpl setValue(com.evralio.app.models.WelComeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm's gotoLogin.
            this.value.gotoLogin(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to sendCode; it is wired to button4
     * together with the clickable flag.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evralio.app.models.WelComeVM value;
        public OnClickListenerImpl1 setValue(com.evralio.app.models.WelComeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendCode(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.org
        flag 1 (0x2L): vm.registerPassword
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.clickable
        flag 4 (0x10L): vm.registerConfirmPassword
        flag 5 (0x20L): vm.registerMobile
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    */
}
