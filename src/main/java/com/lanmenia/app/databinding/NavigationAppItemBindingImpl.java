/*
 * Binds a NavigationApp entry into a row by putting its name into a text view and showing the
 * check mark only when the entry is selected. Bit 0x1 of mDirtyFlags marks new data and bit 0x2
 * means rebind everything, so every view update depends on either of them. setData records the
 * change under the lock and asks for a rebind. executeBindings later copies and clears the bits,
 * then reads the data's fields and applies them.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.R;

public class NavigationAppItemBindingImpl extends NavigationAppItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container has a resource id, so it is mapped into slot 3 by id, while the check and
        // name views come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public NavigationAppItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root at 0, name at 1, check at 2 and container at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavigationAppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views have their tags cleared. The container, which was mapped by id, is
        // left alone.
        this.check.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single invalidate-all bit, which the 0x3 mask
                // in executeBindings covers.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setData((com.lanmenia.app.utils.navigation.NavigationApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanmenia.app.utils.navigation.NavigationApp Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings instead of running it at once, so several quick
        // setData calls can be bound in a single pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmenia.app.utils.navigation.NavigationApp data = mData;
        java.lang.Boolean dataSelected = null;
        int checkViewVISIBLEViewGONE = 0;
        boolean dataSelectedBoolean = false;
        java.lang.String dataName = null;

        // Example: a NavigationApp whose selected is null unboxes to false, so the check view
        // becomes GONE and takes no space. With null data, both selected and name stay null, which
        // gives the same GONE check and an empty name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.name
                    dataName = data.getName();
                }


                // read safeUnbox(data.selected)
                dataSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataSelected);
            // The bits added to the local copy only record which branch was taken, and nothing
            // later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelectedBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(data.selected) ? View.VISIBLE : View.GONE
                checkViewVISIBLEViewGONE = ((dataSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and text are set together because one data bit drives both values.
            this.check.setVisibility(checkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(data.selected) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(data.selected) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
