/*
 * Second implementation of FragmentMenuBinding whose slot map, child registration, dirty bits and
 * icon binding match FragmentMenuBindingImpl line for line. The constructor maps eleven views
 * once, hands them to the parent, registers the five menu-item includes as children and
 * invalidates everything. Child changes set bits 0x1 to 0x10, invalidateAll sets 0x20, and only
 * 0x20 triggers writing the five icons before each child runs its own pass. Forwarded calls always
 * visit the children in the order inspections, language, about, settings, logout.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMenuBindingLandImpl extends FragmentMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Same eleven-slot layout: root at 0, include container at 1, menu items at 2 to 6, and
        // id-mapped header views at 7 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The container in slot 1 holds every include. Slot 2 becomes inspections, 3 language, 4
        // about, 5 settings and 6 logout, matching the casts below.
        sIncludes.setIncludes(1, 
            new String[] {"settings_menu_item", "settings_menu_item", "settings_menu_item", "settings_menu_item", "settings_menu_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.lanmenia.app.R.layout.settings_menu_item, com.lanmenia.app.R.layout.settings_menu_item,
                com.lanmenia.app.R.layout.settings_menu_item, com.lanmenia.app.R.layout.settings_menu_item,
                com.lanmenia.app.R.layout.settings_menu_item});
        // Fixed slots for the header FrameLayout, profile image, username and email, so the casts
        // to bindings[7] through bindings[10] line up.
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
    public FragmentMenuBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array must hold eleven entries, since the private constructor indexes up to
        // bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the observed field count, one per menu item. The local ids used by
        // onFieldChange are 0 logout, 1 settings, 2 language, 3 about and 4 inspections.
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
        // Each include becomes a child binding, so its changes reach onFieldChange and its pass
        // runs from executeBindings.
        setContainedBinding(this.inspections);
        setContainedBinding(this.language);
        setContainedBinding(this.about);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.settings);
        setContainedBinding(this.logout);
        // Tags the root with this binding, then calls invalidateAll, which replaces the initial
        // all-ones flags with 0x20 before any pass runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x20 alone, cascades invalidation to the five children, then requests a
     * rebind.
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
     * Any nonzero flag, or pending work in any child, makes this return true; it returns false
     * only when all six are clean.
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
     * The base class records the owner first, then each child receives the same one.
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
     * Example: a whole-object change from language arrives as localFieldId 2 and sets 0x4; ids
     * above 4 fall through to false.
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
     * A fieldId other than 0 leaves the flags untouched and returns false; fieldId 0 sets 0x1 for
     * logout, and the next handlers use 0x2, 0x4, 0x8 and 0x10.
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
     * Reads and resets the flags atomically, so concurrent change handlers cannot have their bits
     * wiped by this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fixed icons are written only when invalidateAll's bit is present. A pass caused solely
        // by a child change goes straight to the child passes.
        if ((dirtyFlags & 0x20L) != 0) {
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
        // Running the children last lets each one bind the image and visibility just assigned to
        // it.
        executeBindingsOn(inspections);
        executeBindingsOn(language);
        executeBindingsOn(about);
        executeBindingsOn(settings);
        executeBindingsOn(logout);
    }
}
