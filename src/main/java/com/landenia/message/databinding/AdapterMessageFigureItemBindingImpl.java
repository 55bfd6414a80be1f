/*
 * Binds one message entry to a row view: it finds the row's views once, and on each binding pass
 * copies the name, content, time, avatar and cover picture into them. It also shows or hides one
 * image view depending on whether haveRead equals 1. setMessageItem or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and pushes values to the views only when bit 0x1 or 0x2 is set. The item is the only
 * variable, and no observable fields are watched.
 */
package com.landenia.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.message.BR;
import com.landenia.message.R;

public class AdapterMessageFigureItemBindingImpl extends AdapterMessageFigureItemBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings must find by resource id instead of by binding tag, with
     * the slot in the bindings array each one goes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The identity view goes to slot 7, the last of the 8 slots passed to mapBindings; it is
        // handed to the parent but gets no data in executeBindings.
        sViewsWithIds.put(R.id.message_comment_item_identity, 7);
    }
    /**
     * Root layout of the row, held here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view with no id; its only role here is to be GONE when haveRead is 1 and VISIBLE
     * otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    /**
     * mapBindings walks the view tree once and fills an 8-slot array (indices 0 to 7), so no
     * findViewById lookups are needed later.
     */
    public AdapterMessageFigureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterMessageFigureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order; a mismatch causes a
        // ClassCastException or wires the wrong view. Zero local fields means nothing is observed,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags after mapping keeps the tag strings from staying on the live
        // views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageFigureItemAvatar.setTag(null);
        this.messageFigureItemContent.setTag(null);
        this.messageFigureItemCover.setTag(null);
        this.messageFigureItemDate.setTag(null);
        this.messageFigureItemNick.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find
        // this instance.
        setRootTag(root);
        // Queues the first full bind so the views show data, or empty values, before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the invalidate-all bit, which
                // executeBindings treats the same as an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so it never sees a
        // half-updated flag word.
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
        // Only BR.messageItem is accepted; any other id returns false and leaves state unchanged.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.messageItem == variableId) {
            setMessageItem((com.landenia.message.data.Repository.MessageNormalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; executeBindings then writes null text and a null image url, and makes
     * mboundView3 VISIBLE.
     */
    public void setMessageItem(@Nullable com.landenia.message.data.Repository.MessageNormalItem MessageItem) {
        this.mMessageItem = MessageItem;
        synchronized(this) {
            // Marks the item as changed; the rebind that follows does the actual view updates.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind, so they learn of the new
        // item before the views change.
        notifyPropertyChanged(BR.messageItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a setter called during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageItemHaveRead = 0;
        boolean messageItemHaveReadEqualsOne = false;
        int mboundView3ViewGONEViewVISIBLE = 0;
        java.lang.String messageItemEvaluationIcon = null;
        java.lang.String messageItemName = null;
        java.lang.Integer messageItemHaveReadJavaLangObjectNull = null;
        com.landenia.message.data.Repository.MessageNormalItem messageItem = mMessageItem;
        java.lang.String messageItemContent = null;
        android.graphics.drawable.Drawable messageFigureItemAvatarViewAttrAvatarErrorDrawable1 = null;
        java.lang.String messageItemIcon = null;
        java.lang.String messageItemTime = null;
        android.graphics.drawable.Drawable messageFigureItemAvatarViewAttrAvatarDefaultDrawable1 = null;

        // 0x3 is the item bit or the invalidate-all bit; if neither is set, every view keeps its
        // current value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all fields stay null and haveRead unboxes to 0.
                if (messageItem != null) {
                    // read messageItem.name
                    messageItemName = messageItem.getName();
                    // read messageItem.evaluationIcon
                    messageItemEvaluationIcon = messageItem.getEvaluationIcon();
                    // read messageItem.haveRead
                    messageItemHaveReadJavaLangObjectNull = messageItem.getHaveRead();
                    // read messageItem.content
                    messageItemContent = messageItem.getContent();
                    // read messageItem.icon
                    messageItemIcon = messageItem.getIcon();
                    // read messageItem.time
                    messageItemTime = messageItem.getTime();
                }


                // read safeUnbox(messageItem.haveRead)
                messageItemHaveRead = androidx.databinding.ViewDataBinding.safeUnbox(messageItemHaveReadJavaLangObjectNull);
                // read safeUnbox(messageItem.haveRead) == 1
                messageItemHaveReadEqualsOne = (messageItemHaveRead) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: haveRead null or 0 gives false, so mboundView3 becomes VISIBLE;
                // haveRead 1 gives true, so it becomes GONE. The 0x8 and 0x4 bits are set only on
                // the local copy.
                if(messageItemHaveReadEqualsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (safeUnbox(messageItem.haveRead) == 1) ? View.GONE : View.VISIBLE
                mboundView3ViewGONEViewVISIBLE = ((messageItemHaveReadEqualsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(messageFigureItemAvatar.getContext(), R.drawable.ic_user_avatar)
            messageFigureItemAvatarViewAttrAvatarDefaultDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(messageFigureItemAvatar.getContext(), R.drawable.ic_user_avatar);
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(messageFigureItemAvatar.getContext(), R.drawable.ic_user_avatar)
            messageFigureItemAvatarViewAttrAvatarErrorDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(messageFigureItemAvatar.getContext(), R.drawable.ic_user_avatar);
        }
        // The same 0x3 test guards the writes, so views are touched only in passes where the
        // values above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility((mboundView3ViewGONEViewVISIBLE));
            // The same avatar drawable is passed for both the error and the default argument, and
            // both Float arguments are null.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.messageFigureItemAvatar, messageItemIcon, messageFigureItemAvatarViewAttrAvatarErrorDrawable1, messageFigureItemAvatarViewAttrAvatarDefaultDrawable1, (java.lang.Float)null, (java.lang.Float)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageFigureItemContent, messageItemContent);
            // The cover gets null for both drawable arguments.
            com.landenia.base.extensions.ImageKtKt.loadImage(this.messageFigureItemCover, messageItemEvaluationIcon, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageFigureItemDate, messageItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageFigureItemNick, messageItemName);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2. Bits
     * 0x4 and 0x8 hold which branch the haveRead test took.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageItem
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(messageItem.haveRead) == 1 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): safeUnbox(messageItem.haveRead) == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
