/*
 * Drives the member_image_holder views from eight bindable values through a bit mask of pending
 * changes. Setters store a value, set their bit in mDirtyFlags, notify the property id and request
 * a rebind. executeBindings takes and clears the mask under the lock and updates only the views
 * whose bit, or the invalidate-all bit 0x200, is set. The Attachment is split into its url and
 * file name, and the showTime flag switches the time label between VISIBLE and GONE. Avatar values
 * go into the nested AvatarIconBinding, which is executed at the end of the same pass.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanmenia.app.R;
import com.lanmenia.app.database.message.Attachment;

public class MemberImageHolderBindingImpl extends MemberImageHolderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots. The avatar_icon include under the root (slot 0) lands in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"avatar_icon"},
        new int[] {6},
        new int[] {R.layout.avatar_icon});
    sViewsWithIds = new SparseIntArray();
    // The image_l view is resolved by its id into slot 7, the only slot filled this way.
    sViewsWithIds.put(R.id.image_l, 7);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public MemberImageHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns slots in this order: 0 root, 1 fileImage, 2 bottomL, 3 fileName, 4
    // fileSize, 5 time, 6 avatar binding and 7 imageL.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MemberImageHolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observed field, slot 0, for the nested avatar binding that onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.lanmenia.app.databinding.AvatarIconBinding) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    setContainedBinding(this.avatarIcon);
    // Clears the binding markers on each bound view; imageL is not among them because it was found
    // by id.
    this.bottomL.setTag(null);
    this.fileImage.setTag(null);
    this.fileName.setTag(null);
    this.fileSize.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.time.setTag(null);
    // Tags the root with this binding so that later lookups on the view return it.
    setRootTag(root);
    // Forces a full first pass so every view is written before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 sits above the eight value bits 0x2 through 0x100, and every view check masks it
        // in, so this one bit refreshes every view.
        mDirtyFlags = 0x200L;
    }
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
    // Pending work in the nested avatar binding also counts as pending here.
    if (avatarIcon.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter notifies. An unknown id returns false, and a value of the
    // wrong type throws ClassCastException.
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
      setData((Attachment) variable);
    }
    else if (41 == variableId) {
      setShowTime((Boolean) variable);
    }
    else if (42 == variableId) {
      setSize((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLastFile(@Nullable Boolean LastFile) {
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
  public void setData(@Nullable Attachment Data) {
    this.mData = Data;
    synchronized(this) {
      // One bit covers the whole Attachment, so replacing it refreshes the download status, the
      // image and the file name together.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setShowTime(@Nullable Boolean ShowTime) {
    this.mShowTime = ShowTime;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setSize(@Nullable String Size) {
    this.mSize = Size;
    synchronized(this) {
      // 0x100 is the highest per-value bit, and the invalidate-all bit 0x200 is just above it.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both bindings share the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    avatarIcon.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the nested avatar binding; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeAvatarIcon((com.lanmenia.app.databinding.AvatarIconBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAvatarIcon(com.lanmenia.app.databinding.AvatarIconBinding AvatarIcon, int fieldId) {
    // Field id 0 sets bit 0x1 and returns true so that ViewDataBinding schedules a rebind; any
    // other field id is ignored.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock means a setter that runs mid-pass leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean lastFile = mLastFile;
    java.lang.String createdAt = mCreatedAt;
    java.lang.String iconColor = mIconColor;
    java.lang.Boolean isMemberOnline = mIsMemberOnline;
    java.lang.String iconType = mIconType;
    com.lanmenia.app.database.message.Attachment data = mData;
    java.lang.Boolean showTime = mShowTime;
    java.lang.String size = mSize;
    // These stay null when data is null, so the image and name adapters receive null rather than
    // the getters being called on a null record.
    java.lang.String dataGetUrl = null;
    java.lang.String dataFile_name = null;
    int lastFileViewVISIBLEViewINVISIBLE = 0;
    int showTimeViewVISIBLEViewGONE = 0;

    // Example: setLastFile(true) gives the mask 0x2, 0x2 & 0x202 is non-zero, and the avatar root
    // becomes VISIBLE. false or null gives INVISIBLE, which still reserves its space.
    if ((dirtyFlags & 0x202L) != 0) {
      // a null lastFile counts as false
      boolean lastFileUnboxed = ViewDataBinding.safeUnbox(lastFile);
      if ((dirtyFlags & 0x202L) != 0) {
        if (lastFileUnboxed) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      lastFileViewVISIBLEViewINVISIBLE = ((lastFileUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // Null data skips both getters and leaves url and file name null.
    if ((dirtyFlags & 0x240L) != 0) {

        if (data != null) {
            dataGetUrl = data.getUrl();
            dataFile_name = data.getFile_name();
        }
    }
    // Uses GONE rather than INVISIBLE, so a hidden time label takes no space in the layout.
    if ((dirtyFlags & 0x280L) != 0) {
      // a null showTime counts as false
      boolean showTimeUnboxed = ViewDataBinding.safeUnbox(showTime);
      if ((dirtyFlags & 0x280L) != 0) {
        if (showTimeUnboxed) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
      showTimeViewVISIBLEViewGONE = ((showTimeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x202L) != 0) {
      this.avatarIcon.getRoot().setVisibility(lastFileViewVISIBLEViewINVISIBLE);
    }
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
      // The file name drives both the download-status adapter on bottomL and the name text; the
      // url goes to the loadImage adapter.
      com.lanmenia.app.utils.BindingAdaptersKt.setDownloadStatus(this.bottomL, dataFile_name);
      com.lanmenia.app.utils.BindingAdaptersKt.loadImage(this.fileImage, dataGetUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, dataFile_name);
    }
    // Size text refreshes on bit 0x100 or the full-pass bit 0x200, that is, the mask 0x300.
    if ((dirtyFlags & 0x300L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSize, size);
    }
    if ((dirtyFlags & 0x280L) != 0) {
      // Visibility and text of time update on separate bits, showTime (0x80) and createdAt (0x4).
      // Setting only createdAt rewrites the text through bindTime without changing whether the
      // label is shown.
      this.time.setVisibility(showTimeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x204L) != 0) {
      com.lanmenia.app.utils.BindingAdaptersKt.bindTime(this.time, createdAt);
    }
    // The avatar binding executes last, after its color, icon, online state and root visibility
    // were set above.
    executeBindingsOn(avatarIcon);
  }
}
