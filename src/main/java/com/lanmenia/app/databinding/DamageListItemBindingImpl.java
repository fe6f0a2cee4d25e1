/*
 * Implements the damage list item binding. The static block says where the included attachments
 * container sits and maps view ids to slots; mapBindings fills an eight-slot array from the
 * inflated tree, and the constructor hands those slots to the parent fields. One dirty-flag word,
 * guarded by synchronizing on this, records pending work. invalidateAll and changes reported by
 * the nested container set bits in it, and executeBindings clears it and then rebinds the
 * container. The two bindable setters only store their values.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.BR;
import com.lanmenia.app.R;

@SuppressWarnings("unchecked")
public class DamageListItemBindingImpl extends DamageListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root card, 1 is the relative layout holding the include, 2 is the
        // included container binding, and 3 to 7 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view in slot 1 and its binding lands in slot 2, matching the
        // cast of bindings[2] in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"damage_attachments_container"},
            new int[] {2},
            new int[] {R.layout.damage_attachments_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textL, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.additionalText, 6);
        sViewsWithIds.put(R.id.fixedChooser, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public DamageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DamageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, id 0, which is the nested
        // container handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.lanmenia.app.custom.DamageIsFixedChooser) bindings[7]
            , (com.lanmenia.app.databinding.DamageAttachmentsContainerBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the container as a child, so its change events reach onFieldChange with local
        // id 0.
        setContainedBinding(this.imageContainer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags the layout put on the root card and the relative layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty during construction, so the first pass performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to 0x8. From then on hasPendingBindings returns true until
                // executeBindings sets the word back to 0.
                mDirtyFlags = 0x8L;
        }
        // Cascades to the container, so both are bound on the next pass.
        imageContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested container also makes this binding pending.
        if (imageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is cast to String and id 24 to Boolean, so a value of another type throws
        // ClassCastException. Any other id stores nothing and returns false.
        if (18 == variableId) {
            setImageUri((String) variable);
        }
        else if (24 == variableId) {
            setIsFixed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUri(@Nullable String ImageUri) {
        // Stores the value for getImageUri; executeBindings does not read either bindable field.
        this.mImageUri = ImageUri;
    }
    @Override
    public void setIsFixed(@Nullable Boolean IsFixed) {
        this.mIsFixed = IsFixed;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout follows the same lifecycle.
        imageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the container registered in the constructor; any other id
                // returns false.
                return onChangeImageContainer((com.lanmenia.app.databinding.DamageAttachmentsContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageContainer(com.lanmenia.app.databinding.DamageAttachmentsContainerBinding ImageContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the container is rebound, so a change signalled during
            // that rebind sets bits again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(imageContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
