/*
 * Concrete binding for dialog_permission_bg. It wires in the included app bar binding as a child
 * binding, and it forwards invalidation, pending checks, lifecycle owner and rebinds to that
 * child. It observes that child as local field 0. Its dirty bits record a full invalidation (0x4)
 * and a change reported by the app bar (0x1), and executeBindings clears them and then runs the
 * child's bindings. The view model is stored through setVariable or setViewModel but triggers no
 * update.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public class DialogPermissionBgBindingImpl extends DialogPermissionBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all eight binding slots. Index 0, the root, holds the include of
        // appbar_layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout"},
            new int[] {1},
            new int[] {com.lanmenia.app.R.layout.appbar_layout});
        // Slots 2 to 7 hold the plain views with ids. With slot 0 (root) and slot 1 (the include)
        // that makes eight, which matches the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.sub_description, 4);
        sViewsWithIds.put(R.id.bottom_container, 5);
        sViewsWithIds.put(R.id.allow, 6);
        sViewsWithIds.put(R.id.deny, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogPermissionBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPermissionBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the appbar binding. The slot numbers here must match
        // sIncludes and sViewsWithIds, for example slot 6 is allow and slot 1 is the included
        // binding.
        super(bindingComponent, root, 1
            , (com.lanmenia.ui.ButtonSmall) bindings[6]
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.lanmenia.ui.ButtonSmall) bindings[7]
            , (com.lanmenia.app.custom.TextViewTranslatable) bindings[3]
            , (com.lanmenia.app.custom.TextViewTranslatable) bindings[4]
            , (com.lanmenia.app.custom.TextViewTranslatable) bindings[2]
            );
        // Registers appbar as a child of this binding, so the child's rebinds run as part of this
        // one's rather than being scheduled separately.
        setContainedBinding(this.appbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag after mapping; setRootTag then records this binding on the
        // root for later bind() calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it replaces any earlier bits rather than
                // adding to them.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both layouts are refreshed on the next
        // rebind.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, even when this binding's own flags are
        // zero.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 53 is accepted; its value is cast to AddAttachmentViewModel, so a non-null
            // value of another type throws ClassCastException. Any other id returns false.
            if (53 == variableId) {
                setViewModel((com.lanmenia.app.chat.attachment.AddAttachmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmenia.app.chat.attachment.AddAttachmentViewModel ViewModel) {
        // Only keeps the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle as this
        // one.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the appbar binding; any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding AppbarLayoutBinding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the appbar bit; returning true tells ViewDataBinding that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific property of the appbar does not mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags and then runs the included binding's pending work, so
            // nothing stays pending in either one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
