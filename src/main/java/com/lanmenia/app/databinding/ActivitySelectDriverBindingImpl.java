/*
 * Wires the select-driver screen's view tree into ActivitySelectDriverBinding and keeps its
 * included appbar, search and choosedDriver bindings in step. The constructor maps 12 slots from
 * the root, casts them into the superclass fields, registers the three child bindings and triggers
 * a full invalidation. Child changes set dirty bits through onFieldChange. executeBindings clears
 * those bits and flushes each child; it sets no values of its own on any view.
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

public class ActivitySelectDriverBindingImpl extends ActivitySelectDriverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the count passed to mapBindings. Slot 1 hosts the two appbar
        // includes and slot 2 hosts choosed_car.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"appbar_layout", "appbar_search_layout"},
            new int[] {3, 4},
            new int[] {R.layout.appbar_layout, R.layout.appbar_search_layout});
        sIncludes.setIncludes(2, 
            new String[] {"choosed_car"},
            new int[] {5},
            new int[] {R.layout.choosed_car});
        sViewsWithIds = new SparseIntArray();
        // ID-located views take slots 6 to 11; driverL is slot 6 and is cast to LinearLayout
        // below.
        sViewsWithIds.put(R.id.driverL, 6);
        sViewsWithIds.put(R.id.continue_no_driver, 7);
        sViewsWithIds.put(R.id.recycler_title, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.empty_data, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow this superclass's parameter order, which puts driverL (slot 6) before
        // emptyData (slot 11). Reordering either list would pass the wrong views.
        super(bindingComponent, root, 3
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lanmenia.app.databinding.ChoosedCarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lanmenia.app.custom.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lanmenia.app.custom.TextViewTranslatable) bindings[8]
            , (com.lanmenia.app.databinding.AppbarSearchLayoutBinding) bindings[4]
            );
        setContainedBinding(this.appbar);
        this.appbarL.setTag(null);
        // Registers choosedDriver so its change notifications reach onFieldChange.
        setContainedBinding(this.choosedDriver);
        this.choosedDriverL.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root so it is free for other uses.
        this.mboundView0.setTag(null);
        setContainedBinding(this.search);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation; plain assignment discards any child bits set
                // before.
                mDirtyFlags = 0x8L;
        }
        appbar.invalidateAll();
        search.invalidateAll();
        choosedDriver.invalidateAll();
        // Defers executeBindings to a scheduled pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any child has pending work; the children are
            // checked in the order appbar, search, choosedDriver.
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
        if (choosedDriver.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the children's lifecycle-aware observation tied to the same owner.
        appbar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        choosedDriver.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here is 0 choosedDriver, 1 search, 2 appbar. This differs from the car
        // screen, so bits 0x1, 0x2 and 0x4 name different children in the two classes.
        switch (localFieldId) {
            case 0 :
                return onChangeChoosedDriver((com.lanmenia.app.databinding.ChoosedCarBinding) object, fieldId);
            case 1 :
                return onChangeSearch((com.lanmenia.app.databinding.AppbarSearchLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoosedDriver(com.lanmenia.app.databinding.ChoosedCarBinding ChoosedDriver, int fieldId) {
        // Only field id 0, the catch-all id, marks this child dirty with 0x1; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(com.lanmenia.app.databinding.AppbarSearchLayoutBinding Search, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding Appbar, int fieldId) {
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
        // The flags are cleared without being read because this class binds no values itself. Any
        // dirty state only leads to the children being flushed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of appbar, search and choosedDriver in that order.
        executeBindingsOn(appbar);
        executeBindingsOn(search);
        executeBindingsOn(choosedDriver);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
