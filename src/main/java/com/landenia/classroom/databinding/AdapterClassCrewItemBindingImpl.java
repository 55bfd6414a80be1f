/*
 * Binds a crew row to a Repository.CrewItem. It writes the account's icon, formatted id, level and
 * nickname into four views, and leaves the other four views to callers. Changes are recorded as
 * bits in one long under synchronized(this): 0x1 after setContactItem and 0x2 after invalidateAll.
 * executeBindings takes both bits at once and rebuilds every bound value. No observable fields
 * exist, so views refresh only after one of those two calls.
 */
package com.landenia.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;
import com.landenia.classroom.data.Repository;

public class AdapterClassCrewItemBindingImpl extends AdapterClassCrewItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views listed here are found by their android:id, not by a binding tag; they are captured but
   * never written by executeBindings.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps four ids to array slots 5 to 8, after the root and the four bound views in slots 0 to
    // 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.class_friend_item_role, 5);
    sViewsWithIds.put(R.id.class_creator_image, 6);
    sViewsWithIds.put(R.id.class_leader_image, 7);
    sViewsWithIds.put(R.id.class_friend_item_menu, 8);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  /**
   * Starting with all bits set makes hasPendingBindings true even before invalidateAll runs in the
   * constructor.
   */
  private long mDirtyFlags = -1L;
  public AdapterClassCrewItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root in 0, bound views in 1 to 4 and id-only views in 5 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AdapterClassCrewItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 6 is the creator image, 1 the avatar, 4 the id text, 3 the identity, 8 the menu, 2 the
    // nick, 5 the role and 7 the leader image.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (com.coorchice.library.SuperTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      );
    // Only the four bound views and the root carried binding tags, so only these tags are cleared.
    this.classFriendItemAvatar.setTag(null);
    this.classFriendItemId.setTag(null);
    this.classFriendItemIdentity.setTag(null);
    this.classFriendItemNick.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // Links the root view to this binding so that it can be found from that view.
    setRootTag(root);
    // Schedules an initial full bind that fills the views even with no item set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing a pending 0x1 bit is harmless because the 0x3 test treats both bits alike.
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
    if (BR.contactItem == variableId) {
      setContactItem((com.landenia.classroom.data.Repository.CrewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContactItem(@Nullable Repository.CrewItem ContactItem) {
    this.mContactItem = ContactItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.contactItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are captured and reset together, so an update made while binding raises a new bit
    // and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidStringClassIdWhatMContactItemAccountId = null;
    java.lang.String mContactItemAccountLevel = null;
    // The account id is a nullable Integer. It stays null when there is no item and is then passed
    // as-is to the format string.
    java.lang.Integer mContactItemAccountId = null;
    java.lang.String mContactItemAccountNickName = null;
    java.lang.String mContactItemAccountIcon = null;
    com.landenia.classroom.data.Repository.CrewItem contactItem = mContactItem;

    // Any dirty bit recomputes all four values, because each one comes from the same item.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves id, icon, level and nickname null, so the row is blanked. class_id_what
      // is still formatted with the null id.
      if (contactItem != null) {
        // read contactItem.accountId
        mContactItemAccountId = contactItem.getAccountId();
        // read contactItem.accountIcon
        mContactItemAccountIcon = contactItem.getAccountIcon();
        // read contactItem.accountLevel
        mContactItemAccountLevel = contactItem.getAccountLevel();
        // read contactItem.accountNickName
        mContactItemAccountNickName = contactItem.getAccountNickName();
      }


      // read @string/class_id_what, contactItem.accountId
      androidStringClassIdWhatMContactItemAccountId = this.classFriendItemId.getResources().getString(R.string.class_id_what, mContactItemAccountId);
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // Both drawable arguments get ic_user_avatar and both size arguments get null.
      com.landenia.base.extensions.ImageKtKt.loadAvatar(this.classFriendItemAvatar, mContactItemAccountIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.classFriendItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.classFriendItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float)null, (java.lang.Float)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classFriendItemId, androidStringClassIdWhatMContactItemAccountId);
      // The account level goes into the identity SuperTextView; the role view is not set here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classFriendItemIdentity, mContactItemAccountLevel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classFriendItemNick, mContactItemAccountNickName);
    }
  }
}
