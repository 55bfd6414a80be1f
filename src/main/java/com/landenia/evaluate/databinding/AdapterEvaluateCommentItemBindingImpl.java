/*
 * Concrete comment row binding that turns a CommentItem into view state. setCommentItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then takes and clears the dirty word under the lock. When either bit is set, it
 * reads name and icon from the item and pushes them into the avatar and text views. The identity
 * view is located but receives no value here.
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

public class AdapterEvaluateCommentItemBindingImpl extends AdapterEvaluateCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the identity view is found by id, in slot 4. Slots 1 to 3 hold the avatar, nick and
        // content views, which are found by their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.evaluate_comment_item_identity, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterEvaluateCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, avatar, nick, content and identity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterEvaluateCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views during mapping.
        this.evaluateCommentItemAvatar.setTag(null);
        this.evaluateCommentItemContent.setTag(null);
        this.evaluateCommentItemNick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so any pending 0x1 bit is absorbed. That is safe
                // because 0x2 alone already passes the 0x3 mask and causes a full rebind.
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
        if (BR.commentItem == variableId) {
            setCommentItem((com.landenia.evaluate.data.Repository.CommentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommentItem(@Nullable com.landenia.evaluate.data.Repository.CommentItem CommentItem) {
        this.mCommentItem = CommentItem;
        // Example: clean flags of 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next
        // executeBindings rereads the item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the commentItem property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.commentItem);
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
            // Copies and clears the flags in one locked step. A setCommentItem that arrives during
            // binding then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentItemName = null;
        java.lang.String commentItemIcon = null;
        // The item is read once into a local, so the whole pass uses one item even if the field is
        // replaced meanwhile.
        com.landenia.evaluate.data.Repository.CommentItem commentItem = mCommentItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name and icon null. The views are still bound, with null
                // values.
                if (commentItem != null) {
                    // read commentItem.name
                    commentItemName = commentItem.getName();
                    // read commentItem.icon
                    commentItemIcon = commentItem.getIcon();
                }
        }
        // The same mask as above, so either a new item or a full invalidation rewrites every bound
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the ic_user_avatar drawable twice and null for both Float arguments. What
            // happens to each of them is decided inside loadAvatar.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.evaluateCommentItemAvatar, commentItemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.evaluateCommentItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.evaluateCommentItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateCommentItemContent, commentItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateCommentItemNick, commentItemName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
