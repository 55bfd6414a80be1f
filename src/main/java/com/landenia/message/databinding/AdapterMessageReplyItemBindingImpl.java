/*
 * Binds one reply item to a row view, setting the level text, avatar, time and name. The reply
 * view is shown only when allowReply equals 1. setReplyItem and invalidateAll mark dirty bits and
 * ask for a rebind. executeBindings then snapshots and clears the bits under the lock and writes
 * every bound view in one pass. The content view is found by id and receives no value from this
 * binding.
 */
package com.landenia.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.message.BR;
import com.landenia.message.R;

public class AdapterMessageReplyItemBindingImpl extends AdapterMessageReplyItemBinding {

    /**
     * No included layouts are declared, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The content view is found by its id and goes to slot 6, the last of the 7 slots.
        sViewsWithIds.put(R.id.message_reply_item_content, 6);
    }
    /**
     * Root layout of the row; the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterMessageReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views (slots 0 to 6) from one pass over the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterMessageReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are given in the parent constructor's parameter order; for example, slot 6 becomes
        // messageReplyItemContent.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tag-mapped views are cleared here; the content view was matched by id and carries
        // no binding tag.
        this.messageReplyIdentity.setTag(null);
        this.messageReplyItemAvatar.setTag(null);
        this.messageReplyItemDate.setTag(null);
        this.messageReplyItemNick.setTag(null);
        this.messageReplyItemReply.setTag(null);
        setRootTag(root);
        // Queues the first bind so the reply view's visibility is set before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which executeBindings treats like an item change.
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
        // Only BR.replyItem is handled; other ids return false and change nothing.
        if (BR.replyItem == variableId) {
            setReplyItem((com.landenia.message.data.Repository.ReplyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item binds null text and hides the reply view, since allowReply is then treated as 0.
     */
    public void setReplyItem(@Nullable com.landenia.message.data.Repository.ReplyItem ReplyItem) {
        this.mReplyItem = ReplyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested.
        notifyPropertyChanged(BR.replyItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps any setter call made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.message.data.Repository.ReplyItem replyItem = mReplyItem;
        int messageReplyItemReplyViewVISIBLEViewGONE = 0;
        int safeUnbox_ReplyItemAllowReply = 0;
        java.lang.String replyItemLevelValue = null;
        android.graphics.drawable.Drawable messageReplyItemAvatarViewAttrAvatarErrorDrawable = null;
        android.graphics.drawable.Drawable messageReplyItemAvatarViewAttrAvatarDefaultDrawable = null;
        java.lang.String replyItemIcon = null;
        boolean replyItemAllowReplyEqualsOne = false;
        java.lang.String replyItemName = null;
        java.lang.String replyItemTime = null;
        java.lang.Integer ReplyItemAllowReplyJavaLangObjectNull = null;

        // Values are computed only when the item changed (0x1) or all bindings were invalidated
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Skipped for a null item; every read value then stays null.
                if (replyItem != null) {
                    // read replyItem.allowReply
                    ReplyItemAllowReplyJavaLangObjectNull = replyItem.getAllowReply();
                    // read replyItem.name
                    replyItemName = replyItem.getName();
                    // read replyItem.levelValue
                    replyItemLevelValue = replyItem.getLevelValue();
                    // read replyItem.icon
                    replyItemIcon = replyItem.getIcon();
                    // read replyItem.time
                    replyItemTime = replyItem.getTime();
                }


                // read safeUnbox(replyItem.allowReply)
                safeUnbox_ReplyItemAllowReply = androidx.databinding.ViewDataBinding.safeUnbox(ReplyItemAllowReplyJavaLangObjectNull);
                // read safeUnbox(replyItem.allowReply) == 1
                replyItemAllowReplyEqualsOne = (safeUnbox_ReplyItemAllowReply) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: allowReply 1 makes the reply view VISIBLE; 0, null or any other value
                // makes it GONE. The 0x8 or 0x4 bit goes only to the local copy.
                if(replyItemAllowReplyEqualsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (safeUnbox(replyItem.allowReply) == 1) ? View.VISIBLE : View.GONE
                messageReplyItemReplyViewVISIBLEViewGONE = ((replyItemAllowReplyEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(messageReplyItemAvatar.getContext(), R.drawable.ic_user_avatar)
            messageReplyItemAvatarViewAttrAvatarErrorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(messageReplyItemAvatar.getContext(), R.drawable.ic_user_avatar);
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(messageReplyItemAvatar.getContext(), R.drawable.ic_user_avatar)
            messageReplyItemAvatarViewAttrAvatarDefaultDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(messageReplyItemAvatar.getContext(), R.drawable.ic_user_avatar);
        }
        // Uses the same mask as the compute block, so only freshly computed values reach the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The identity view shows levelValue; a null item gives it null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageReplyIdentity, replyItemLevelValue);
            // Error and default drawables are the same user-avatar resource, and both Float
            // arguments are null.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.messageReplyItemAvatar, replyItemIcon, messageReplyItemAvatarViewAttrAvatarErrorDrawable, messageReplyItemAvatarViewAttrAvatarDefaultDrawable, (java.lang.Float)null, (java.lang.Float)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageReplyItemDate, replyItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageReplyItemNick, replyItemName);
            this.messageReplyItemReply.setVisibility((messageReplyItemReplyViewVISIBLEViewGONE));
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2; the setters later set only
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyItem
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(replyItem.allowReply) == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(replyItem.allowReply) == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
