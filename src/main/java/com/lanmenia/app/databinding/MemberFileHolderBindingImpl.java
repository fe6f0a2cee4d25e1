/*
 * Keeps the member_file_holder views in step with seven bindable values by using a bit mask of
 * pending changes. Each setter stores its value, sets one bit in mDirtyFlags, notifies its
 * property id and requests a rebind. executeBindings later takes and clears the mask under the
 * lock, then updates only the views whose bit, or the invalidate-all bit 0x100, is set. Avatar
 * values are pushed into the nested AvatarIconBinding, which is executed in the same pass.
 * Invalidation, pending checks and the lifecycle owner are forwarded to that nested binding too.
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

public class MemberFileHolderBindingImpl extends MemberFileHolderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots. The include entry places the avatar_icon layout found under the root
    // (slot 0) into slot 5, which the constructor casts to AvatarIconBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"avatar_icon"},
        new int[] {5},
        new int[] {R.layout.avatar_icon});
    // No views are mapped by id for this layout.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public MemberFileHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns an array indexed by slot: 0 is the root
    // layout, 1 icon, 2 fileName, 3 fileType, 4 download and 5 the avatar binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MemberFileHolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is a single local observed field, slot 0, which holds the nested avatar binding whose
    // changes arrive in onFieldChange.
    super(bindingComponent, root, 1
        , (com.lanmenia.app.databinding.AvatarIconBinding) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // Links the avatar binding to this one so that it is refreshed as part of this binding's pass.
    setContainedBinding(this.avatarIcon);
    // Clears the binding markers that mapBindings used to locate each view.
    this.download.setTag(null);
    this.fileName.setTag(null);
    this.fileType.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that a later bind on the same view finds it.
    setRootTag(root);
    // Marks everything dirty so the first pass writes every view, even before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because every view check in executeBindings includes 0x100, so
        // this bit alone refreshes every view.
        mDirtyFlags = 0x100L;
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
    // Each id matches the one its setter passes to notifyPropertyChanged. An id not listed returns
    // false, so the caller can tell the variable is not part of this layout, and a value of the
    // wrong type throws ClassCastException.
    if (32 == variableId) {
      setLastFile((Boolean) variable);
    }
    else if (33 == variableId) {
      setMime((String) variable);
    }
    else if (35 == variableId) {
      setName((String) variable);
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
    else if (51 == variableId) {
      setType((String) variable);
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
      // 0x2 is lastFile's bit; executeBindings tests it together with 0x100 as the mask 0x102.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setMime(@Nullable String Mime) {
    this.mMime = Mime;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setIconColor(@Nullable String IconColor) {
    this.mIconColor = IconColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setIsMemberOnline(@Nullable Boolean IsMemberOnline) {
    this.mIsMemberOnline = IsMemberOnline;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setIconType(@Nullable String IconType) {
    this.mIconType = IconType;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setType(@Nullable String Type) {
    this.mType = Type;
    synchronized(this) {
      // 0x80 is the highest per-value bit, and the invalidate-all bit 0x100 sits just above it.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The nested binding gets the same owner, so both observe against one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    avatarIcon.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the nested avatar binding; any other id is not tracked and reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeAvatarIcon((com.lanmenia.app.databinding.AvatarIconBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAvatarIcon(com.lanmenia.app.databinding.AvatarIconBinding AvatarIcon, int fieldId) {
    // Field id 0 sets bit 0x1 and returns true so that ViewDataBinding schedules a rebind; any
    // other field id returns false.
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
      // Reading and resetting under the lock means a setter that runs during this pass sets fresh
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals once, so every view in this pass sees the same values.
    java.lang.Boolean lastFile = mLastFile;
    java.lang.String mime = mMime;
    java.lang.String name = mName;
    java.lang.String iconColor = mIconColor;
    java.lang.Boolean isMemberOnline = mIsMemberOnline;
    java.lang.String iconType = mIconType;
    java.lang.String type = mType;
    int lastFileViewVISIBLEViewINVISIBLE = 0;

    // Example: after setLastFile(true) the mask is 0x2, so 0x2 & 0x102 is non-zero and the avatar
    // root becomes VISIBLE. With false or null it becomes INVISIBLE, which still keeps its space
    // in the row.
    if ((dirtyFlags & 0x102L) != 0) {
      // a null lastFile counts as false
      boolean lastFileUnboxed = ViewDataBinding.safeUnbox(lastFile);
      if ((dirtyFlags & 0x102L) != 0) {
        if (lastFileUnboxed) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      lastFileViewVISIBLEViewINVISIBLE = ((lastFileUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x102L) != 0) {
      this.avatarIcon.getRoot().setVisibility(lastFileViewVISIBLEViewINVISIBLE);
    }
    // Each remaining view is written only when its own bit or 0x100 is set. For example,
    // setIconColor alone leaves the mask at 0x10 and skips the name, type and mime updates.
    if ((dirtyFlags & 0x110L) != 0) {
      this.avatarIcon.setAvatarColor(iconColor);
    }
    if ((dirtyFlags & 0x140L) != 0) {
      this.avatarIcon.setAvatarIcon(iconType);
    }
    if ((dirtyFlags & 0x120L) != 0) {
      this.avatarIcon.setIsOnline(isMemberOnline);
    }
    if ((dirtyFlags & 0x108L) != 0) {
      // name feeds both the download-status adapter and the file-name text, so both refresh on bit
      // 0x8.
      com.lanmenia.app.utils.BindingAdaptersKt.setFileDownloadStatus(this.download, name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, name);
    }
    if ((dirtyFlags & 0x180L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileType, type);
    }
    if ((dirtyFlags & 0x104L) != 0) {
      // The mime string goes to the tintFile adapter on the icon and refreshes on bit 0x4.
      com.lanmenia.app.utils.BindingAdaptersKt.tintFile(this.icon, mime);
    }
    // Runs the nested avatar binding's pending work after its values were set above, so it updates
    // in this same pass.
    executeBindingsOn(avatarIcon);
  }
}
