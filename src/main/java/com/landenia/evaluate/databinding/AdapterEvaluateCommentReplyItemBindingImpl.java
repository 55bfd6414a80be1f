/*
 * Shows one reply row from a ReplyItem: the avatar through loadAvatar, plus the nickname and text.
 * setReplyItem stores the item, sets bit 0x1, notifies observers and asks for a rebind.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, rewrites
 * all three bound views. The identity badge is mapped into slot 4 by its id, so this class holds
 * it but never writes to it.
 */
package com.landenia.evaluate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;

/**
 * Binds a ReplyItem's avatar, nickname and text. The identity badge is found by id and filled by
 * ReplyProvider, which also replaces the text with the reply followed by its time.
 */
public class AdapterEvaluateCommentReplyItemBindingImpl extends AdapterEvaluateCommentReplyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: 0 root, 1 avatar, 2 nick, 3 content, 4 identity (id only).
        sViewsWithIds.put(R.id.evaluate_comment_reply_item_identity, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterEvaluateCommentReplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled; slot 4 comes from the id table in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterEvaluateCommentReplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes avatar, content, identity and nick in that order, so the
        // slots are passed as 1, 3, 4, 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the three bound views have their tags cleared; the identity view is left as found.
        this.evaluateCommentReplyItemAvatar.setTag(null);
        this.evaluateCommentReplyItemContent.setTag(null);
        this.evaluateCommentReplyItemNick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x2 alone makes the next pass rewrite
                // everything.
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
        // Other ids return false; a value that is not a ReplyItem fails at the cast.
        if (BR.replyItem == variableId) {
            setReplyItem((com.landenia.evaluate.data.Repository.ReplyItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReplyItem(@Nullable com.landenia.evaluate.data.Repository.ReplyItem ReplyItem) {
        this.mReplyItem = ReplyItem;
        synchronized(this) {
            // The OR keeps a pending full invalidation set alongside the new item's bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replyItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setReplyItem call during the pass marks
            // the binding dirty again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String replyItemName = null;
        java.lang.String replyItemIcon = null;
        java.lang.String replyItemContent = null;
        com.landenia.evaluate.data.Repository.ReplyItem replyItem = mReplyItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every value stays null, so a reused row is blanked rather than
                // showing the previous reply.
                if (replyItem != null) {
                    replyItemName = replyItem.getName();
                    replyItemIcon = replyItem.getIcon();
                    replyItemContent = replyItem.getContent();
                }
        }
        // Every write runs on either dirty bit, since the row tracks only one variable.
        if ((dirtyFlags & 0x3L) != 0) {
            // The user avatar drawable is looked up from the view's context on each pass and given
            // as both drawable arguments, with both Float arguments null.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.evaluateCommentReplyItemAvatar, replyItemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.evaluateCommentReplyItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.evaluateCommentReplyItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateCommentReplyItemContent, replyItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateCommentReplyItemNick, replyItemName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
