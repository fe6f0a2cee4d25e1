/*
 * Loads up to three image URIs into the damage attachment views. Each setter stores its URI, sets
 * bit 0x1, 0x2 or 0x4 and requests a rebind, while invalidateAll sets 0x8. executeBindings takes
 * and clears the bits and calls loadImage only for views whose URI bit or the 0x8 bit is set,
 * sending the first URI to both the single image and the first image in the row. Card visibility
 * and the more-attachments label are not changed here.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.utils.BindingAdaptersKt;

public class DamageAttachmentsContainerBindingImpl extends DamageAttachmentsContainerBinding  {

    /**
     * No other layouts are included in this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Cards, the image row and the label are found by id in slots 5 to 10; the four image
        // views in slots 1 to 4 come from tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.singleImageCard, 5);
        sViewsWithIds.put(R.id.multipleImageL, 6);
        sViewsWithIds.put(R.id.firstCard, 7);
        sViewsWithIds.put(R.id.secondCard, 8);
        sViewsWithIds.put(R.id.thirdCard, 9);
        sViewsWithIds.put(R.id.more_attachments, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DamageAttachmentsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, filled by mapBindings from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DamageAttachmentsContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the base fields: 2, 3 and 4 are the first, second and third images, 1
        // the single image, 5 and 7 to 9 the cards.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (CardView) bindings[7]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (CardView) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (CardView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (CardView) bindings[9]
            );
        // Tags are cleared only on the tagged views; the views found by id keep theirs.
        this.first.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.second.setTag(null);
        this.singleImage.setTag(null);
        this.third.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so this reloads all four
                // images.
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
        boolean variableSet = true;
        // Ids 19, 20 and 21 go to the first, second and third URI setters, the same ids they
        // notify with; other ids return false.
        if (19 == variableId) {
            setImageUriFirst((String) variable);
        }
        else if (20 == variableId) {
            setImageUriSecond((String) variable);
        }
        else if (21 == variableId) {
            setImageUriThird((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUriFirst(@Nullable String ImageUriFirst) {
        // Stores the URI before marking the bit, so the rebind requested after the notification
        // reads the new value.
        this.mImageUriFirst = ImageUriFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setImageUriSecond(@Nullable String ImageUriSecond) {
        this.mImageUriSecond = ImageUriSecond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setImageUriThird(@Nullable String ImageUriThird) {
        this.mImageUriThird = ImageUriThird;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by setters during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUriFirst = mImageUriFirst;
        String imageUriSecond = mImageUriSecond;
        String imageUriThird = mImageUriThird;

        // Example: after only setImageUriSecond dirty is 0x2; 0x9 & 0x2 and 0xc & 0x2 are 0, 0xa &
        // 0x2 is not, so only the second image reloads.
        if ((dirtyFlags & 0x9L) != 0) {

            // The first URI feeds both the row's first image and the single image, so both stay in
            // step.
            BindingAdaptersKt.loadImage(this.first, imageUriFirst);
            BindingAdaptersKt.loadImage(this.singleImage, imageUriFirst);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdaptersKt.loadImage(this.second, imageUriSecond);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdaptersKt.loadImage(this.third, imageUriThird);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUriFirst
        flag 1 (0x2L): imageUriSecond
        flag 2 (0x4L): imageUriThird
        flag 3 (0x8L): null
    flag mapping end*/
}
