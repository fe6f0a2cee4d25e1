/*
 * Maps the inflated route distance views into an eleven-slot array, hands them to the parent
 * constructor, and redraws the icon and its container whenever the distance type changes. Two
 * dirty bits drive updates: setDistanceType sets 0x1 and invalidateAll sets 0x2. executeBindings
 * clears both at once and calls the two BindingAdaptersKt methods if either was set. Every read
 * and write of the flag word synchronizes on the instance.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public class RouteDistanceHolderBindingImpl extends RouteDistanceHolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id without a binding expression to its slot in the bindings array; slots 0 to
     * 2 (rootContainer, iconL, icon) are found through tags instead, which the constructor clears
     * afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 3);
        sViewsWithIds.put(R.id.root_container, 4);
        sViewsWithIds.put(R.id.leftL, 5);
        sViewsWithIds.put(R.id.multiSelectL, 6);
        sViewsWithIds.put(R.id.check, 7);
        sViewsWithIds.put(R.id.notes, 8);
        sViewsWithIds.put(R.id.distance_value, 9);
        sViewsWithIds.put(R.id.period, 10);
    }

    public RouteDistanceHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the length of the bindings array, slots 0 to 10 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RouteDistanceHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The tags that marked these views for mapping are cleared, then setRootTag stores this
        // binding on the root so DataBindingUtil can find it from the view.
        this.icon.setTag(null);
        this.iconL.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the icon views reflect the initial null distance type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for distanceType, the same one passed to
        // notifyPropertyChanged below; any other id returns false and stores nothing.
        if (10 == variableId) {
            setDistanceType((com.lanmenia.app.dashboard.ui.route.models.Route.DISTANCE_TYPE) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistanceType(@Nullable com.lanmenia.app.dashboard.ui.route.models.Route.DISTANCE_TYPE DistanceType) {
        this.mDistanceType = DistanceType;
        synchronized(this) {
            // OR keeps a full invalidation (0x2) that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the view
            // updates sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmenia.app.dashboard.ui.route.models.Route.DISTANCE_TYPE distanceType = mDistanceType;
        // Example: after only setDistanceType, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // both adapters run; with nothing pending the result is 0 and the views are left as they
        // are.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanmenia.app.utils.BindingAdaptersKt.setDistanceType(this.icon, distanceType);
            com.lanmenia.app.utils.BindingAdaptersKt.setDistanceTypeBackground(this.iconL, distanceType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distanceType
        flag 1 (0x2L): null
        flag mapping end*/
}
