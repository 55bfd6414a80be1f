/*
 * Concrete binding for adapter_work_choose_item that finds five views: root, avatar, name, cover
 * and a total text. It updates the four content views whenever either dirty bit is set, 0x1 from
 * setRemarkItem or 0x2 from invalidateAll. executeBindings takes a snapshot of the bits and clears
 * them under the lock. It reads the user name, user icon, checked state, design icon and design
 * total from the item, formats the total through a string resource, and pushes each value to its
 * view. A null item leaves every value at its default: null name text, null image sources,
 * unchecked name and a total of 0.
 */
package com.landenia.work.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landenia.base.extensions.ImageKtKt;
import com.landenia.work.BR;
import com.landenia.work.R;
import com.landenia.work.data.Repository;

public class AdapterWorkChooseItemBindingImpl extends AdapterWorkChooseItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView4;

  private long mDirtyFlags = -1L;

  public AdapterWorkChooseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 avatar, 2 name, 3 cover, 4 total text, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterWorkChooseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (AppCompatCheckedTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Each mapped view's tag is cleared once it has been found, and setRootTag records this
    // binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.workChooseItemAvatar.setTag(null);
    this.workChooseItemCover.setTag(null);
    this.workChooseItemName.setTag(null);
    setRootTag(root);
    // Queues the first binding pass, so the views show the null-item state until an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, kept separate from 0x1 for remarkItem.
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
    if (BR.remarkItem == variableId) {
      setRemarkItem((Repository.RemarkWorkItem) variable);
    }
    else {
      // Unknown ids return false and leave the item unchanged.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRemarkItem(@Nullable Repository.RemarkWorkItem RemarkItem) {
    this.mRemarkItem = RemarkItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.remarkItem);
    // notifyPropertyChanged tells observers about the change before the rebind is scheduled.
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
      // Taking and clearing the flags in one locked step means a setter called during this pass
      // sets a new bit, and the next rebind picks it up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String designTotalText = null;
        String remarkItemUserName = null;
        boolean remarkItemChecked = false;
        String remarkItemUserIcon = null;
        String remarkItemDesignIcon = null;
        Integer integerRemarkItemDesignTotal = null;
        boolean remarkItemDesignTotalIsNull = false;
        Repository.RemarkWorkItem remarkItem = mRemarkItem;

        if ((dirtyFlags & 0x3L) != 0) {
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
                    integerRemarkItemDesignTotal = remarkItem.getDesignTotal();
                }

                // This is computed outside the null-item check, so a null item also counts as a
                // null total.
                remarkItemDesignTotalIsNull = integerRemarkItemDesignTotal == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(remarkItemDesignTotalIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing total is shown as 0
            int designTotal = remarkItemDesignTotalIsNull ? 0 : integerRemarkItemDesignTotal.intValue();
            // The total is formatted with work_int_to_string: a total of 7 is passed as Integer 7,
            // and a missing total is passed as 0.
            designTotalText = this.mboundView4.getResources().getString(R.string.work_int_to_string, Integer.valueOf(designTotal));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, designTotalText);
            // The avatar gets ic_user_avatar for both drawable arguments and null for both size
            // arguments; the cover gets null for both drawables.
            ImageKtKt.loadAvatar(this.workChooseItemAvatar, remarkItemUserIcon, AppCompatResources.getDrawable(this.workChooseItemAvatar.getContext(), R.drawable.ic_user_avatar), AppCompatResources.getDrawable(this.workChooseItemAvatar.getContext(), R.drawable.ic_user_avatar), (Float) null, (Float) null);
            ImageKtKt.loadImage(this.workChooseItemCover, remarkItemDesignIcon, (Drawable) null, (Drawable) null);
            // The checked state and the name text are refreshed together with the images on every
            // pass, never one without the others.
            this.workChooseItemName.setChecked(remarkItemChecked);
            TextViewBindingAdapter.setText(this.workChooseItemName, remarkItemUserName);
        }
  }
}
