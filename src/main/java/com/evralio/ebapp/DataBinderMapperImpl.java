/*
 * Maps a layout resource id to its binding class through one shared index. TAGS, LAYOUTS and the
 * cases in getDataBinder must stay in the same order; otherwise a layout would be checked against
 * another layout's tag and built with the wrong class. getLayoutId runs the other way, from tag to
 * layout id. convertBrIdToString names variable ids, and collectDependencies adds the library
 * adapters' mapper.
 */
package com.evralio.ebapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evralio.common.databinding.DialogNetLoadingDataBindingImpl;
import com.evralio.ebapp.databinding.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// layout → binding class, by the layout's root tag
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Root-view tag expected for the layout at the same index in LAYOUTS.
     */
    private static final String[] TAGS = {
        "layout/activity_update_password_0", "layout/activity_web_0", "layout/activity_welcome_0",
        "layout/dialog_net_loading_0", "layout/dialog_org_0", "layout/dialog_privacy_0", "layout/dialog_update_app_0",
        "layout/fragment_login_0", "layout/fragment_register_0", "layout/fragment_wel_come_0", "layout/org_item_0"};
    private static final int[] LAYOUTS = {
        R.layout.activity_update_password, R.layout.activity_web, R.layout.activity_welcome,
        R.layout.dialog_net_loading, R.layout.dialog_org, R.layout.dialog_privacy, R.layout.dialog_update_app,
        R.layout.fragment_login, R.layout.fragment_register, R.layout.fragment_wel_come, R.layout.org_item};
    /**
     * Indexed by variable id, matching the setVariable checks: m is 1, msg 2 and vm 4, with org at
     * 3 and _all at 0.
     */
    private static final String[] BR_NAMES = {"_all", "m", "msg", "org", "vm"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int index = indexOf(layoutId);
        // A layout id not in LAYOUTS gives null instead of an error.
        if (index < 0) return null;
        Object tag = view.getTag();
        // Catches a view inflated from another layout, or one with no tag; for example, a
        // dialog_org root passed with R.layout.org_item throws here.
        if (!TAGS[index].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS[index] + " is invalid. Received: " + tag);
        }
        switch (index) {
            case 0: return new ActivityUpdatePasswordBindingImpl(component, view);
            case 1: return new ActivityWebBindingImpl(component, view);
            case 2: return new ActivityWelcomeBindingImpl(component, view);
            case 3: return new DialogNetLoadingDataBindingImpl(component, view);
            case 4: return new DialogOrgDataBindingImpl(component, view);
            case 5: return new DialogPrivacyDataBindingImpl(component, view);
            case 6: return new DialogUpdateAppBindingImpl(component, view);
            case 7: return new FragmentLoginBindingImpl(component, view);
            case 8: return new FragmentRegisterBindingImpl(component, view);
            case 9: return new FragmentWelComeBindingImpl(component, view);
            // Index 10, the last entry (org_item), takes the default branch.
            default: return new OrgItemBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        int index = Arrays.asList(TAGS).indexOf(tag);
        // An unknown or null tag gives 0 rather than a layout id.
        return index < 0 ? 0 : LAYOUTS[index];
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 4 give null.
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }

    private static int indexOf(int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId) return i;
        }
        return -1;
    }
}
