/*
 * Implements the tile_simple binding without writing to any view. setIsTitle only stores the flag,
 * and executeBindings only clears the dirty bits, so the container, title and border keep what the
 * layout itself defines. The constructor resolves the views into an array, passes them to the
 * parent, then invalidates once so that hasPendingBindings reports true until the first pass.
 */
package com.lanmenia.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.ui.BR;
import com.lanmenia.ui.R;

public class TileSimpleBindingImpl extends TileSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_border and title go into slots 1 and 2; the container root occupies slot 0.
        sViewsWithIds.put(R.id.top_border, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public TileSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root container plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TileSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent constructor: container [0], title [2], topBorder [1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings stays true until executeBindings zeroes the
                // field.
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
        boolean variableSet = true;
        // Unknown ids return false. A non-Boolean value for BR.isTitle throws ClassCastException
        // at the cast.
        if (BR.isTitle == variableId) {
            setIsTitle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTitle(@Nullable java.lang.Boolean IsTitle) {
        // Only stores the value: no dirty bit, notification or rebind follows. getIsTitle reflects
        // the new value at once, while the views stay as they are.
        this.mIsTitle = IsTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is read or written, so zeroing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
