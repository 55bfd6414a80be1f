/*
 * Fills one recommend-list row from a TopicItem. The constructor maps the row's nine views into
 * slots, hands six to the parent and keeps the root, title and description views itself, then asks
 * for a full pass. setFigureItem, called directly or through setVariable, stores the item and
 * raises a dirty bit. executeBindings later takes and clears the bits under the object lock and
 * rewrites every bound view from the item. The bits are only touched inside synchronized(this), so
 * a setter on another thread keeps its bit for the next pass.
 */
package com.landenia.evaluate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;

/**
 * Copies a recommended TopicItem into its row: avatar, nickname, reward points, cover, title and
 * description.
 */
public class AdapterRecommendTopicListItemBindingImpl extends AdapterRecommendTopicListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id instead of by tag; the identity badge
        // goes to slot 7 and the divider to slot 8, after the tagged slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_list_item_identity, 7);
        sViewsWithIds.put(R.id.evaluate_divider, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public AdapterRecommendTopicListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 0 to 8; mapBindings walks the root once and fills each slot from
        // a view's binding tag or from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterRecommendTopicListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: divider 8,
        // avatar 1, cover 4, identity 7, integral 3, nick 2. The 0 means no observable fields are
        // watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag that mapBindings read leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.evaluateListItemAvatar.setTag(null);
        this.evaluateListItemCover.setTag(null);
        this.evaluateListItemIntegral.setTag(null);
        this.evaluateListItemNick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits, including the all-ones start
                // value, are replaced by the single full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; only executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the figureItem id, and any other id changes nothing. A non-null
        // value of another type fails the cast with ClassCastException, while null is accepted and
        // stored.
        boolean variableSet = true;
        if (BR.figureItem == variableId) {
            setFigureItem((com.landenia.evaluate.data.Repository.TopicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFigureItem(@Nullable com.landenia.evaluate.data.Repository.TopicItem FigureItem) {
        this.mFigureItem = FigureItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.figureItem);
        // This only schedules the pass; the views change when executeBindings runs, not inside
        // this call.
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
            // Reading and resetting in one locked step means a setter racing this pass leaves its
            // bit for the following pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.evaluate.data.Repository.TopicItem figureItem = mFigureItem;
        java.lang.String figureItemAccountIcon = null;
        java.lang.String figureItemAccountNickName = null;
        java.lang.Integer figureItemTopicBonus = null;
        java.lang.String figureItemTopicIcon = null;
        java.lang.String figureItemTopicTitle = null;
        java.lang.String figureItemTopicDesc = null;
        boolean figureItemIsChecked = false;
        java.lang.String stringInputStringFigureItemTopicBonus = null;

        // 0x3 covers both bits. After setFigureItem the flags are 0x1, and 0x1 & 0x3 = 1, so this
        // block runs; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so it runs too.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every value null: texts clear and images load nothing. The
                // account level is set by the adapter after this pass.
                if (figureItem != null) {
                    figureItemAccountIcon = figureItem.getAccountIcon();
                    figureItemAccountNickName = figureItem.getAccountNickName();
                    figureItemTopicBonus = figureItem.getTopicBonus();
                    figureItemTopicIcon = figureItem.getTopicIcon();
                    figureItemTopicTitle = figureItem.getTopicTitle();
                    figureItemTopicDesc = figureItem.getTopicDesc();
                    figureItemIsChecked = figureItem.isChecked();
                }
                // read R.string.evaluate_integral_input_string
                stringInputStringFigureItemTopicBonus = evaluateListItemIntegral.getResources().getString(R.string.evaluate_integral_input_string, figureItemTopicBonus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both drawable arguments get ic_user_avatar, and both size arguments get the dp40
            // dimension, which getDimension returns in pixels as a float.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.evaluateListItemAvatar, figureItemAccountIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.evaluateListItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.evaluateListItemAvatar.getContext(), R.drawable.ic_user_avatar), this.evaluateListItemAvatar.getResources().getDimension(R.dimen.dp40), this.evaluateListItemAvatar.getResources().getDimension(R.dimen.dp40));
            // The cover loads with no fallback drawables, unlike the avatar.
            com.landenia.base.extensions.ImageKtKt.loadImage(this.evaluateListItemCover, figureItemTopicIcon, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateListItemIntegral, stringInputStringFigureItemTopicBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateListItemNick, figureItemAccountNickName);
            // Title and description go to the two views this class keeps itself, because the
            // parent has no fields for them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, figureItemTopicTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, figureItemTopicDesc);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): figureItem
        flag 1 (0x2L): null
    flag mapping end*/
}
