/*
 * Fills the reply row from a ReplyItem. The constructor pulls five views out of the mapped array
 * and calls invalidateAll, and setReplyItem stores the item, sets flag 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags under a lock. When either flag is set, it reads icon,
 * content and name and passes them to the avatar loader and the two text views.
 */
package com.landenia.comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.comment.BR;
import com.landenia.comment.R;

public class AdapterCommentReplyItemBindingImpl extends AdapterCommentReplyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The identity view is located by id at index 4 and receives no data, so its tag is left
        // alone.
        sViewsWithIds.put(R.id.comment_reply_item_identity, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterCommentReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 hold avatar, nick and content, and 4 holds the
        // identity view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCommentReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because ReplyItem values are read rather than watched. Content
        // comes from index 3 and nick from index 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.commentReplyItemAvatar.setTag(null);
        this.commentReplyItemContent.setTag(null);
        this.commentReplyItemNick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full refresh, and it falls inside the 0x3 mask that
                // executeBindings tests.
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
        if (BR.replyItem == variableId) {
            setReplyItem((com.landenia.comment.data.Repository.ReplyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReplyItem(@Nullable com.landenia.comment.data.Repository.ReplyItem ReplyItem) {
        this.mReplyItem = ReplyItem;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a full refresh queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replyItem);
        // notifyPropertyChanged tells listeners on this binding, and requestRebind queues
        // executeBindings.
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
            // Copying and then clearing under the lock means a setter that runs during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.comment.data.Repository.ReplyItem replyItem = mReplyItem;
        java.lang.String replyItemIcon = null;
        java.lang.String replyItemContent = null;
        java.lang.String replyItemName = null;

        // Either flag enters, for example 0x2 after construction or 0x1 after a new item. With
        // both clear, the views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so both text views get null text
                // and the avatar loader gets a null address.
                if (replyItem != null) {
                    // read replyItem.icon
                    replyItemIcon = replyItem.getIcon();
                    // read replyItem.content
                    replyItemContent = replyItem.getContent();
                    // read replyItem.name
                    replyItemName = replyItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ic_user_avatar drawable is passed for both drawable arguments, and both Float
            // arguments are null.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.commentReplyItemAvatar, replyItemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.commentReplyItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.commentReplyItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentReplyItemContent, replyItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentReplyItemNick, replyItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
