/*
 * Binds three values to settings_menu_item: a drawable to the icon, a string to the title, and a
 * boxed flag to the icon's visibility. Each setter stores its value, ORs one bit into mDirtyFlags,
 * notifies observers of that property and requests a rebind. executeBindings later copies the
 * flags and zeroes them under the lock, then updates only the views whose bits were set.
 * invalidateAll sets a separate bit that every update step checks, so the constructor's call
 * pushes all three values, nulls included, on the first pass. Access to mDirtyFlags is
 * synchronized on this; the value fields are written and read outside the lock.
 */
package com.lanmenia.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.ui.BR;
import com.lanmenia.ui.R;

public class SettingsMenuItemBindingImpl extends SettingsMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only description is mapped by id, to slot 3. The root, icon and title fill slots 0 to 2,
        // and those three have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.description, 3);
    }

    public SettingsMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: root, icon, title and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.parentL.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the title text, the image and the
        // visibility even if no setter was called. With all three values null, the title gets null
        // text, the icon gets a null drawable, and the icon is set INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; each mask in executeBindings (0xc, 0x9, 0xa) includes
                // it.
                mDirtyFlags = 0x8L;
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
        // Dispatches on BR ids. An unknown id returns false and changes nothing. A known id with a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.itemTitle == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else if (BR.iconVisible == variableId) {
            setIconVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 selects the setImageDrawable step. The view is not touched here; the update
            // waits for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change right away, before the view itself is updated.
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setItemTitle(@Nullable java.lang.String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemTitle);
        super.requestRebind();
    }
    @Override
    public void setIconVisible(@Nullable java.lang.Boolean IconVisible) {
        this.mIconVisible = IconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconVisible);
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
            // Taking a snapshot and zeroing under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String itemTitle = mItemTitle;
        java.lang.Boolean iconVisible = mIconVisible;
        int iconJavaLangObjectNullViewINVISIBLE = 0;

        // Runs when iconVisible changed (0x4) or everything was invalidated (0x8). safeUnbox turns
        // null into false, so null or FALSE gives INVISIBLE and TRUE gives VISIBLE. The icon is
        // never set to GONE, so it keeps its space in the layout.
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(iconVisible)
            boolean androidxDatabindingViewDataBindingSafeUnboxIconVisible = false;
            // read androidx.databinding.ViewDataBinding.safeUnbox(iconVisible)
            androidxDatabindingViewDataBindingSafeUnboxIconVisible = androidx.databinding.ViewDataBinding.safeUnbox(iconVisible);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIconVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(iconVisible) ? View.VISIBLE : View.INVISIBLE
                iconJavaLangObjectNullViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.icon.setVisibility(iconJavaLangObjectNullViewINVISIBLE);
        }
        // 0x9 is the image bit plus the catch-all bit. A null image is still passed to the
        // adapter.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, image);
        }
        // Example: after only setItemTitle, dirtyFlags is 0x2. That fails the 0xc and 0x9 tests
        // and passes this one, so only the title text is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): itemTitle
        flag 2 (0x4L): iconVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(iconVisible) ? View.VISIBLE : View.INVISIBLE, false branch
        flag 5 (0x20L): safeUnbox(iconVisible) ? View.VISIBLE : View.INVISIBLE, true branch
    flag mapping end*/
}
