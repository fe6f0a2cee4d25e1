/*
 * Concrete menu binding that maps the inflated fragment_menu tree onto the fields of
 * FragmentMenuBinding and keeps the five included menu items in step with it. Construction runs
 * mapBindings once, passes array slots to the parent constructor, registers each included binding
 * as a child and calls invalidateAll. Pending work is a bit set in mDirtyFlags: invalidateAll sets
 * 0x20, the change handlers set one low bit per child, and executeBindings takes and clears the
 * flags under the object lock before writing icons. Lifecycle, invalidation and execution calls
 * are forwarded to all five children, so they bind together with the parent.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is the container holding the includes, 2 to 6 are the
        // five settings_menu_item includes, and 7 to 10 are header views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // All five includes sit inside slot 1 and fill slots 2 to 6 in order. The constructor
        // reads slot 2 as inspections, 3 as language, 4 as about, 5 as settings and 6 as logout,
        // so reordering these arrays means reordering those casts.
        sIncludes.setIncludes(1, 
            new String[] {"settings_menu_item", "settings_menu_item", "settings_menu_item", "settings_menu_item", "settings_menu_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.lanmenia.app.R.layout.settings_menu_item, com.lanmenia.app.R.layout.settings_menu_item,
                com.lanmenia.app.R.layout.settings_menu_item, com.lanmenia.app.R.layout.settings_menu_item,
                com.lanmenia.app.R.layout.settings_menu_item});
        // Views reached by id rather than by include get fixed slots. This lets the constructor
        // cast bindings[7] to the FrameLayout header and bindings[10] to the email TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanmenia.app.R.id.top_header, 7);
        sViewsWithIds.put(com.lanmenia.app.R.id.profile_icon, 8);
        sViewsWithIds.put(com.lanmenia.app.R.id.username, 9);
        sViewsWithIds.put(com.lanmenia.app.R.id.email, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // State
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root once and fills an 11-entry array using sIncludes and sViewsWithIds;
     * the private constructor then only reads from that array.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one per included item. Per onFieldChange their ids are 0
        // logout, 1 settings, 2 language, 3 about and 4 inspections, and each id selects dirty bit
        // 1 << id. The casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 5
            , (com.lanmenia.ui.databinding.SettingsMenuItemBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.lanmenia.ui.databinding.SettingsMenuItemBinding) bindings[2]
            , (com.lanmenia.ui.databinding.SettingsMenuItemBinding) bindings[3]
            , (com.lanmenia.ui.databinding.SettingsMenuItemBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.lanmenia.ui.databinding.SettingsMenuItemBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Registering each include as a child lets the base class hear its changes and cascade
        // rebinds. All five are registered, split around the container setup.
        setContainedBinding(this.inspections);
        setContainedBinding(this.language);
        setContainedBinding(this.about);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Both plain containers have their tag cleared once mapped, so neither carries a tag
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.settings);
        setContainedBinding(this.logout);
        // Stores this binding on the root so a later bind on the same view finds it. invalidateAll
        // then schedules the first pass, which sets the icons.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with exactly 0x20, replacing any child bits, then invalidates every
     * child and requests a rebind. Example: if a logout change had set 0x1, the flags become 0x20,
     * and logout is still rebound through executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        inspections.invalidateAll();
        language.invalidateAll();
        about.invalidateAll();
        settings.invalidateAll();
        logout.invalidateAll();
        requestRebind();
    }

    /**
     * True as soon as this binding has any flag set or any child reports work, with children
     * checked in a fixed order. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inspections.hasPendingBindings()) {
            return true;
        }
        if (language.hasPendingBindings()) {
            return true;
        }
        if (about.hasPendingBindings()) {
            return true;
        }
        if (settings.hasPendingBindings()) {
            return true;
        }
        if (logout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Pushes the same owner into each child, so every included item observes with the lifecycle
     * this binding uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inspections.setLifecycleOwner(lifecycleOwner);
        language.setLifecycleOwner(lifecycleOwner);
        about.setLifecycleOwner(lifecycleOwner);
        settings.setLifecycleOwner(lifecycleOwner);
        logout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered child by its local field id; an id outside 0 to 4
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogout((com.lanmenia.ui.databinding.SettingsMenuItemBinding) object, fieldId);
            case 1 :
                return onChangeSettings((com.lanmenia.ui.databinding.SettingsMenuItemBinding) object, fieldId);
            case 2 :
                return onChangeLanguage((com.lanmenia.ui.databinding.SettingsMenuItemBinding) object, fieldId);
            case 3 :
                return onChangeAbout((com.lanmenia.ui.databinding.SettingsMenuItemBinding) object, fieldId);
            case 4 :
                return onChangeInspections((com.lanmenia.ui.databinding.SettingsMenuItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks logout dirty with 0x1 and returns true; any
     * other field id returns false and queues nothing. The sibling handlers below follow the same
     * rule with 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeLogout(com.lanmenia.ui.databinding.SettingsMenuItemBinding Logout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettings(com.lanmenia.ui.databinding.SettingsMenuItemBinding Settings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguage(com.lanmenia.ui.databinding.SettingsMenuItemBinding Language, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbout(com.lanmenia.ui.databinding.SettingsMenuItemBinding About, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInspections(com.lanmenia.ui.databinding.SettingsMenuItemBinding Inspections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change that arrives during this pass
     * sets a fresh bit for the next pass instead of being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x20 bit from invalidateAll applies the five fixed icons. Child bits 0x1 to
        // 0x10 skip this block and only lead to the children's own passes below.
        if ((dirtyFlags & 0x20L) != 0) {
                // Each drawable is resolved against the root view's context, and every item's icon
                // is made visible right after its image is set.
                this.about.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lanmenia.app.R.drawable.ic_info));
                this.about.setIconVisible(true);
                this.inspections.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lanmenia.app.R.drawable.ic_inspections));
                this.inspections.setIconVisible(true);
                this.language.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lanmenia.app.R.drawable.ic_language));
                this.language.setIconVisible(true);
                this.logout.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lanmenia.app.R.drawable.ic_logout));
                this.logout.setIconVisible(true);
                this.settings.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lanmenia.app.R.drawable.ic_menu_settings));
                this.settings.setIconVisible(true);
        }
        // Children execute after the parent has pushed their image and visibility, so those values
        // are bound within this same call.
        executeBindingsOn(inspections);
        executeBindingsOn(language);
        executeBindingsOn(about);
        executeBindingsOn(settings);
        executeBindingsOn(logout);
    }
}
