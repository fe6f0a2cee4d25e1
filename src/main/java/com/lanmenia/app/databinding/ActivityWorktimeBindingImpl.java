/*
 * Builds the binding for R.layout.activity_worktime: a static table maps the included app bar to
 * slot 1 and seven views with ids to slots 2 to 8, and the constructor casts each slot into its
 * superclass field, registers the app bar as a child binding and triggers a first pass. A
 * dirty-bit long guarded by the object's lock ties the methods together: invalidateAll and the app
 * bar change handler set bits, hasPendingBindings reads them along with the app bar's own state,
 * and executeBindings clears them. No view here takes a bound value, so every pass only drives the
 * app bar.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWorktimeBindingImpl extends ActivityWorktimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout"},
            new int[] {1},
            new int[] {com.lanmenia.app.R.layout.appbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanmenia.app.R.id.header_container, 2);
        sViewsWithIds.put(com.lanmenia.app.R.id.worktime_fragment_container, 3);
        sViewsWithIds.put(com.lanmenia.app.R.id.empty, 4);
        sViewsWithIds.put(com.lanmenia.app.R.id.recyclerL, 5);
        sViewsWithIds.put(com.lanmenia.app.R.id.title, 6);
        sViewsWithIds.put(com.lanmenia.app.R.id.recycler, 7);
        sViewsWithIds.put(com.lanmenia.app.R.id.navigation, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWorktimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine entries, indices 0 to 8, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWorktimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.lanmenia.ui.PagesBottomNavigation) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lanmenia.app.custom.TextViewTranslatable) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            );
        setContainedBinding(this.appbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root is re-tagged here; the other views were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty bits start with every bit set and are narrowed here to the single full-refresh
        // bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
        // Invalidating the app bar before requesting the pass makes that pass redo the app bar's
        // bindings too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit counts as pending, including 0x1 from an app bar change.
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The app bar follows the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding Appbar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock without being read, because no view depends on
            // them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
