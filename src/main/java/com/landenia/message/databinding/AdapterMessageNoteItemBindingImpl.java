/*
 * Binds one note to a row view: it sets the avatar, name, content and publish time, and shows or
 * hides three views from two integer fields. ope equal to 2 shows the delete view, ope equal to 1
 * shows the reply view, and haveRead equal to 0 shows one unnamed image view. setNoteItem and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears those bits
 * under the lock and then computes and applies all values in one pass. Nothing else is observed,
 * so only a new note or a full invalidate changes the row.
 */
package com.landenia.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.message.BR;
import com.landenia.message.R;

public class AdapterMessageNoteItemBindingImpl extends AdapterMessageNoteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the identity view is found by id; it goes to slot 8, the last of the 9 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_note_item_identity, 8);
    }
    /**
     * Root layout of the row, kept because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed image view whose visibility follows haveRead == 0.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    public AdapterMessageNoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the row once and collects 9 views (slots 0 to 8) into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterMessageNoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are listed in the parent constructor's parameter order, not in slot order;
        // changing the layout's tags requires this mapping to change with it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        // Clears binding tags on every tag-mapped view; the identity view is skipped because it
        // was found by id and carries no such tag.
        this.mboundView7.setTag(null);
        this.messageNoteItemAvatar.setTag(null);
        this.messageNoteItemContent.setTag(null);
        this.messageNoteItemDate.setTag(null);
        this.messageNoteItemDelete.setTag(null);
        this.messageNoteItemNick.setTag(null);
        this.messageNoteItemReply.setTag(null);
        setRootTag(root);
        // Queues an initial bind so visibility is set even before a note arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single invalidate bit.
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
        // Accepts only BR.noteItem; any other id returns false.
        if (BR.noteItem == variableId) {
            setNoteItem((com.landenia.message.data.Repository.Note) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null note is accepted and binds as empty text with ope and haveRead both treated as 0.
     */
    public void setNoteItem(@Nullable com.landenia.message.data.Repository.Note NoteItem) {
        this.mNoteItem = NoteItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noteItem);
        // Schedules the rebind after listeners are told of the change; the views update on the
        // next pass, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this is never asked
        // to act.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and resetting them under one lock lets a concurrent setNoteItem start a
        // new pass instead of being swallowed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageNoteItemReplyViewVISIBLEViewGONE = 0;
        java.lang.Integer NoteItemOpe = null;
        int safeUnbox_NoteItemHaveRead = 0;
        java.lang.String noteItemName = null;
        com.landenia.message.data.Repository.Note noteItem = mNoteItem;
        android.graphics.drawable.Drawable messageNoteItemAvatarViewAttrAvatarErrorDrawable = null;
        java.lang.String noteItemIcon = null;
        java.lang.String noteItemPublishTime = null;
        java.lang.Integer NoteItemHaveRead = null;
        boolean noteItemOpeEqualsOne = false;
        boolean noteItemHaveReadEqualsZero = false;
        int messageNoteItemDeleteViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable messageNoteItemAvatarViewAttrAvatarDefaultDrawable = null;
        java.lang.String noteItemContent = null;
        int safeUnbox_NoteItemOpe = 0;
        boolean noteItemOpeEqualsTwo = false;
        int mboundView7ViewVISIBLEViewGONE = 0;

        // Runs only if the note changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null note, all reads are skipped, leaving text and icon null and the
                // integers null.
                if (noteItem != null) {
                    // read noteItem.ope
                    NoteItemOpe = noteItem.getOpe();
                    // read noteItem.icon
                    noteItemIcon = noteItem.getIcon();
                    // read noteItem.content
                    noteItemContent = noteItem.getContent();
                    // read noteItem.name
                    noteItemName = noteItem.getName();
                    // read noteItem.publishTime
                    noteItemPublishTime = noteItem.getPublishTime();
                    // read noteItem.haveRead
                    NoteItemHaveRead = noteItem.getHaveRead();
                }


                // read safeUnbox(noteItem.ope)
                safeUnbox_NoteItemOpe = androidx.databinding.ViewDataBinding.safeUnbox(NoteItemOpe);
                // read safeUnbox(noteItem.haveRead)
                safeUnbox_NoteItemHaveRead = androidx.databinding.ViewDataBinding.safeUnbox(NoteItemHaveRead);
                // read safeUnbox(noteItem.ope) == 2
                noteItemOpeEqualsTwo = (safeUnbox_NoteItemOpe) == (2);
                // read safeUnbox(noteItem.ope) == 1
                noteItemOpeEqualsOne = (safeUnbox_NoteItemOpe) == (1);
                // read safeUnbox(noteItem.haveRead) == 0
                noteItemHaveReadEqualsZero = (safeUnbox_NoteItemHaveRead) == (0);
            // Three separate tests record each ternary's branch as a pair of bits on the local
            // copy: 0x8 or 0x4 for ope, 0x20 or 0x10 for ope again, and 0x80 or 0x40 for haveRead.
            if((dirtyFlags & 0x3L) != 0) {
                if(noteItemOpeEqualsTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: ope 1 shows reply and hides delete; ope 2 does the reverse; any other
                // value, null included, hides both.
                if(noteItemOpeEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: haveRead null or 0 shows mboundView7; haveRead 1 or any other value
                // hides it.
                if(noteItemHaveReadEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (safeUnbox(noteItem.ope) == 2) ? View.VISIBLE : View.GONE
                messageNoteItemDeleteViewVISIBLEViewGONE = ((noteItemOpeEqualsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (safeUnbox(noteItem.ope) == 1) ? View.VISIBLE : View.GONE
                messageNoteItemReplyViewVISIBLEViewGONE = ((noteItemOpeEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (safeUnbox(noteItem.haveRead) == 0) ? View.VISIBLE : View.GONE
            mboundView7ViewVISIBLEViewGONE = ((noteItemHaveReadEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(messageNoteItemAvatar.getContext(), R.drawable.ic_user_avatar)
            messageNoteItemAvatarViewAttrAvatarErrorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(messageNoteItemAvatar.getContext(), R.drawable.ic_user_avatar);
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(messageNoteItemAvatar.getContext(), R.drawable.ic_user_avatar)
            messageNoteItemAvatarViewAttrAvatarDefaultDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(messageNoteItemAvatar.getContext(), R.drawable.ic_user_avatar);
        }
        // Writes happen only in passes that computed the values above, so the two blocks must keep
        // the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView7.setVisibility((mboundView7ViewVISIBLEViewGONE));
            // Both drawable arguments get the same user-avatar resource, and both Float arguments
            // are null.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.messageNoteItemAvatar, noteItemIcon, messageNoteItemAvatarViewAttrAvatarErrorDrawable, messageNoteItemAvatarViewAttrAvatarDefaultDrawable, (java.lang.Float)null, (java.lang.Float)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageNoteItemContent, noteItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageNoteItemDate, noteItemPublishTime);
            // The delete and reply views are never both visible, since ope cannot equal 1 and 2 at
            // once.
            this.messageNoteItemDelete.setVisibility((messageNoteItemDeleteViewVISIBLEViewGONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageNoteItemNick, noteItemName);
            this.messageNoteItemReply.setVisibility((messageNoteItemReplyViewVISIBLEViewGONE));
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2. After that it holds
     * only bits set by the setters, since executeBindings writes its branch bits to a local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noteItem
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(noteItem.ope) == 2 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(noteItem.ope) == 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(noteItem.ope) == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(noteItem.ope) == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(noteItem.haveRead) == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(noteItem.haveRead) == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
