/*
 * Drives the main app bar binding, copying the bindable title into titleTxt and nothing else. The
 * constructor splits the view tree into 13 indexed slots and hands them, cast, to the base class.
 * It then clears the binding tags and queues a first pass. Dirty bits record pending work: 0x1
 * from setTitle and 0x2 from invalidateAll. executeBindings clears them under the lock and writes
 * the title whenever either bit was set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public class AppbarLayoutBindingImpl extends AppbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for slots 2 to 12. Slot 0 (root) and slot 1 (titleTxt) are not listed
        // here, giving 13 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_back, 2);
        sViewsWithIds.put(R.id.appbar_close, 3);
        sViewsWithIds.put(R.id.appbar_info, 4);
        sViewsWithIds.put(R.id.appbar_archive, 5);
        sViewsWithIds.put(R.id.appbar_settings, 6);
        sViewsWithIds.put(R.id.appbar_search, 7);
        sViewsWithIds.put(R.id.last_online, 8);
        sViewsWithIds.put(R.id.error, 9);
        sViewsWithIds.put(R.id.errorWithClose, 10);
        sViewsWithIds.put(R.id.errorWithCloseText, 11);
        sViewsWithIds.put(R.id.errorWithCloseButton, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AppbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, slot 5 (appbar_archive) is
        // the first argument, and slot 12 (the close button) comes before slot 11 (its text).
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (TextViewTranslatable) bindings[9]
            , (RelativeLayout) bindings[10]
            , (AppCompatImageView) bindings[12]
            , (TextViewTranslatable) bindings[11]
            , (TextView) bindings[8]
            , (TextViewTranslatable) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags that located the root and titleTxt are no longer needed once the views
        // are in place.
        this.mboundView0.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs and writes the initial null title into titleTxt.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value. Because 0x2 is inside the 0x3
                // mask, the title is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from setTitle or invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 48; a non-String value throws ClassCastException and any other id
        // returns false.
        boolean variableSet = true;
        // 48 is the binding variable id of title
        if (48 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses, so the update is never
            // dropped between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 48 are notified before the rebind is requested.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the mask in one locked step; a title set during this pass starts a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // For example, flags 0x1 after setTitle, or 0x2 after invalidateAll, both pass this mask
        // and update titleTxt.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTxt, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
