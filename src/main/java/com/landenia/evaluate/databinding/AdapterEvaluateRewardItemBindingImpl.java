/*
 * Binds one reward row. When a RemarkItem is set, executeBindings copies its account icon,
 * nickname and reward amount into the avatar, nick and amount views. A text watcher on the amount
 * field writes each edit back through setRewardAmount. The two paths share mDirtyFlags under the
 * instance lock: setRemarkItem sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes
 * and clears both. Either bit refreshes the three views, but only 0x2 attaches the watcher.
 */
package com.landenia.evaluate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;

/**
 * Shows a remarker's avatar and nickname, and binds the amount input both ways to
 * remarkItem.rewardAmount, so what is typed is what the reward page sums and sends.
 */
public class AdapterEvaluateRewardItemBindingImpl extends AdapterEvaluateRewardItemBinding  {

    /**
     * With no included layouts and no id-to-slot table, mapBindings finds the four views by their
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener evaluateRewardItemAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the amount field once executeBindings has attached the
        // watcher. If no RemarkItem is set, the typed text is dropped because there is nothing to
        // write it into.
        @Override
        public void onChange() {
            // Inverse of remarkItem.rewardAmount
            //         is remarkItem.setRewardAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evaluateRewardItemAmount);
            // The field is read once into a local, so the null check and the setter call act on
            // the same item.
            com.landenia.evaluate.data.Repository.RemarkItem remarkItem = mRemarkItem;
            if ((remarkItem) != (null)) {
                remarkItem.setRewardAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AdapterEvaluateRewardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a four-element array, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterEvaluateRewardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 avatar, 2 nick, 3 amount, by their binding tags.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags have served their purpose once the views are mapped, so they are
        // cleared and the views' tags are free for other use.
        this.evaluateRewardItemAmount.setTag(null);
        this.evaluateRewardItemAvatar.setTag(null);
        this.evaluateRewardItemNick.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x2, and the first pass both fills the views and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x2 alone already makes
                // executeBindings refresh the views and attach the watcher, so a pending 0x1 adds
                // nothing.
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
        // Only the remarkItem id is accepted. Any other id returns false, so the caller can tell
        // the variable is not part of this layout.
        if (BR.remarkItem == variableId) {
            setRemarkItem((com.landenia.evaluate.data.Repository.RemarkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemarkItem(@Nullable com.landenia.evaluate.data.Repository.RemarkItem RemarkItem) {
        this.mRemarkItem = RemarkItem;
        synchronized(this) {
            // Worked example: flags 0 become 0x1. executeBindings then sees 0x1 & 0x3 = 0x1 and
            // refreshes the views, but 0x1 & 0x2 = 0, so the watcher already attached is not added
            // again.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that remarkItem changed, and the views are updated on
        // a scheduled pass rather than at once.
        notifyPropertyChanged(BR.remarkItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares zero local fields, so a change made inside a RemarkItem does not
        // rebind the row. Only setRemarkItem or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setRemarkItem that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.evaluate.data.Repository.RemarkItem remarkItem = mRemarkItem;
        java.lang.String remarkItemAccountIcon = null;
        java.lang.String remarkItemAccountNickName = null;
        java.lang.String remarkItemRewardAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three values stay null. The nick and amount views get null
                // text and loadAvatar gets a null icon, so nothing from an earlier item survives.
                if (remarkItem != null) {
                    remarkItemAccountIcon = remarkItem.getAccountIcon();
                    remarkItemAccountNickName = remarkItem.getAccountNickName();
                    remarkItemRewardAmount = remarkItem.getRewardAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both fallbacks are the default avatar.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.evaluateRewardItemAvatar, remarkItemAccountIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.evaluateRewardItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.evaluateRewardItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float)null, (java.lang.Float)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateRewardItemNick, remarkItemAccountNickName);
            // The adapter leaves the field alone when the text is unchanged, so the write-back of
            // what was typed does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateRewardItemAmount, remarkItemRewardAmount);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The text watcher is attached once, on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evaluateRewardItemAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evaluateRewardItemAmountandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remarkItem
        flag 1 (0x2L): null
    flag mapping end*/
}
