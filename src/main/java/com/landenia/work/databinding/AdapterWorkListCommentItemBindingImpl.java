/*
 * Concrete binding for the comment row. It maps four view slots and keeps dirty bits under this
 * object's lock. When executeBindings runs, it writes the bound CommentItem's content into the
 * content view. setCommentItem and invalidateAll only set bits and schedule a rebind. The teacher
 * name and correct time views are found by id and are never written here.
 */
package com.landenia.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.BR;
import com.landenia.work.R;

public class AdapterWorkListCommentItemBindingImpl extends AdapterWorkListCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The teacher name and correct time views have ids but no binding expression, so they are
        // mapped by id into slots 2 and 3. The content view comes from its binding tag, in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work_list_comment_item_teacher_name, 2);
        sViewsWithIds.put(R.id.work_list_comment_item_correct_time, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterWorkListCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from a single walk of the tree; slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterWorkListCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order: content 1,
        // correct time 3, teacher name 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the content view had a binding tag to clear; the two views found by id keep their
        // tags.
        this.workListCommentItemCommentContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the "everything" bit; together with bit 0 it forms the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, and after each setter call, until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.commentItem is accepted; any other id returns false. An object of the wrong type
        // for this id throws ClassCastException at the cast.
        if (BR.commentItem == variableId) {
            setCommentItem((com.landenia.work.data.Repository.CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentItem(@Nullable com.landenia.work.data.Repository.CommentItem CommentItem) {
        // Assigns the field, sets bit 0 under the lock, then schedules one deferred rebind instead
        // of writing the view here.
        this.mCommentItem = CommentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing the bits in one locked step keeps any bit set during the view
            // write below for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.work.data.Repository.CommentItem commentItem = mCommentItem;
        java.lang.String commentItemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the content null, so the text view is set to null.
                if (commentItem != null) {
                    // read commentItem.content
                    commentItemContent = commentItem.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText makes no change when the text is equal to what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workListCommentItemCommentContent, commentItemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
