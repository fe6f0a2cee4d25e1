/*
 * Binds the messages screen by mapping a seven-slot view array onto the fields of
 * FragmentMessageBinding: the appbar_layout include fills slot 1, and five id-mapped views fill
 * slots 2 to 6. The appbar is the single child binding, local field 0, and it receives forwarded
 * invalidation, lifecycle and execution calls. invalidateAll sets bit 0x4, and executeBindings
 * uses only that bit to set the app bar title before running the appbar's own pass.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root in slot 0 and lands in slot 1, which the
        // constructor casts to AppbarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout"},
            new int[] {1},
            new int[] {com.lanmenia.app.R.layout.appbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanmenia.app.R.id.messages_empty, 2);
        sViewsWithIds.put(com.lanmenia.app.R.id.empty_text, 3);
        sViewsWithIds.put(com.lanmenia.app.R.id.recycler, 4);
        sViewsWithIds.put(com.lanmenia.app.R.id.progress, 5);
        sViewsWithIds.put(com.lanmenia.app.R.id.message_floating, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;
    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the appbar child. The casts follow the parent's parameter order:
        // appbar, empty text, floating button, empty animation, progress bar, recycler.
        super(bindingComponent, root, 1
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[1]
            , (com.lanmenia.app.custom.TextViewTranslatable) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.appbarL);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, so the next pass rewrites the title, and invalidates the appbar so its own
     * bindings rerun too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appbarL.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any flag set or the appbar reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 53 is accepted, and it is cast to String on the way to setViewModel, so a
     * non-String value throws ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns mViewModel; the dirty flags are left as they are.
     */
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarL((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change from the appbar (fieldId 0) sets 0x1 and returns true. The title block
     * checks 0x4, so this bit alone rewrites no title.
     */
    private boolean onChangeAppbarL(com.lanmenia.app.databinding.AppbarLayoutBinding AppbarL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock. The title is set before executeBindingsOn, so
     * the appbar's pass binds it in this same call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The literal string is passed unchanged to the appbar binding's setTitle.
            this.appbarL.setTitle("messages_title");
        }
        executeBindingsOn(appbarL);
    }
}
