/*
 * Keeps the light app bar's title text view in step with the bindable title string. The
 * constructor indexes the view tree into four slots, fills the base class fields and queues a
 * first pass with invalidateAll. setTitle sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reads and clears both bits under the lock and, if either was set, writes mTitle
 * into the title view.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public class AppbarLightLayoutBindingImpl extends AppbarLightLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_back, 2);
        // Back image to slot 2 and error text to slot 3. The root (slot 0) and title (slot 1) are
        // not in this table, giving 4 slots.
        sViewsWithIds.put(R.id.error, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AppbarLightLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppbarLightLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is back (slot 2), error (slot 3), title (slot 1), matching the parameter order
        // of the base constructor.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextViewTranslatable) bindings[3]
            , (TextViewTranslatable) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding tags from the root and title once mapBindings has used them.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes the initial null title into the title view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit, including the all-ones start value, with 0x2, which
                // the 0x3 mask in executeBindings catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 48 is accepted; a non-String value throws ClassCastException and other ids
        // return false.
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
            // Bit 0x1 marks the title changed; e.g. flags 0x0 become 0x1, and the next pass writes
            // the new text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a setTitle racing with this pass sets
            // a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Either bit, 0x1 from setTitle or 0x2 from invalidateAll, is enough to rewrite the title.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
