/*
 * Connects the activity_chat hierarchy to ActivityChatBinding and keeps two included bindings, the
 * app bar and the message input, in step with it. mapBindings fills six slots from sIncludes and
 * sViewsWithIds. The constructor casts them into the parent's fields and links both includes. Each
 * include owns one dirty bit (0x1 for the app bar, 0x2 for the message input), set from
 * onFieldChange, and invalidateAll sets 0x4. hasPendingBindings reports this binding's bits or
 * either include's pending work. executeBindings clears the bits and runs both includes.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.BR;
import com.lanmenia.app.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Root slot 0 holds both includes: appbar_layout goes to slot 1 and chat_message_input to slot
    // 2, matched by position across the three arrays.
    sIncludes.setIncludes(0,
        new String[] {"appbar_layout", "chat_message_input"},
        new int[] {1, 2},
        new int[] {R.layout.appbar_layout, R.layout.chat_message_input});
    // recycler, chat_empty and progress take slots 3, 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.chat_empty, 4);
    sViewsWithIds.put(R.id.progress, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local fields, one per include. The slots follow the parent's parameter order:
    // 1, 4, 2, 5, 3.
    super(bindingComponent, root, 2
        , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[1]
        , (com.lanmenia.app.custom.TextViewTranslatable) bindings[4]
        , (com.lanmenia.app.databinding.ChatMessageInputBinding) bindings[2]
        , (android.widget.ProgressBar) bindings[5]
        , (com.lanmenia.app.custom.EndlessRecyclerView) bindings[3]
        );
    setContainedBinding(this.appbar);
    // Both includes are linked, so a rebind request from either one is forwarded to this binding.
    setContainedBinding(this.chatMessageInput);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit with no include behind it. Assigning it clears 0x1 and 0x2, and both
      // includes are invalidated on the following lines.
      mDirtyFlags = 0x4L;
    }
    appbar.invalidateAll();
    chatMessageInput.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appbar.hasPendingBindings()) {
      return true;
    }
    // Checked only when the app bar has nothing pending; either include having pending work is
    // enough to return true.
    if (chatMessageInput.hasPendingBindings()) {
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
    // Both includes receive the same owner as this binding.
    chatMessageInput.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Example: a BR._all change reported for local field 1 reaches onChangeChatMessageInput and
      // sets 0x2. hasPendingBindings then returns true until executeBindings runs.
      case 0 :
        return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeChatMessageInput((com.lanmenia.app.databinding.ChatMessageInputBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding Appbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatMessageInput(com.lanmenia.app.databinding.ChatMessageInputBinding ChatMessageInput, int fieldId) {
    // Single-field changes are ignored; only BR._all marks the message input dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset together under the lock, so a bit set later is not erased by
    // this pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(appbar);
    // Runs after the app bar; each include executes its own pending bindings.
    executeBindingsOn(chatMessageInput);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appbar
      flag 1 (0x2L): chatMessageInput
      flag 2 (0x4L): null
  flag mapping end*/
}
