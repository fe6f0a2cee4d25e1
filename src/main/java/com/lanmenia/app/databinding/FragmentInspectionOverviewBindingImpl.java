/*
 * Fills in the inspection overview binding: the view hierarchy is mapped into nine slots, four of
 * which hold child bindings for included info-item rows. Each child is registered as a contained
 * binding and observed as a local field, so invalidation, pending-state checks and lifecycle
 * owners all pass down to the four children. A binding pass writes fixed title keys into the
 * children only on a full invalidate, then runs each child's own pass in the same frame.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public class FragmentInspectionOverviewBindingImpl extends FragmentInspectionOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four includes sit inside the view in slot 1 and take slots 2 to 5 in array order:
        // slot 2 is odometer, 3 is engineHours, 4 is date and 5 is performed.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_inspection_overview_info_item", "fragment_inspection_overview_info_item", "fragment_inspection_overview_info_item", "fragment_inspection_overview_info_item"},
            new int[] {2, 3, 4, 5},
            new int[] {com.lanmenia.app.R.layout.fragment_inspection_overview_info_item, com.lanmenia.app.R.layout.fragment_inspection_overview_info_item, com.lanmenia.app.R.layout.fragment_inspection_overview_info_item, com.lanmenia.app.R.layout.fragment_inspection_overview_info_item});
        // Plain views with ids take the slots after the includes, 6 to 8; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.carName, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInspectionOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are tracked, one per included row. The casts pick slots by the mapping
        // above; for example, bindings[4] becomes date.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (com.lanmenia.app.databinding.FragmentInspectionOverviewInfoItemBinding) bindings[4]
            , (com.lanmenia.app.databinding.FragmentInspectionOverviewInfoItemBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lanmenia.app.databinding.FragmentInspectionOverviewInfoItemBinding) bindings[2]
            , (com.lanmenia.app.databinding.FragmentInspectionOverviewInfoItemBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.infoDataL.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the children links them to this binding, so their rebind requests run
        // through it.
        setContainedBinding(this.odometer);
        setContainedBinding(this.engineHours);
        setContainedBinding(this.date);
        setContainedBinding(this.performed);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending per-row bits. 0x10 alone forces the titles to
                // be rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated before the rebind request so the same pass refreshes them
        // too.
        odometer.invalidateAll();
        engineHours.invalidateAll();
        date.invalidateAll();
        performed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending bindings if any child has unapplied changes.
        if (odometer.hasPendingBindings()) {
            return true;
        }
        if (engineHours.hasPendingBindings()) {
            return true;
        }
        if (date.hasPendingBindings()) {
            return true;
        }
        if (performed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to each child keeps all five bindings on the same lifecycle.
        odometer.setLifecycleOwner(lifecycleOwner);
        engineHours.setLifecycleOwner(lifecycleOwner);
        date.setLifecycleOwner(lifecycleOwner);
        performed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as 0 odometer, 1 date, 2 performed and 3 engineHours; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOdometer((com.lanmenia.app.databinding.FragmentInspectionOverviewInfoItemBinding) object, fieldId);
            case 1 :
                return onChangeDate((com.lanmenia.app.databinding.FragmentInspectionOverviewInfoItemBinding) object, fieldId);
            case 2 :
                return onChangePerformed((com.lanmenia.app.databinding.FragmentInspectionOverviewInfoItemBinding) object, fieldId);
            case 3 :
                return onChangeEngineHours((com.lanmenia.app.databinding.FragmentInspectionOverviewInfoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOdometer(com.lanmenia.app.databinding.FragmentInspectionOverviewInfoItemBinding Odometer, int fieldId) {
        // fieldId 0 means the whole child changed. Returning true marks bit 0x1 and lets the
        // library schedule a rebind. Changes to a single property, such as the child's title id
        // 50, are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(com.lanmenia.app.databinding.FragmentInspectionOverviewInfoItemBinding Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformed(com.lanmenia.app.databinding.FragmentInspectionOverviewInfoItemBinding Performed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEngineHours(com.lanmenia.app.databinding.FragmentInspectionOverviewInfoItemBinding EngineHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate sets 0x10. The per-row bits 0x1 to 0x8 are cleared above but
        // trigger nothing here beyond the child passes below.
        if ((dirtyFlags & 0x10L) != 0) {
            // Literal strings are handed to each child, which marks its own title bit and requests
            // a rebind.
            this.date.setTitleText("date");
            this.engineHours.setTitleText("engine_hours");
            this.odometer.setTitleText("odometer");
            this.performed.setTitleText("performed_by");
        }
        // Runs each child's pending bindings now, so the titles set above appear in this same
        // pass.
        executeBindingsOn(odometer);
        executeBindingsOn(engineHours);
        executeBindingsOn(date);
        executeBindingsOn(performed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): odometer
        flag 1 (0x2L): date
        flag 2 (0x4L): performed
        flag 3 (0x8L): engineHours
        flag 4 (0x10L): null
    flag mapping end*/
}
