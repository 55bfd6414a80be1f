/*
 * Binds one figure item to a list row: setFigureItem stores the item and marks it dirty, and the
 * base class later runs executeBindings, which reads the item's name, title, avatar, cover, like
 * flag and like, comment and forward counts and writes them into the row's views. A long of dirty
 * bits, guarded by synchronizing on the binding, records what changed between passes.
 * invalidateAll sets its own bit, so the first pass after construction fills every view. The row
 * watches no observable fields, so only a new item or a full invalidation rebinds it.
 */
package com.landenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.user.BR;
import com.landenia.user.R;

public class AdapterUserFigureItemBindingImpl extends AdapterUserFigureItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id that carries no binding expression a slot in the bindings array.
        // Slots 0 to 7 hold the root and the seven views whose tags the constructor clears, and
        // slots 8 to 16 hold these ids, which makes the 17 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_list_item_identity, 8);
        sViewsWithIds.put(R.id.user_figure_item_integral, 9);
        sViewsWithIds.put(R.id.user_figure_item_free, 10);
        sViewsWithIds.put(R.id.user_figure_item_classify, 11);
        sViewsWithIds.put(R.id.user_figure_item_status, 12);
        sViewsWithIds.put(R.id.user_figure_divider, 13);
        sViewsWithIds.put(R.id.user_figure_item_praise, 14);
        sViewsWithIds.put(R.id.user_figure_item_comment, 15);
        sViewsWithIds.put(R.id.user_figure_item_forward, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AdapterUserFigureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order, and the
        // private constructor then hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterUserFigureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. Passing 0 as the local
        // field count means no observable is watched.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root is kept here because the superclass takes no field for it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.userFigureItemAvatar.setTag(null);
        this.userFigureItemCommentNum.setTag(null);
        this.userFigureItemCover.setTag(null);
        this.userFigureItemForwardNum.setTag(null);
        this.userFigureItemNick.setTag(null);
        this.userFigureItemPraiseNum.setTag(null);
        this.userFigureItemTitle.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x2 alone is enough, because
                // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row end up in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the figureItem id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.figureItem == variableId) {
            setFigureItem((com.landenia.user.data.Repository.FigureItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFigureItem(@Nullable com.landenia.user.data.Repository.FigureItem FigureItem) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 also sees the
        // new item.
        this.mFigureItem = FigureItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that figureItem changed.
        notifyPropertyChanged(BR.figureItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and resets them under the lock, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commentNumIsNull = false;
        boolean liked = false;
        java.lang.String commentNum = null;
        boolean praiseNumAdapterSetCheckedFalse = false;
        java.lang.String likeNum = null;
        java.lang.String forwardNum = null;
        java.lang.String name = null;
        java.lang.String cover = null;
        boolean likeNumIsNull = false;
        java.lang.String avatar = null;
        com.landenia.user.data.Repository.FigureItem figureItem = mFigureItem;
        boolean forwardNumIsNull = false;
        java.lang.String title = null;
        java.lang.Boolean like = null;

        // Mask 0x3 joins a new item (0x1) and a full invalidation (0x2); either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, every string and like stay null, so the counts below
                // become "0", the name and title views get null text, and both image loaders
                // receive null.
                if (figureItem != null) {
                    // read figureItem.likeNumber
                    likeNum = figureItem.getLikeNumber();
                    // read figureItem.name
                    name = figureItem.getName();
                    // read figureItem.commentNumber
                    commentNum = figureItem.getCommentNumber();
                    // read figureItem.icon
                    avatar = figureItem.getIcon();
                    // read figureItem.forwardNumber
                    forwardNum = figureItem.getForwardNumber();
                    // read figureItem.title
                    title = figureItem.getTitle();
                    // read figureItem.like
                    like = figureItem.getLike();
                    // read figureItem.cover
                    cover = figureItem.getCover();
                }


                // read figureItem.likeNumber == null
                likeNumIsNull = (likeNum) == (null);
                // read figureItem.commentNumber == null
                commentNumIsNull = (commentNum) == (null);
                // read figureItem.forwardNumber == null
                forwardNumIsNull = (forwardNum) == (null);
                // read figureItem.like
                liked = androidx.databinding.ViewDataBinding.safeUnbox(like);
            // These three blocks record in the local flags which side of each null test was taken
            // (0x4 to 0x80 in the mapping below); later steps in this method test only the 0x3
            // bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(likeNumIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentNumIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(forwardNumIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !(figureItem.like)
                praiseNumAdapterSetCheckedFalse = androidx.databinding.ViewDataBinding.safeUnbox(!(liked));
                // read (figureItem.likeNumber == null) ? "0" : figureItem.likeNumber
                likeNum = ((likeNumIsNull) ? ("0") : (likeNum));
                // read (figureItem.forwardNumber == null) ? "0" : figureItem.forwardNumber
                forwardNum = ((forwardNumIsNull) ? ("0") : (forwardNum));
                // read (figureItem.commentNumber == null) ? "0" : figureItem.commentNumber
                commentNum = ((commentNumIsNull) ? ("0") : (commentNum));
        }
        // All views are written in one block under the same mask. For example, an item with
        // likeNumber null, like true and commentNumber "12" shows praise "0" unchecked and comment
        // "12"; a null like unboxes to false, which leaves praise checked.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar uses ic_user_avatar as both of its drawable arguments and passes null for
            // the two Float arguments. The cover below gets null for both of its drawables.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.userFigureItemAvatar, avatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(userFigureItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(userFigureItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFigureItemCommentNum, commentNum);
            com.landenia.base.extensions.ImageKtKt.loadImage(this.userFigureItemCover, cover, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFigureItemForwardNum, forwardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFigureItemNick, name);
            // Praise is shown checked exactly when like is not true.
            this.userFigureItemPraiseNum.setChecked(praiseNumAdapterSetCheckedFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFigureItemPraiseNum, likeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFigureItemTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): figureItem
        flag 1 (0x2L): null
        flag 2 (0x4L): commentNumber != null
        flag 3 (0x8L): commentNumber == null
        flag 4 (0x10L): likeNumber != null
        flag 5 (0x20L): likeNumber == null
        flag 6 (0x40L): forwardNumber != null
        flag 7 (0x80L): forwardNumber == null
    flag mapping end*/
}
