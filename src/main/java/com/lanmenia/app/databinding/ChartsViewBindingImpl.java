/*
 * Concrete binding for charts_view. mapBindings fills a six-slot array: slot 0 is the outer root,
 * slot 1 the inner LinearLayout holding the includes, slots 2 to 4 the today, week and month
 * bindings, and slot 5 the title. The three includes are registered as contained bindings, and
 * invalidate, pending check, lifecycle owner and execute calls are all forwarded to them, so this
 * binding drives their rebinds. The dirty flags keep one bit per include plus 0x8 for a full
 * rebind.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public class ChartsViewBindingImpl extends ChartsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 matches the array size. setIncludes(1, ...) places the includes inside the view in
        // slot 1 and maps them to slots 2, 3 and 4 in order, which the constructor reads back as
        // today, week and month.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"chart_item", "chart_item", "chart_item"}
            , new int[] {2, 3, 4}
            , new int[] {R.layout.chart_item,R.layout.chart_item,R.layout.chart_item});
        sViewsWithIds = new SparseIntArray();
        // The title takes slot 5, after the include slots.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ChartsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChartsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, one per include. onFieldChange numbers them 0 week, 1 month and 2
        // today, which is separate from their array slot order.
        super(bindingComponent, root, 3
            , (com.lanmenia.app.databinding.ChartItemBinding) bindings[4]
            , (com.lanmenia.app.custom.TextViewTranslatable) bindings[5]
            , (com.lanmenia.app.databinding.ChartItemBinding) bindings[2]
            , (com.lanmenia.app.databinding.ChartItemBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Runs after super has assigned the fields, so each call receives the actual included
        // binding.
        setContainedBinding(this.month);
        setContainedBinding(this.today);
        setContainedBinding(this.week);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the bit above the per-include bits (0x1 week, 0x2 month, 0x4 today), so
                // a full invalidate stays distinct from a single include changing.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their own passes also rerun on the next rebind.
        today.invalidateAll();
        week.invalidateAll();
        month.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work anywhere in the tree counts: true if this binding's flags are set or any
        // include still has a pass to run.
        if (today.hasPendingBindings()) {
            return true;
        }
        if (week.hasPendingBindings()) {
            return true;
        }
        if (month.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        today.setLifecycleOwner(lifecycleOwner);
        week.setLifecycleOwner(lifecycleOwner);
        month.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which include changed; any id outside 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWeek((ChartItemBinding) object, fieldId);
            case 1 :
                return onChangeMonth((ChartItemBinding) object, fieldId);
            case 2 :
                return onChangeToday((ChartItemBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of the whole included binding
    private boolean onChangeWeek(ChartItemBinding weekBinding, int fieldId) {
        // Sets the week bit and returns true to report a needed rebind; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMonth(ChartItemBinding monthBinding, int fieldId) {
        // Same rule as for week, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToday(ChartItemBinding todayBinding, int fieldId) {
        // Same rule as for week, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own, so the pass clears its flags and then
            // runs each include's pending bindings in the order today, week, month.
            mDirtyFlags = 0;
        }
        executeBindingsOn(today);
        executeBindingsOn(week);
        executeBindingsOn(month);
    }

}
