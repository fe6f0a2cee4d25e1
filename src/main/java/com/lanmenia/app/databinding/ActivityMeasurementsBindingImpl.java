/*
 * Connects the measurements layout to its views: a root RelativeLayout, a LinearLayout holding
 * five settings-menu-item includes, an app-bar include, a ProgressBar and a ButtonWithBG. The
 * constructor resolves all ten views from the inflated tree, registers the six includes as child
 * bindings and calls invalidateAll. Change notices from a child set a bit in mDirtyFlags through
 * onFieldChange. executeBindings later takes and clears those bits, writes fixed values into the
 * children after a full invalidation, and runs each child's own pending bindings.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.BR;
import com.lanmenia.app.R;

public class ActivityMeasurementsBindingImpl extends ActivityMeasurementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the view array: 0 root, 1 inner LinearLayout, 2 app bar, 3 to 7 the five
        // menu items, 8 and 9 the views found by id. Slot 0 hosts the app_bar include, and slot 1
        // hosts five includes of one shared layout, told apart only by their slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout"},
            new int[] {2},
            new int[] {R.layout.appbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"settings_menu_item", "settings_menu_item", "settings_menu_item", "settings_menu_item", "settings_menu_item"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.settings_menu_item, R.layout.settings_menu_item, R.layout.settings_menu_item,
                R.layout.settings_menu_item, R.layout.settings_menu_item});
        // Maps view ids to array slots, so mapBindings stores the progress bar at 8 and saveBl at
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.saveBl, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bits 0 to 5 mark a child that reported a change, and bit 6 (0x40) marks a full invalidation.
     * It starts with every bit set, and the constructor's invalidateAll then replaces it with
     * 0x40.
     */
    private long mDirtyFlags = -1L;
    public ActivityMeasurementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMeasurementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids, one per include, matching cases 0 to 5 in onFieldChange. Views are
        // passed in the parent constructor's parameter order, not slot order, so slot 7 comes
        // before slots 5 and 4.
        super(bindingComponent, root, 6
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[2]
            , (com.lanmenia.ui.databinding.SettingsMenuItemBinding) bindings[3]
            , (com.lanmenia.ui.databinding.SettingsMenuItemBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.lanmenia.ui.ButtonWithBG) bindings[9]
            , (com.lanmenia.ui.databinding.SettingsMenuItemBinding) bindings[5]
            , (com.lanmenia.ui.databinding.SettingsMenuItemBinding) bindings[4]
            , (com.lanmenia.ui.databinding.SettingsMenuItemBinding) bindings[6]
            );
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.appbar);
        setContainedBinding(this.distance);
        setContainedBinding(this.fuel);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.temperature);
        setContainedBinding(this.volume);
        setContainedBinding(this.weight);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 6, the bit executeBindings tests
                // before writing the title and icon visibility.
                mDirtyFlags = 0x40L;
        }
        // Children keep their own flags, so each is invalidated separately.
        appbar.invalidateAll();
        distance.invalidateAll();
        volume.invalidateAll();
        temperature.invalidateAll();
        weight.invalidateAll();
        fuel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads own flags under the lock shared with the onChange methods and executeBindings,
            // then checks children in turn. The first child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (distance.hasPendingBindings()) {
            return true;
        }
        if (volume.hasPendingBindings()) {
            return true;
        }
        if (temperature.hasPendingBindings()) {
            return true;
        }
        if (weight.hasPendingBindings()) {
            return true;
        }
        if (fuel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        distance.setLifecycleOwner(lifecycleOwner);
        volume.setLifecycleOwner(lifecycleOwner);
        temperature.setLifecycleOwner(lifecycleOwner);
        weight.setLifecycleOwner(lifecycleOwner);
        fuel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id picks the child that reported the change, and its case sets the bit
        // of the same number (id 3 sets 0x8). An unknown id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeDistance((com.lanmenia.ui.databinding.SettingsMenuItemBinding) object, fieldId);
            case 1 :
                return onChangeTemperature((com.lanmenia.ui.databinding.SettingsMenuItemBinding) object, fieldId);
            case 2 :
                return onChangeVolume((com.lanmenia.ui.databinding.SettingsMenuItemBinding) object, fieldId);
            case 3 :
                return onChangeFuel((com.lanmenia.ui.databinding.SettingsMenuItemBinding) object, fieldId);
            case 4 :
                return onChangeWeight((com.lanmenia.ui.databinding.SettingsMenuItemBinding) object, fieldId);
            case 5 :
                return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDistance(com.lanmenia.ui.databinding.SettingsMenuItemBinding Distance, int fieldId) {
        // Only a notice covering every property (BR._all) sets a bit. A notice about a single
        // property returns false and schedules nothing; the same rule holds for the five handlers
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemperature(com.lanmenia.ui.databinding.SettingsMenuItemBinding Temperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolume(com.lanmenia.ui.databinding.SettingsMenuItemBinding Volume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuel(com.lanmenia.ui.databinding.SettingsMenuItemBinding Fuel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeight(com.lanmenia.ui.databinding.SettingsMenuItemBinding Weight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change reported during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 6 triggers these writes; child bits 0 to 5 are simply cleared above. For
        // example, flags 0x41 set the title and hide all five icons, while 0x01 goes straight to
        // the child passes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.appbar.setTitle("measurements_title");
            this.distance.setIconVisible(false);
            this.fuel.setIconVisible(false);
            this.temperature.setIconVisible(false);
            this.volume.setIconVisible(false);
            this.weight.setIconVisible(false);
        }
        // Every child runs its own pending bindings on each pass, whatever bits were set.
        executeBindingsOn(appbar);
        executeBindingsOn(distance);
        executeBindingsOn(volume);
        executeBindingsOn(temperature);
        executeBindingsOn(weight);
        executeBindingsOn(fuel);
    }
    /* flag mapping
        flag 0 (0x1L): distance
        flag 1 (0x2L): temperature
        flag 2 (0x4L): volume
        flag 3 (0x8L): fuel
        flag 4 (0x10L): weight
        flag 5 (0x20L): appbar
    flag mapping end*/
}
