/*
 * Binds the conversation options dialog to one nullable Boolean, isFavorite, which drives a
 * favourite icon and a text label. Views are found once through mapBindings and the sViewsWithIds
 * table. The three id-tagged buttons go to the superclass, and the untagged root, image and text
 * views are kept here. setIsFavorite and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and pushes the current
 * value into both views, with mDirtyFlags always read and written under the binding's own lock.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public class DialogConversationOptionsBindingImpl extends DialogConversationOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 of the bindings array belong to the untagged bound views, so the id-tagged
        // buttons are numbered from 3 upward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_button, 3);
        sViewsWithIds.put(R.id.favorites_button, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.lanmenia.app.custom.TextViewTranslatable mboundView2;

    public DialogConversationOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count: three bound views plus the three buttons listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConversationOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which matches onFieldChange returning
        // false; slots 5, 3 and 4 hold the cancel, delete and favorites buttons as mapped above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag that mapBindings used to find this view is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanmenia.app.custom.TextViewTranslatable) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind fills both views even if setIsFavorite is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit; executeBindings tests the mask 0x3, so this
                // redraws both views with whatever mIsFavorite holds, null included.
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
        // 23 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the value was not taken.
        if (23 == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            // OR-ing in bit 0 keeps any bits that are already pending instead of replacing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and is picked up by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.String javaLangStringRemoveFromFavorites = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isFavorite)
                boolean isFavoriteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
            if((dirtyFlags & 0x3L) != 0) {
                if(isFavoriteBoolean) {
                        // Bits 3 and 2 record the chosen branch only in the local copy; nothing
                        // later in this method reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isFavorite ? remove_from_favorites : add_to_favorites
                javaLangStringRemoveFromFavorites = isFavoriteBoolean ? "remove_from_favorites" : "add_to_favorites";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon adapter receives the boxed Boolean, so unlike the label it can see null as
            // distinct from false.
            com.lanmenia.app.utils.BindingAdaptersKt.setFavouriteIcon(this.mboundView1, isFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringRemoveFromFavorites);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFavorite
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isFavorite) ? remove_from_favorites : add_to_favorites
        flag 3 (0x8L): safeUnbox(isFavorite) ? remove_from_favorites : add_to_favorites
    flag mapping end*/
}
