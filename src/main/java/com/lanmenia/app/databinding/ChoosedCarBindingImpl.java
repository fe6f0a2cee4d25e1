/*
 * Connects the choosed_car layout to five string variables and two included child bindings,
 * avatar_icon and button_remove. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots the bits and pushes only the changed values
 * into the two text rows and the children, then runs the children's passes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach through to both children.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public class ChoosedCarBindingImpl extends ChoosedCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are used. Slot 0 is the CardView root, 1 and 2 are the RelativeLayouts
        // holding the includes, 3 and 4 are the text rows, 5 and 6 are the included bindings, and
        // 7 and 8 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"button_remove"},
            new int[] {6},
            new int[] {R.layout.button_remove});
        sIncludes.setIncludes(2, 
            new String[] {"avatar_icon"},
            new int[] {5},
            new int[] {R.layout.avatar_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose, 7);
        sViewsWithIds.put(R.id.text_L, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ChoosedCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChoosedCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the included bindings their own ids, remove as field 0
        // and icon as field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lanmenia.app.databinding.AvatarIconBinding) bindings[5]
            , (com.lanmenia.ui.databinding.ButtonRemoveBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.container.setTag(null);
        this.firstRow.setTag(null);
        setContainedBinding(this.icon);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.remove);
        this.secondRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x80 is part of every mask in executeBindings, so a full invalidate
                // re-applies every value, including the constant online state. The children keep
                // separate flags, so they are invalidated too.
                mDirtyFlags = 0x80L;
        }
        icon.invalidateAll();
        remove.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because this binding runs their
        // passes from executeBindings.
        if (icon.hasPendingBindings()) {
            return true;
        }
        if (remove.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id routes to its typed setter, and a value that is not a String fails
        // the cast with ClassCastException. Any other id returns false and changes nothing.
        if (34 == variableId) {
            setModel((String) variable);
        }
        else if (17 == variableId) {
            setImage((String) variable);
        }
        else if (3 == variableId) {
            setButtonTitle((String) variable);
        }
        else if (43 == variableId) {
            setStateColor((String) variable);
        }
        else if (36 == variableId) {
            setNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable String Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setButtonTitle(@Nullable String ButtonTitle) {
        this.mButtonTitle = ButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setStateColor(@Nullable String StateColor) {
        this.mStateColor = StateColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icon.setLifecycleOwner(lifecycleOwner);
        remove.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRemove((com.lanmenia.ui.databinding.ButtonRemoveBinding) object, fieldId);
            case 1 :
                return onChangeIcon((com.lanmenia.app.databinding.AvatarIconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only for fieldId 0 does this set bit 0x1 (icon uses 0x2). No mask in executeBindings tests
     * these bits, so they only mark a pass as pending, and during that pass executeBindingsOn
     * still runs the child.
     */
    private boolean onChangeRemove(com.lanmenia.ui.databinding.ButtonRemoveBinding Remove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcon(com.lanmenia.app.databinding.AvatarIconBinding Icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock the setters use. A bit set after
            // this point therefore survives and schedules the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String model = mModel;
        java.lang.String image = mImage;
        java.lang.String buttonTitle = mButtonTitle;
        java.lang.String stateColor = mStateColor;
        java.lang.String number = mNumber;

        // Each mask pairs one variable's bit with 0x80. For example, setNumber sets 0x40: 0x40 &
        // 0xc0 is nonzero, so firstRow gets the number, while 0x40 & 0x88 is 0, so the avatar
        // image is skipped.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRow, number);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.icon.setAvatarIcon(image);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.icon.setStatusColor(stateColor);
        }
        // Only a full invalidate sets 0x80, so the icon is marked online once per invalidate
        // rather than from a variable.
        if ((dirtyFlags & 0x80L) != 0) {
            this.icon.setIsOnline(true);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.remove.setText(buttonTitle);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondRow, model);
        }
        // The children's passes run last so they apply the values just pushed into them during
        // this same pass.
        executeBindingsOn(icon);
        executeBindingsOn(remove);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x80 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remove
        flag 1 (0x2L): icon
        flag 2 (0x4L): model
        flag 3 (0x8L): image
        flag 4 (0x10L): buttonTitle
        flag 5 (0x20L): stateColor
        flag 6 (0x40L): number
        flag 7 (0x80L): null
    flag mapping end*/
}
