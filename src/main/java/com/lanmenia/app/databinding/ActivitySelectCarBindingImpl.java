/*
 * Wires the select-car screen's view tree into the fields of ActivitySelectCarBinding and keeps
 * its three included bindings (appbar, search, choosedCar) in step with it. The constructor calls
 * mapBindings, which fills a 12-slot array from the root view. Each slot is cast into the
 * superclass constructor, and each child binding is registered so that its changes reach
 * onFieldChange. Child changes and invalidateAll set bits in mDirtyFlags. executeBindings then
 * reads and clears those bits, sets the appbar title only on a full invalidation, and flushes the
 * three children.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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
import com.lanmenia.app.custom.TextViewTranslatable;

public class ActivitySelectCarBindingImpl extends ActivitySelectCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One entry per binding slot (12 in all); the same count is passed to mapBindings, so the
        // two must stay equal.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The layout in slot 1 hosts appbar_layout into slot 3 and appbar_search_layout into slot
        // 4. These slot numbers must match the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"appbar_layout", "appbar_search_layout"},
            new int[] {3, 4},
            new int[] {R.layout.appbar_layout, R.layout.appbar_search_layout});
        // Slot 2 hosts the choosed_car layout, whose binding lands in slot 5 and becomes
        // choosedCar.
        sIncludes.setIncludes(2, 
            new String[] {"choosed_car"},
            new int[] {5},
            new int[] {R.layout.choosed_car});
        // These views are found by resource ID rather than by tag. For example, R.id.recycler
        // lands in slot 9 and is cast to RecyclerView in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicleL, 6);
        sViewsWithIds.put(R.id.continue_no_vehicle, 7);
        sViewsWithIds.put(R.id.recycler_title, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.empty_data, 11);
    }
    /**
     * Root RelativeLayout from slot 0. The superclass has no field for it, so it is kept here only
     * to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled 12-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, one per included binding, and it must
        // cover the case values in onFieldChange. The casts follow the superclass parameter order,
        // not slot order; for example, slot 7 goes to the Button argument.
        super(bindingComponent, root, 3
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lanmenia.app.databinding.ChoosedCarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lanmenia.app.custom.Button) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lanmenia.app.custom.TextViewTranslatable) bindings[8]
            , (com.lanmenia.app.databinding.AppbarSearchLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Registering the child makes its change notifications arrive at onFieldChange and lets
        // its rebinds run through executeBindingsOn.
        setContainedBinding(this.appbar);
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free.
        this.appbarL.setTag(null);
        setContainedBinding(this.choosedCar);
        this.choosedCarL.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.search);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces
        // that with 0x8 and schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending child bits are dropped because a full pass
                // flushes every child anyway.
                mDirtyFlags = 0x8L;
        }
        appbar.invalidateAll();
        search.invalidateAll();
        choosedCar.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations can
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn; the first one found with
            // pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        if (choosedCar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the included layouts observe under the same owner as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        choosedCar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot assigned to each child in the superclass constructor. Any other
        // id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.lanmenia.app.databinding.AppbarSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeChoosedCar((com.lanmenia.app.databinding.ChoosedCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.lanmenia.app.databinding.AppbarSearchLayoutBinding Search, int fieldId) {
        // Only field id 0, the data binding catch-all id, marks this child dirty. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoosedCar(com.lanmenia.app.databinding.ChoosedCarBinding ChoosedCar, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is pushed only on a full invalidation. For example, flags 0x1 after a search
        // change skip this and only flush the children.
        if ((dirtyFlags & 0x8L) != 0) {
            this.appbar.setTitle("change_vehicle_title");
        }
        // Each child runs its own pending bindings in turn; the order is appbar, then search, then
        // choosedCar.
        executeBindingsOn(appbar);
        executeBindingsOn(search);
        executeBindingsOn(choosedCar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): appbar
        flag 2 (0x4L): choosedCar
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
