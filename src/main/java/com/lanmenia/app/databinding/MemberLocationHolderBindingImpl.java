/*
 * Implements the location-row binding. Each setter stores a value, marks a bit in mDirtyFlags and
 * requests a rebind; executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. The constructor maps the inflated tree into seven slots, registers the
 * avatar binding as a child and calls invalidateAll, so the first pass refreshes everything.
 * Visibility of the avatar and the time label comes from nullable Booleans, with null treated as
 * false. Dirty-flag reads and writes are guarded by synchronized(this), while the view updates run
 * outside the lock.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.database.message.GPS;

public class MemberLocationHolderBindingImpl extends MemberLocationHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total: slot 0 is the root, and its child slot 4 is the
        // avatar_icon include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"avatar_icon"},
            new int[] {4},
            new int[] {R.layout.avatar_icon});
        // Views reached by id rather than by binding tag: the image card goes to slot 5 and the
        // bottom bar to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_l, 5);
        sViewsWithIds.put(R.id.bottom_l, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MemberLocationHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array indexed by slot, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MemberLocationHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the static tables: 4 avatar include, 6 bottom bar, 1 file
        // image, 5 image card, 2 title, 3 time. The 1 is the count of observed local fields,
        // meaning the avatar binding.
        super(bindingComponent, root, 1
            , (com.lanmenia.app.databinding.AvatarIconBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once the references are captured, the lookup tags on the tagged views are cleared.
        this.fileImage.setTag(null);
        this.locationTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        // Registers the avatar binding as a child so that its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.avatarIcon);
        setRootTag(root);
        // Starts with every input marked dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask tested in executeBindings (0x202,
                // 0x204, 0x208, 0x210, 0x220, 0x240, 0x300) includes it, so this bit alone makes
                // each branch run.
                mDirtyFlags = 0x200L;
        }
        // The child is invalidated as well, since its own bindings run separately at the end of
        // executeBindings.
        avatarIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the avatar include also counts as pending for this row.
        if (avatarIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter. An unlisted id returns false, telling
        // the caller the variable does not belong to this layout. The casts are unchecked, so a
        // value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (32 == variableId) {
            setLastFile((Boolean) variable);
        }
        else if (7 == variableId) {
            setCreatedAt((String) variable);
        }
        else if (13 == variableId) {
            setIconColor((String) variable);
        }
        else if (26 == variableId) {
            setIsMemberOnline((Boolean) variable);
        }
        else if (15 == variableId) {
            setIconType((String) variable);
        }
        else if (8 == variableId) {
            setData((GPS) variable);
        }
        else if (52 == variableId) {
            setUrl((String) variable);
        }
        else if (41 == variableId) {
            setShowTime((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastFile(@Nullable Boolean LastFile) {
        // The setters share one order: store the field, set its dirty bit under the lock, notify
        // property observers, then schedule a rebind. Here the bit is 0x2.
        this.mLastFile = LastFile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCreatedAt(@Nullable String CreatedAt) {
        this.mCreatedAt = CreatedAt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsMemberOnline(@Nullable Boolean IsMemberOnline) {
        this.mIsMemberOnline = IsMemberOnline;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIconType(@Nullable String IconType) {
        this.mIconType = IconType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable GPS Data) {
        // Bit 0x40 drives both the map image and the title, which are refreshed together.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
    }
    @Override
    public void setShowTime(@Nullable Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included avatar binding observes on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        avatarIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the avatar include, is observed; any other id is reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarIcon((com.lanmenia.app.databinding.AvatarIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarIcon(com.lanmenia.app.databinding.AvatarIconBinding AvatarIcon, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids leave the flags unchanged
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter called while views are being
        // updated marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees one consistent set of
        // values.
        java.lang.Boolean lastFile = mLastFile;
        java.lang.String createdAt = mCreatedAt;
        java.lang.String iconColor = mIconColor;
        java.lang.Boolean isMemberOnline = mIsMemberOnline;
        java.lang.String iconType = mIconType;
        com.lanmenia.app.database.message.GPS data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxLastFile = false;
        int lastFileViewVISIBLEViewINVISIBLE = 0;
        java.lang.Float dataLng = null;
        java.lang.String dataLngJavaLangObjectNull = null;
        java.lang.Float dataLat = null;
        java.lang.String dataName = null;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String dataLatJavaLangObjectNull = null;
        int showTimeViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTime = false;

        // Runs when lastFile changed or on a full refresh. safeUnbox turns null into false, so a
        // null or false lastFile gives INVISIBLE, which keeps the avatar's space. Only true gives
        // VISIBLE.
        if ((dirtyFlags & 0x202L) != 0) {



                // read ViewDataBinding.safeUnbox(lastFile)
                androidxDatabindingViewDataBindingSafeUnboxLastFile = ViewDataBinding.safeUnbox(lastFile);
            // These extra bits record the chosen branch in the local copy only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x202L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLastFile) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ViewDataBinding.safeUnbox(lastFile) ? View.VISIBLE : View.INVISIBLE
                lastFileViewVISIBLEViewINVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxLastFile) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Reads name, lat and lng only when data changed or on a full refresh, and a null record
        // leaves all three null. Coordinates become strings through Float.toString, so 48.85f
        // gives "48.85", while a null coordinate stays null.
        if ((dirtyFlags & 0x240L) != 0) {


            if (data != null) {
                // read data.lng
                dataLng = data.getLng();
                // read data.lat
                dataLat = data.getLat();
                // read data.name
                dataName = data.getName();
            }
            if (dataLng != null) {
                        // read data.lng.toString()
                dataLngJavaLangObjectNull = dataLng.toString();
            }
            if (dataLat != null) {
                        // read data.lat.toString()
                dataLatJavaLangObjectNull = dataLat.toString();
            }
        }
        // Same pattern for the time label, except that false or null gives GONE, so the label
        // takes no space.
        if ((dirtyFlags & 0x300L) != 0) {


                // read ViewDataBinding.safeUnbox(showTime)
                androidxDatabindingViewDataBindingSafeUnboxShowTime = ViewDataBinding.safeUnbox(showTime);
            if((dirtyFlags & 0x300L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowTime) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
                showTimeViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x202L) != 0) {

            // Example: after only setLastFile(true), dirtyFlags is 0x2. The 0x202 test passes and
            // the avatar root becomes VISIBLE, while the 0x240 and 0x300 blocks are skipped.
            this.avatarIcon.getRoot().setVisibility(lastFileViewVISIBLEViewINVISIBLE);
        }
        // Color, icon and online state are each forwarded only when their own bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x208L) != 0) {

            this.avatarIcon.setAvatarColor(iconColor);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.avatarIcon.setAvatarIcon(iconType);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.avatarIcon.setIsOnline(isMemberOnline);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The image loader and the title take their inputs from the same data snapshot, so
            // both reflect one GPS record.
            com.lanmenia.app.utils.BindingAdaptersKt.loadLocationImage(this.fileImage, dataLatJavaLangObjectNull, dataLngJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTitle, dataName);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.time.setVisibility(showTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // createdAt is handed to bindTime independently of showTime, so a hidden label still
            // gets its text.
            com.lanmenia.app.utils.BindingAdaptersKt.bindTime(this.time, createdAt);
        }
        // Runs the avatar include's pending bindings after this row has handed it its values.
        executeBindingsOn(avatarIcon);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): avatarIcon
        flag 1 (0x2L): lastFile
        flag 2 (0x4L): createdAt
        flag 3 (0x8L): iconColor
        flag 4 (0x10L): isMemberOnline
        flag 5 (0x20L): iconType
        flag 6 (0x40L): data
        flag 7 (0x80L): url
        flag 8 (0x100L): showTime
        flag 9 (0x200L): null
        flag 10 (0x400L): ViewDataBinding.safeUnbox(lastFile) ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): ViewDataBinding.safeUnbox(lastFile) ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
