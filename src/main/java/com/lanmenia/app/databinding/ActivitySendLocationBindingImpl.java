/*
 * Wires the send-location screen's view tree into ActivitySendLocationBinding and keeps its two
 * included bindings, appbar and search, in step. The constructor maps 14 slots from the root,
 * casts them into the superclass fields, registers both children and triggers a full invalidation.
 * A child change sets its dirty bit through onFieldChange. executeBindings clears all bits and
 * flushes both children, binding no values of its own.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanmenia.app.R;

public class ActivitySendLocationBindingImpl extends ActivitySendLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, the same count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Only slot 1 hosts includes: appbar_layout lands in slot 2 and appbar_search_layout in
        // slot 3. This screen has no choosed_car include.
        sIncludes.setIncludes(1, 
            new String[] {"appbar_layout", "appbar_search_layout"},
            new int[] {2, 3},
            new int[] {R.layout.appbar_layout, R.layout.appbar_search_layout});
        // Ten views are found by resource ID in slots 4 to 13. For example, R.id.send lands in
        // slot 12 and is cast to AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapL, 4);
        sViewsWithIds.put(R.id.pin, 5);
        sViewsWithIds.put(R.id.my_location, 6);
        sViewsWithIds.put(R.id.my_location_L, 7);
        sViewsWithIds.put(R.id.current_location, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.send, 12);
        sViewsWithIds.put(R.id.nearby_places_recycler, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySendLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySendLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, one per included binding, matching cases 0 and 1 in
        // onFieldChange. The casts follow superclass parameter order, so address takes slot 11
        // first.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.lanmenia.app.databinding.AppbarSearchLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        setContainedBinding(this.appbar);
        this.appbarL.setTag(null);
        // The root RelativeLayout from slot 0 is kept only so its mapping tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.search);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only two children using 0x1 and 0x2, 0x4 is the full-invalidation bit here.
                // Plain assignment drops any child bits.
                mDirtyFlags = 0x4L;
        }
        appbar.invalidateAll();
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then appbar, then search; the first pending one returns
        // true.
        synchronized(this) {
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so both included layouts observe under this screen's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is search and slot 1 is appbar; any other slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.lanmenia.app.databinding.AppbarSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.lanmenia.app.databinding.AppbarSearchLayoutBinding Search, int fieldId) {
        // Only the catch-all field id 0 marks search dirty with 0x1; other ids are ignored.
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

    @Override
    protected void executeBindings() {
        // Cleared without being read, because no expression on this screen depends on the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes appbar and then search so their pending bindings run in this pass.
        executeBindingsOn(appbar);
        executeBindingsOn(search);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
