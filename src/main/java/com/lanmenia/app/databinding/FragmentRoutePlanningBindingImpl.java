/*
 * Concrete binding for the route planning layout. It locates the views, observes the included app
 * bar binding as local field 0, and passes invalidation, pending-binding checks, the lifecycle
 * owner and binding execution on to that child. Changes are stored as bits in mDirtyFlags under
 * the instance lock. executeBindings clears those bits and runs only the app bar's pending work,
 * because this layout binds no expressions of its own.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmenia.app.R;
import com.lanmenia.app.custom.Button;

public class FragmentRoutePlanningBindingImpl extends FragmentRoutePlanningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the array that mapBindings fills: index 0 is the root, 1 is the included
        // app bar, and 2 to 5 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root at index 0 includes appbar_layout, whose binding goes into slot 1. The casts in
        // the private constructor depend on these indices staying in step.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout"},
            new int[] {1},
            new int[] {R.layout.appbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.car_selection, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentRoutePlanningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array. For example,
        // bindings[3] is the view with id car_selection, which the private constructor casts to
        // Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoutePlanningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing appbar, and onFieldChange matches
        // that slot by id 0.
        super(bindingComponent, root, 1
            , (AppbarLayoutBinding) bindings[1]
            , (Button) bindings[3]
            , (LottieAnimationView) bindings[2]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            );
        // Links the included binding to this one as its container. This must follow super, because
        // appbar is only assigned there.
        setContainedBinding(this.appbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag that mapping relied on, now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from the view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by flag 1 alone. The
                // app bar is invalidated as well, so both refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts as pending here, even when this binding's
        // own flags are 0.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner as its container.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((AppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(AppbarLayoutBinding Appbar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 marks the app bar as changed. Returning true tells the base class
                    // that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child's bindings run, so a change that arrives during
            // that call sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
