/*
 * Connects a Conversation to a conversation list row. setData stores the value, sets dirty bit 0x2
 * and requests a rebind; invalidateAll sets bit 0x4, and a change reported by the nested icon
 * binding sets bit 0x1. executeBindings takes and clears the bits under the lock. When bit 0x2 or
 * 0x4 is set, it reads each Conversation property once and pushes the values to the views and to
 * the nested icon binding through TextViewBindingAdapter and the app's BindingAdaptersKt adapters.
 * It then always runs the nested binding's pending work, with mDirtyFlags as the shared state
 * guarded by synchronized(this).
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanmenia.app.R;

public class ConversationListItemBindingImpl extends ConversationListItemBinding {

  /**
   * Slot 1 (the icon container) includes the conversation_icon layout, whose binding is stored at
   * bindings index 8.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have ids but no expressions get indexes 9 to 15 so they can be passed to the
   * superclass constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 16 is the size of the bindings array and must match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, 
        new String[] {"conversation_icon"},
        new int[] {8},
        new int[] {R.layout.conversation_icon});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 9);
    sViewsWithIds.put(R.id.icon_group, 10);
    sViewsWithIds.put(R.id.textL, 11);
    sViewsWithIds.put(R.id.timeL, 12);
    sViewsWithIds.put(R.id.favourite, 13);
    sViewsWithIds.put(R.id.mute, 14);
    sViewsWithIds.put(R.id.unread_count, 15);
  }
  /**
   * The image view at index 2 has no superclass field; it receives the group image URL.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  public ConversationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree once and fills an Object[16] indexed by the numbers set
    // up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ConversationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast depends on those index assignments; the 1 is the count of observed local fields,
    // where iconUser is local field 0.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (com.lanmenia.app.databinding.ConversationIconBinding) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[15]
        );
    // Clears the binding tags set in the layout on each view that takes part in bindings.
    this.icon.setTag(null);
    // Registers iconUser as contained so its changes reach onFieldChange as local field 0.
    setContainedBinding(this.iconUser);
    this.lastMessage.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.msgStatus.setTag(null);
    this.rootContainer.setTag(null);
    this.senderName.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    // Stores this binding on the root so it can later be looked up from the view.
    setRootTag(root);
    // Forces the first full bind; invalidateAll also invalidates the nested icon binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough, because bit 0x4 falls inside the 0x6 mask that
        // executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    iconUser.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending bindings exist if this binding has dirty bits or the nested icon binding has
        // pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (iconUser.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 is handled here and routed to setData; any other id returns false,
    // telling the caller the value was not applied.
    if (8 == variableId) {
      setData((com.lanmenia.app.database.convetrsation.Conversation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Example: after setData(c), mDirtyFlags has 0x2 set; the next executeBindings sees 0x2 & 0x6 !=
   * 0 and rereads every property of c.
   */
  public void setData(@Nullable com.lanmenia.app.database.convetrsation.Conversation Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that property 8 changed, then schedules executeBindings.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the nested icon binding observes with the same lifecycle.
    iconUser.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Local field 0 is iconUser; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIconUser((com.lanmenia.app.databinding.ConversationIconBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIconUser(com.lanmenia.app.databinding.ConversationIconBinding IconUser, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets bit 0x1. That bit is outside the 0x6 mask, so it leads only to the
      // executeBindingsOn(iconUser) call at the end.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a concurrent setData either lands in this pass or
    // leaves bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local starts at null, so with data null each adapter and each icon setter receives
    // null.
    java.lang.Boolean dataWorkspace = null;
    java.lang.String dataStatus = null;
    java.lang.String dataIconColor = null;
    java.lang.String dataLastMsgSenderTitle = null;
    java.lang.Integer dataUnreadTotal = null;
    java.lang.String dataConversationTitle = null;
    com.lanmenia.app.database.convetrsation.Conversation data = mData;
    java.lang.String dataIconType = null;
    java.lang.String dataLastMsgCreatedAt = null;
    java.lang.Boolean dataGroup = null;
    java.lang.String dataGroupImageUrl = null;

    // 0x6 covers data (0x2) and invalidateAll (0x4); a change from iconUser alone (0x1) skips both
    // blocks.
    if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.workspace
                    dataWorkspace = data.isWorkspace();
                    // read data.group
                    dataGroup = data.isGroup();
                    // read data.groupImageUrl
                    dataGroupImageUrl = data.getGroupImageUrl();
                    // read data.iconType
                    dataIconType = data.getIconType();
                    // read data.iconColor
                    dataIconColor = data.getIconColor();
                    // read data.lastMsgSenderTitle
                    dataLastMsgSenderTitle = data.getLastMsgSenderTitle();
                    // read data.unreadTotal
                    dataUnreadTotal = data.getUnreadTotal();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.lastMsgCreatedAt
                    dataLastMsgCreatedAt = data.getLastMsgCreatedAt();
                    // read data.conversationTitle
                    dataConversationTitle = data.getConversationTitle();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.iconUser.setAvatarIcon(dataIconType);
      this.iconUser.setAvatarColor(dataIconColor);
      this.iconUser.setIsGroup(dataGroup);
      this.iconUser.setIsWorkspace(dataWorkspace);
      // dataUnreadTotal feeds two adapters: this one for the last-message style, and the title
      // style further down.
      com.lanmenia.app.utils.BindingAdaptersKt.setConversationItemStyle(this.lastMessage, dataUnreadTotal);
      com.lanmenia.app.utils.BindingAdaptersKt.loadImage(this.mboundView2, dataGroupImageUrl);
      com.lanmenia.app.utils.BindingAdaptersKt.setMessageStatus(this.msgStatus, dataStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderName, dataLastMsgSenderTitle);
      com.lanmenia.app.utils.BindingAdaptersKt.messageTime(this.time, dataLastMsgCreatedAt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataConversationTitle);
      com.lanmenia.app.utils.BindingAdaptersKt.setConversationTitleStyle(this.title, dataUnreadTotal);
    }
    // Runs whatever the flags, so the nested icon binding applies the setters above, and its own
    // pending work, in the same pass.
    executeBindingsOn(iconUser);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): iconUser
      flag 1 (0x2L): data
      flag 2 (0x4L): invalidateAll()
    flag mapping end*/
}
