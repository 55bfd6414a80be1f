/*
 * Fills one apply-request row from a ClassApplyItem. setApplyItem stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads the item's id, icon and name, formats the
 * id through a string resource, and pushes the three values to the avatar loader and two text
 * views. The agree, refuse and identity views are only located by id and receive no values here.
 * The dirty flags are shared between the setter and the rebind under synchronized(this).
 */
package com.landenia.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;

public class AdapterClassApplyItemBindingImpl extends AdapterClassApplyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no binding expression, so they are found by id at indices 4 to 6.
        sViewsWithIds.put(R.id.class_apply_item_agree, 4);
        sViewsWithIds.put(R.id.class_apply_item_refuse, 5);
        sViewsWithIds.put(R.id.class_member_item_identity, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterClassApplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the avatar at 1, the nickname at 2, the id at 3, plus the
        // three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterClassApplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.classApplyItemAvatar.setTag(null);
        this.classMemberItemId.setTag(null);
        this.classMemberItemNick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so this bit
                // alone refreshes every bound view.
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
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (BR.applyItem == variableId) {
            setApplyItem((com.landenia.classroom.data.Repository.ClassApplyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyItem(@Nullable com.landenia.classroom.data.Repository.ClassApplyItem ApplyItem) {
        this.mApplyItem = ApplyItem;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so a new item refreshes the avatar, id and nickname
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.applyItem);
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
            mDirtyFlags = 0;
        }
        com.landenia.classroom.data.Repository.ClassApplyItem applyItem = mApplyItem;
        java.lang.String classIdWhat = null;
        java.lang.String applyItemIcon = null;
        java.lang.String applyItemName = null;
        java.lang.String applyItemId = null;

        // Example: after setApplyItem the flags are 0x1, and 0x1 & 0x3 is nonzero; a pass with no
        // change sees 0 and skips everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null but are still applied below, so a
                // reused row does not keep the previous item's values.
                if (applyItem != null) {
                    // read applyItem.id
                    applyItemId = applyItem.getId();
                    // read applyItem.icon
                    applyItemIcon = applyItem.getIcon();
                    // read applyItem.name
                    applyItemName = applyItem.getName();
                }


                // read @{applyItem.id} @string/class_user_id_what
                classIdWhat = this.classMemberItemId.getResources().getString(R.string.class_user_id_what, applyItemId);
        }
        // Uses the same mask as the block above, so values computed there are always applied in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the icon string, the ic_user_avatar drawable in both drawable slots, and null
            // for both Float arguments.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.classApplyItemAvatar, applyItemIcon, AppCompatResources.getDrawable(this.classApplyItemAvatar.getContext(),R.drawable.ic_user_avatar), AppCompatResources.getDrawable(this.classApplyItemAvatar.getContext(),R.drawable.ic_user_avatar), (java.lang.Float)null, (java.lang.Float)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classMemberItemId, classIdWhat);
            // The nickname is set raw, unlike the id, which goes through the class_user_id_what
            // format string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classMemberItemNick, applyItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
