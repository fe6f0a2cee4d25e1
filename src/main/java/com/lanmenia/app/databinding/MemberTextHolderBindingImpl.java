/*
 * Binds one chat message into a row layout that shows the sender's name, the message text, the
 * sent time and an included avatar layout. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, notifies listeners and asks for a rebind. executeBindings
 * then takes a snapshot of the bits and clears them, and it updates only the views whose inputs
 * changed. It also forwards the sender's avatar fields, invalidation and the lifecycle owner to
 * the nested avatar binding, so that binding stays in step with this one.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.R;

public class MemberTextHolderBindingImpl extends MemberTextHolderBinding {

    /**
     * Describes one included layout: slot 4 of the bindings array holds the avatar_icon layout,
     * and it sits inside the view in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 5 must match the slot count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"avatar_icon"},
            new int[] {4},
            new int[] {R.layout.avatar_icon});
        // All child views are found through binding tags, so no views need to be mapped by
        // resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MemberTextHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root, slots 1 to 3 with the tagged text views and slot
        // 4 with the included avatar binding, and the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemberTextHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count, which reserves observed field 0 for the avatar
        // binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.lanmenia.app.databinding.AvatarIconBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the avatar binding as a child lets its own changes reach this binding
        // through onFieldChange.
        setContainedBinding(this.icon);
        // Clearing the lookup tags after mapping keeps each view's tag free for other uses; the
        // same is done for the root layout, text and time below.
        this.memberName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // invalidate-all bit 0x20. Every mask in executeBindings includes 0x20, so each
                // view is rebound.
                mDirtyFlags = 0x20L;
        }
        // The nested avatar binding keeps its own dirty bits, so it has to be invalidated
        // separately.
        icon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the avatar alone still counts as pending here.
        if (icon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setData((com.lanmenia.app.database.message.Message) variable);
        }
        else if (38 == variableId) {
            setShowMemberIcon((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setShowTime((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setShowMemberName((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanmenia.app.database.message.Message Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to setData.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setShowMemberIcon(@Nullable java.lang.Boolean ShowMemberIcon) {
        // A null is allowed; executeBindings reads it through safeUnbox, which gives false, so the
        // avatar becomes INVISIBLE.
        this.mShowMemberIcon = ShowMemberIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setShowMemberName(@Nullable java.lang.Boolean ShowMemberName) {
        this.mShowMemberName = ShowMemberName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The avatar binding does not get the owner on its own, so it is passed along explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        icon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcon((com.lanmenia.app.databinding.AvatarIconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which stands for any change, marks bit 0x1. Other field ids return false,
     * so no rebind is asked for.
     */
    private boolean onChangeIcon(com.lanmenia.app.databinding.AvatarIconBinding Icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset in one locked step, so a setter running during the bind
            // sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmenia.app.database.message.Message data = mData;
        java.lang.Boolean showMemberIcon = mShowMemberIcon;
        java.lang.Boolean showTime = mShowTime;
        java.lang.Boolean showMemberName = mShowMemberName;

        int showMemberNameViewGONEViewVISIBLE = 0;
        int showMemberIconViewINVISIBLEViewVISIBLE = 0;
        java.lang.String dataSenderAvatarIcon = null;
        java.lang.String dataText = null;
        java.lang.Boolean dataSenderIsOnline = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataSenderTitle = null;
        com.lanmenia.app.database.message.Sender dataSender = null;
        boolean cond;
        int showTimeViewVISIBLEViewGONE = 0;
        boolean showMemberNameBoolean;
        boolean showMemberIconBoolean;
        java.lang.String dataSenderAvatarColor = null;

        // Mask 0x22 is the data bit or invalidate-all. When data or its sender is null, every
        // derived string and the online flag stay null and are still pushed to the views, which
        // blanks them.
        if ((dirtyFlags & 0x22L) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.sender
                    dataSender = data.getSender();
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                }


                if (dataSender != null) {
                    // read data.sender.isOnline
                    dataSenderIsOnline = dataSender.isOnline();
                    // read data.sender.avatarIcon
                    dataSenderAvatarIcon = dataSender.getAvatarIcon();
                    // read data.sender.avatarColor
                    dataSenderAvatarColor = dataSender.getAvatarColor();
                    // read data.sender.title
                    dataSenderTitle = dataSender.getTitle();
                }
        }
        // Example: setShowMemberIcon(false) sets 0x4, and 0x4 & 0x24 is nonzero, so the avatar
        // root is set to INVISIBLE. It keeps its space, unlike the time and name views, which use
        // GONE.
        if ((dirtyFlags & 0x24L) != 0) {



                // read safeUnbox(showMemberIcon)
                showMemberIconBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showMemberIcon);
            // The bits added to the local copy only record which branch was taken and are not read
            // later in this pass.
            if((dirtyFlags & 0x24L) != 0) {
                if(showMemberIconBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(showMemberIcon) ? View.VISIBLE : View.INVISIBLE
                showMemberIconViewINVISIBLEViewVISIBLE = ((showMemberIconBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // read safeUnbox(showTime)
                cond = androidx.databinding.ViewDataBinding.safeUnbox(showTime);
            if((dirtyFlags & 0x28L) != 0) {
                if(cond) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(showTime) ? View.VISIBLE : View.GONE
                showTimeViewVISIBLEViewGONE = ((cond) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // read safeUnbox(showMemberName)
                showMemberNameBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showMemberName);
            if((dirtyFlags & 0x30L) != 0) {
                if(showMemberNameBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(showMemberName) ? View.VISIBLE : View.GONE
                showMemberNameViewGONEViewVISIBLE = ((showMemberNameBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            this.icon.getRoot().setVisibility(showMemberIconViewINVISIBLEViewVISIBLE);
        }
        // The four show flags never reach this block, so toggling one does not rebind any text or
        // avatar data.
        if ((dirtyFlags & 0x22L) != 0) {

            this.icon.setAvatarIcon(dataSenderAvatarIcon);
            this.icon.setAvatarColor(dataSenderAvatarColor);
            // The online value is passed as a nullable Boolean, so a null sender passes null on to
            // the avatar.
            this.icon.setIsOnline(dataSenderIsOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, dataSenderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataText);
            // The raw createdAt string goes to a shared adapter that fills the time view.
            com.lanmenia.app.utils.BindingAdaptersKt.bindTime(this.time, dataCreatedAt);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.memberName.setVisibility(showMemberNameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.time.setVisibility(showTimeViewVISIBLEViewGONE);
        }
        // Runs the avatar's pending bindings in this same pass, after its variables have been set
        // above.
        executeBindingsOn(icon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): data
        flag 2 (0x4L): showMemberIcon
        flag 3 (0x8L): showTime
        flag 4 (0x10L): showMemberName
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(showMemberIcon) ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(showMemberIcon) ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(showMemberName) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(showMemberName) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
