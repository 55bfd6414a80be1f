/*
 * Binds one RemarkWorkItem to a remark row: the user avatar, a design cover image, the user name
 * in a checkable text view, and a count text. setRemarkItem stores the item, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2, and executeBindings treats either bit the
 * same through the 0x3 mask. A bind pass reads five item properties and formats the design total
 * with the work_int_to_string resource, using 0 for null. It then pushes all values to the views
 * together.
 */
package com.landenia.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.BR;
import com.landenia.work.R;

public class AdapterWorkRemarkItemBindingImpl extends AdapterWorkRemarkItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id. All five views are found through binding tags, so the id map
        // is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public AdapterWorkRemarkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root, 1 the avatar, 2 the name, 3 the cover and 4 the
        // count text, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterWorkRemarkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The count text is held only here because the base class does not expose it. It is still
        // written on every bind.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.workRemarkItemAvatar.setTag(null);
        this.workRemarkItemCover.setTag(null);
        this.workRemarkItemName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show empty or default values even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. Bit 0x2 passes
                // every 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pending bind. The check uses the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the remarkItem id is accepted. Other ids return false with no change.
        if (BR.remarkItem == variableId) {
            setRemarkItem((com.landenia.work.data.Repository.RemarkWorkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemarkItem(@Nullable com.landenia.work.data.Repository.RemarkWorkItem RemarkItem) {
        this.mRemarkItem = RemarkItem;
        synchronized(this) {
            // Bit 0x1 alone is enough to pass the 0x3 tests, so a new item updates every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.remarkItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step lets a concurrent setRemarkItem
            // schedule the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remarkItemUserName = null;
        java.lang.String remarkItemUserIcon = null;
        boolean remarkItemChecked = false;
        java.lang.String remarkItemDesignIcon = null;
        java.lang.Integer remarkItemDesignTotal = null;
        java.lang.String stringIntegerToStringRemarkItemDesignTotal = null;
        com.landenia.work.data.Repository.RemarkWorkItem remarkItem = mRemarkItem;
        boolean remarkItemDesignTotalEnumDesignTotalIsNull = false;
        int remarkItemDesignTotalDesignTotalIsNull = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the strings stay null, checked stays false and the total stays
                // null, so the count later shows the formatted 0.
                if (remarkItem != null) {
                    // read remarkItem.userName
                    remarkItemUserName = remarkItem.getUserName();
                    // read remarkItem.userIcon
                    remarkItemUserIcon = remarkItem.getUserIcon();
                    // read remarkItem.checked
                    remarkItemChecked = remarkItem.getChecked();
                    // read remarkItem.designIcon
                    remarkItemDesignIcon = remarkItem.getDesignIcon();
                    // read remarkItem.designTotal
                    remarkItemDesignTotal = remarkItem.getDesignTotal();
                }


                // read remarkItem.designTotal == null
                remarkItemDesignTotalEnumDesignTotalIsNull = (remarkItemDesignTotal) == (null);
// Bits 0x8 and 0x4 only record which side of the null test ran. This method does not read them
// afterwards.
if((dirtyFlags & 0x3L) != 0) {
if(remarkItemDesignTotalEnumDesignTotalIsNull) {
                        dirtyFlags |= 0x8L;
                }
else {
                        dirtyFlags |= 0x4L;
                }
}
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read remarkItem.designTotal == null ? 0 : remarkItem.designTotal
                remarkItemDesignTotalDesignTotalIsNull = ((remarkItemDesignTotalEnumDesignTotalIsNull) ? (0) : (remarkItemDesignTotal));

                // read @string/work_int_to_string
                stringIntegerToStringRemarkItemDesignTotal = mboundView4.getResources().getString(R.string.work_int_to_string, remarkItemDesignTotalDesignTotalIsNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringIntegerToStringRemarkItemDesignTotal);
            // The avatar URL may be null. The same ic_user_avatar drawable is passed for both
            // drawable arguments.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.workRemarkItemAvatar, remarkItemUserIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.workRemarkItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.workRemarkItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float) null, (java.lang.Float) null);
            // The cover gets null for both drawable arguments, so no placeholder drawable is
            // supplied.
            com.landenia.base.extensions.ImageKtKt.loadImage(this.workRemarkItemCover, remarkItemDesignIcon, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // The checked state mirrors item.checked and is false when there is no item.
            this.workRemarkItemName.setChecked(remarkItemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workRemarkItemName, remarkItemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
