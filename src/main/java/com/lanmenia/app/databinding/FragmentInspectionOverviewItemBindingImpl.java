/*
 * Implements the overview item binding with seven slots: the root, the icon and title text found
 * by binding tags, and four views found by id. setTitle and setPassed store their value, set bits
 * 0x1 and 0x2 respectively and request a rebind. The next pass updates only the views whose inputs
 * changed, with bit 0x4 standing for a full refresh.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public class FragmentInspectionOverviewItemBindingImpl extends FragmentInspectionOverviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids start at slot 3 because slots 1 and 2 go to the icon and title views that are
        // bound by expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.note, 4);
        sViewsWithIds.put(R.id.attachments_scroll, 5);
        sViewsWithIds.put(R.id.attachments_container, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInspectionOverviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionOverviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the expression-bound views and the root after mapping.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable ids 48 and 37 select title and passed. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (48 == variableId) {
            setTitle((String) variable);
        }
        else if (37 == variableId) {
            setPassed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setPassed(@Nullable Boolean Passed) {
        this.mPassed = Passed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies any observers of the passed property; requesting a rebind rather than binding
        // at once lets several setter calls share one pass.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean passed = mPassed;

        // Mask 0x6 means passed changed or a full refresh is due. After setPassed(true) the flags
        // are 0x2, so the icon updates, while 0x2 & 0x5 is 0 and the title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanmenia.app.utils.BindingAdaptersKt.setInspectionOverviewIcon(this.icon, passed);
        }
        // Mask 0x5 means the title changed or a full refresh is due.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): passed
        flag 2 (0x4L): null
    flag mapping end*/
}
