/*
 * Binds one attachment and a size string onto a file row: the file-type icon is tinted from the
 * attachment's mime, the title shows its name and the type view shows the size text. mapBindings
 * collects six views into an array, and the constructor passes slots 1 to 5 to the base class
 * while keeping slot 0 as the root layout. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and requests a rebind. Later, executeBindings takes and clears
 * those bits and writes only the views that depend on them. Every read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.R;

public class FormFileBindingImpl extends FormFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // text_container and delete carry no expressions, so they are located by their view ids
        // and placed in slots 4 and 5. The bound views get their slots from the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 4);
        sViewsWithIds.put(R.id.delete, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;
    public FormFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, covering slots 0 to 5; every index cast below
        // must fall inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FormFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. The casts must follow the base constructor's parameter order: slots 5,
        // 1, 4, 2 and 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.fileTypeIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view find it again.
        setRootTag(root);
        // mDirtyFlags starts at -1L, but this resets it to the single "everything" bit so the
        // first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable, yet both masks in executeBindings include it
                // (0x4 & 0x5 = 0x4, 0x4 & 0x6 = 0x4). A full invalidate therefore rewrites all
                // views even before any setter has run.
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
        // An unknown id returns false and changes nothing. A value of the wrong type for id 8 or
        // 42 throws ClassCastException from the cast.
        if (8 == variableId) {
            setData((com.lanmenia.app.database.message.Attachment) variable);
        }
        else if (42 == variableId) {
            setSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanmenia.app.database.message.Attachment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about id 8. requestRebind only
        // schedules executeBindings; it does not run it right away.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.String Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmenia.app.database.message.Attachment data = mData;
        java.lang.String size = mSize;
        java.lang.String dataName = null;
        java.lang.String dataMime = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null attachment leaves name and mime as null, so the title is cleared and
                // tintFile receives a null mime.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.mime
                    dataMime = data.getMime();
                }
        }
        // Example: after setSize alone the flags are 0x2. Here 0x2 & 0x5 = 0, so the icon and
        // title are left alone, while the next check gives 0x2 & 0x6 = 0x2 and rewrites only the
        // type text.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanmenia.app.utils.BindingAdaptersKt.tintFile(this.fileTypeIcon, dataMime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, size);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): size
        flag 2 (0x4L): null
    flag mapping end*/
}
