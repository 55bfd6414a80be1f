/*
 * Fills a topic list row from one topic item: title, bonus text, cover image, creator avatar,
 * level and nickname. setFigureItem stores the item, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings consumes both bits under the lock. Both bits fall
 * inside the single mask 0x3, so any pending change rebinds every bound view together.
 */
package com.landenia.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;

public class AdapterTopicListItemBindingImpl extends AdapterTopicListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The status icon (slot 7) and the divider (slot 8) have no binding expression and are found
    // by id. They reach the superclass fields but are never updated here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topicStatus, 7);
    sViewsWithIds.put(R.id.evaluate_divider, 8);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Title text view from slot 6, set from the item's topic title.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;

  /**
   * Collects 9 views (slots 0 to 8) from the inflated row before delegating to the private
   * constructor.
   */
  public AdapterTopicListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AdapterTopicListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map as 1 avatar, 2 nickname, 3 identity, 4 bonus text and 5 cover. The arguments
    // follow the superclass constructor's order, not the slot numbers.
    super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
    );
    this.evaluateListItemIntegral.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.topicCover.setTag(null);
    this.topicCreatorAvatar.setTag(null);
    this.topicCreatorIdentity.setTag(null);
    this.topicCreatorNick.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0x2, which the 0x3 mask in executeBindings still catches, so every view is
      // refreshed.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id returns false, and a value of another type fails the cast.
    if (BR.figureItem == variableId) {
      setFigureItem((com.landenia.classroom.data.Repository.TopicItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFigureItem(@Nullable com.landenia.classroom.data.Repository.TopicItem FigureItem) {
    // The bit is set under the lock, and the actual view update waits for the scheduled rebind.
    this.mFigureItem = FigureItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.figureItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Bits are copied and cleared together, so changes made during this pass stay pending for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landenia.classroom.data.Repository.TopicItem figureItem = mFigureItem;
    java.lang.String evaluateListItemIntegralAndroidStringValueIntS = null;
    java.lang.String figureItemTopicTitle = null;
    java.lang.String figureItemTopicIcon = null;
    java.lang.String figureItemAccountIcon = null;
    java.lang.String figureItemAccountLevel = null;
    java.lang.String figureItemAccountNickName = null;
    java.lang.Integer figureItemTopicBonus = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null item every field stays null: text views are cleared, image loads get null
      // sources, and the null bonus is still passed as the format argument of
      // evaluate_integral_input_string.
      if (figureItem != null) {
        // read figureItem.topicTitle
        figureItemTopicTitle = figureItem.getTopicTitle();
        // read figureItem.accountIcon
        figureItemAccountIcon = figureItem.getAccountIcon();
        // read figureItem.accountLevel
        figureItemAccountLevel = figureItem.getAccountLevel();
        // read figureItem.topicIcon
        figureItemTopicIcon = figureItem.getTopicIcon();
        // read figureItem.accountNickName
        figureItemAccountNickName = figureItem.getAccountNickName();
        // read figureItem.topicBonus
        figureItemTopicBonus = figureItem.getTopicBonus();
      }


      // read @string/evaluate_integral_input_string
      evaluateListItemIntegralAndroidStringValueIntS = evaluateListItemIntegral.getResources().getString(R.string.evaluate_integral_input_string, figureItemTopicBonus);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateListItemIntegral, evaluateListItemIntegralAndroidStringValueIntS);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, figureItemTopicTitle);
      // The cover load passes null for both drawable arguments.
      com.landenia.base.extensions.ImageKtKt.loadImage(this.topicCover, figureItemTopicIcon, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
      // The avatar load passes ic_user_avatar for both drawable arguments and the dp38 dimension,
      // converted to pixels by getDimension, for both size arguments.
      com.landenia.base.extensions.ImageKtKt.loadAvatar(this.topicCreatorAvatar, figureItemAccountIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.topicCreatorAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.topicCreatorAvatar.getContext(), R.drawable.ic_user_avatar), this.topicCreatorAvatar.getResources().getDimension(R.dimen.dp38), this.topicCreatorAvatar.getResources().getDimension(R.dimen.dp38));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicCreatorIdentity, figureItemAccountLevel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicCreatorNick, figureItemAccountNickName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): figureItem
      flag 1 (0x2L): null
  flag mapping end*/
}
