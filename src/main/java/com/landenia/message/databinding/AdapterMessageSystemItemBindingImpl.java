/*
 * Turns a Repository.MessageSystemItem into row content. The constructor maps six views, clears
 * their tags and schedules a first full pass. setMessageItem sets flag 0x1 and requests a rebind.
 * executeBindings then reads the item's title, time, content, desc and haveRead and writes them to
 * the views. The setter, invalidateAll and executeBindings share the bits in mDirtyFlags and read
 * and clear them under the instance lock.
 */
package com.landenia.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.message.BR;

/**
 * Binds a Repository.MessageSystemItem: title, time, content, the remark as the reason, and the
 * unread mark, shown unless haveRead is 1.
 */
public class AdapterMessageSystemItemBindingImpl extends AdapterMessageSystemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a six-slot array, with slot 0 holding the root
     * ConstraintLayout; with no includes and no id table, every slot is found through the layout's
     * binding tags.
     */
    public AdapterMessageSystemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMessageSystemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is content 4, reason 5, time 3, title 1, unread 2. Any change to the layout's
        // views must keep these indices and casts in step with the abstract constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag held the marker mapBindings used to find it. Clearing the tags and then
        // calling setRootTag leaves only the root tagged, pointing at this binding.
        this.mboundView0.setTag(null);
        this.messageSystemItemContent.setTag(null);
        this.messageSystemItemReason.setTag(null);
        this.messageSystemItemTime.setTag(null);
        this.messageSystemItemTitle.setTag(null);
        this.messageSystemItemUnread.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings runs the item branch even if setMessageItem
        // is never called, showing empty texts and a visible unread mark.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced; nothing is lost,
                // because 0x2 alone already passes the 0x3 mask.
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
        // Only the messageItem id is handled and any other id returns false. A value of the wrong
        // type for messageItem throws ClassCastException at the cast.
        if (BR.messageItem == variableId) {
            setMessageItem((com.landenia.message.data.Repository.MessageSystemItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageItem(@Nullable com.landenia.message.data.Repository.MessageSystemItem MessageItem) {
        this.mMessageItem = MessageItem;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so the next pass sees 0x3 and still
            // refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.messageItem are told before the rebind request; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.messageItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0). Changes inside an item
        // reach the views only through a new setMessageItem or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set that arrives during the pass raises
            // a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.message.data.Repository.MessageSystemItem messageItem = mMessageItem;
        java.lang.String messageItemTitle = null;
        java.lang.String messageItemTime = null;
        java.lang.String messageItemContent = null;
        java.lang.String messageItemDesc = null;
        java.lang.Integer messageItemHaveRead = null;
        int messageSystemItemUnreadViewGONEViewVISIBLE = 0;

        // The 0x3 mask covers both the item flag and the full-invalidate flag, so either one
        // refreshes all five views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (messageItem != null) {
                    // read messageItem.title
                    messageItemTitle = messageItem.getTitle();
                    // read messageItem.time
                    messageItemTime = messageItem.getTime();
                    // read messageItem.content
                    messageItemContent = messageItem.getContent();
                    // read messageItem.desc
                    messageItemDesc = messageItem.getDesc();
                    // read messageItem.haveRead
                    messageItemHaveRead = messageItem.getHaveRead();
                }
            // read safeUnbox(messageItem.haveRead) == 1 ? View.GONE : View.VISIBLE
            messageSystemItemUnreadViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(messageItemHaveRead) == 1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example for the unread mark: haveRead 1 gives GONE, while haveRead 0, 2 or null (unboxed
        // to 0) gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageSystemItemContent, messageItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageSystemItemReason, messageItemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageSystemItemTime, messageItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageSystemItemTitle, messageItemTitle);
            this.messageSystemItemUnread.setVisibility(messageSystemItemUnreadViewGONEViewVISIBLE);
        }
    }
    /**
     * All bits are set before the constructor body runs; invalidateAll in the constructor narrows
     * them to 0x2, and each executeBindings resets them to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
