/*
 * Moves the fields of one FigureItem into the list row's views whenever the item is set or the
 * binding is invalidated. Setters and invalidateAll record what changed as bits in mDirtyFlags
 * under a lock, then call requestRebind. executeBindings later takes and clears those bits, reads
 * the item's getters once, replaces missing counts with "0", and writes text, images and the
 * checked state in one pass. The constructor maps the inflated views into a 16-slot array and then
 * triggers the first binding pass.
 */
package com.landenia.evaluate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;

public class AdapterEvaluateListItemBindingImpl extends AdapterEvaluateListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 9 to 15 in the array filled
        // by mapBindings. Slots 0 to 8 belong to the views that carry expressions, which
        // mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_list_item_identity, 9);
        sViewsWithIds.put(R.id.evaluate_list_item_status, 10);
        sViewsWithIds.put(R.id.evaluate_list_item_private, 11);
        sViewsWithIds.put(R.id.evaluate_divider, 12);
        sViewsWithIds.put(R.id.evaluate_list_item_praise, 13);
        sViewsWithIds.put(R.id.evaluate_list_item_comment, 14);
        sViewsWithIds.put(R.id.evaluate_list_item_forward, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Title text view written in executeBindings. It has no id entry in sViewsWithIds, so it is
     * reached only through slot 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Bit 0x1 marks a new figureItem and 0x2 a full invalidation. Starting with every bit set
     * keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterEvaluateListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each of the indices 0 to 15 read by
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterEvaluateListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Clearing the tags removes the binding markers these views carried for mapBindings,
        // leaving each view's tag free for other use.
        this.adapterEvaluateForwardNum.setTag(null);
        this.evaluateListItemAvatar.setTag(null);
        this.evaluateListItemCommentNum.setTag(null);
        this.evaluateListItemCover.setTag(null);
        this.evaluateListItemIntegral.setTag(null);
        this.evaluateListItemNick.setTag(null);
        this.evaluateListItemPraiseNum.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows fallback values such as "0" counts even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone still passes the 0x3 test in
                // executeBindings, so every view is rewritten.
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
        // Only the figureItem id is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type for figureItem throws ClassCastException at the
        // cast below.
        if (BR.figureItem == variableId) {
            setFigureItem((com.landenia.evaluate.data.Repository.FigureItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFigureItem(@Nullable com.landenia.evaluate.data.Repository.FigureItem FigureItem) {
        this.mFigureItem = FigureItem;
        // The bit is set under the same lock executeBindings uses for its snapshot, so a change
        // made after a pass has taken the flags leaves 0x1 set and causes another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that figureItem changed before the rebind is requested.
        notifyPropertyChanged(BR.figureItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a local field count of 0), so a
        // field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a setter call during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String figureItemAmount = null;
        com.landenia.evaluate.data.Repository.FigureItem figureItem = mFigureItem;
        boolean figureItemLikeNumberIsNull = false;
        boolean figureItemCommentNumberIsNull = false;
        boolean figureItemForwardNumberIsNull = false;
        java.lang.String stringInputStringFigureItemAmount = null;
        java.lang.String figureItemLikeNumber = null;
        java.lang.String figureItemName = null;
        java.lang.String figureItemCommentNumber = null;
        java.lang.String figureItemIcon = null;
        java.lang.String figureItemForwardNumber = null;
        java.lang.String figureItemTitle = null;
        java.lang.Boolean figureItemLike = null;
        java.lang.String figureItemCover = null;
        java.lang.String likeNumberText = null;
        java.lang.String commentNumberText = null;
        java.lang.String forwardNumberText = null;
        boolean figureItemLikeUnboxed = false;

        // 0x3 means either a new item (0x1) or an invalidation (0x2); only then are the getters
        // read and the views written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter result stays null. The name, title, icon and cover
                // are then bound as null, and the three counts fall back to "0".
                if (figureItem != null) {
                    // read figureItem.like_number
                    figureItemLikeNumber = figureItem.getLikeNumber();
                    // read figureItem.amount
                    figureItemAmount = figureItem.getAmount();
                    // read figureItem.name
                    figureItemName = figureItem.getName();
                    // read figureItem.comment_number
                    figureItemCommentNumber = figureItem.getCommentNumber();
                    // read figureItem.icon
                    figureItemIcon = figureItem.getIcon();
                    // read figureItem.forward_number
                    figureItemForwardNumber = figureItem.getForwardNumber();
                    // read figureItem.title
                    figureItemTitle = figureItem.getTitle();
                    // read figureItem.like
                    figureItemLike = figureItem.getLike();
                    // read figureItem.cover
                    figureItemCover = figureItem.getCover();
                }


                // The three count null checks taken here choose between the real count and "0"
                // further down. The amount is formatted through evaluate_integral_input_string
                // even when the item is null, in which case the format argument is null.
                figureItemLikeNumberIsNull = (figureItemLikeNumber) == (null);
                // read R.string.evaluate_integral_input_string
                stringInputStringFigureItemAmount = evaluateListItemIntegral.getResources().getString(R.string.evaluate_integral_input_string, figureItemAmount);
                figureItemCommentNumberIsNull = (figureItemCommentNumber) == (null);
                figureItemForwardNumberIsNull = (figureItemForwardNumber) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(figureItem.like)
                figureItemLikeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(figureItemLike);
            if((dirtyFlags & 0x3L) != 0) {
                if(figureItemLikeNumberIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(figureItemCommentNumberIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(figureItemForwardNumberIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: an item whose like number is null and whose comment number is "12" shows "0"
        // praises and "12" comments. An empty string is not null, so it shows as empty rather than
        // "0".
        if ((dirtyFlags & 0x3L) != 0) {

                // missing counts are shown as "0"
                commentNumberText = ((figureItemCommentNumberIsNull) ? ("0") : (figureItemCommentNumber));
                likeNumberText = ((figureItemLikeNumberIsNull) ? ("0") : (figureItemLikeNumber));
                forwardNumberText = ((figureItemForwardNumberIsNull) ? ("0") : (figureItemForwardNumber));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterEvaluateForwardNum, forwardNumberText);
            // Avatar loading gets the ic_user_avatar drawable for both of its drawable arguments
            // and the dp40 dimension, in pixels from getDimension, for both size arguments. A null
            // icon value is passed through to loadAvatar as is.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.evaluateListItemAvatar, figureItemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.evaluateListItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.evaluateListItemAvatar.getContext(), R.drawable.ic_user_avatar), this.evaluateListItemAvatar.getResources().getDimension(R.dimen.dp40), this.evaluateListItemAvatar.getResources().getDimension(R.dimen.dp40));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateListItemCommentNum, commentNumberText);
            // The cover is loaded with null for both drawable arguments.
            com.landenia.base.extensions.ImageKtKt.loadImage(this.evaluateListItemCover, figureItemCover, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateListItemIntegral, stringInputStringFigureItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateListItemNick, figureItemName);
            // The checked state comes from the like flag, with a null flag unboxed to false by
            // safeUnbox. It is set on the same view that shows the praise count text.
            this.evaluateListItemPraiseNum.setChecked(figureItemLikeUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateListItemPraiseNum, likeNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, figureItemTitle);
        }
    }
}
