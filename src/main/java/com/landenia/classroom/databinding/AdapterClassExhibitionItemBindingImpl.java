/*
 * Concrete binding for the exhibition row. It locates the root LinearLayoutCompat and four views
 * with ids by array slot, hands them to the parent class, and runs the usual dirty-flag cycle even
 * though no variable is bound. invalidateAll sets a flag and asks for a rebind, and
 * executeBindings only clears the flags. The views therefore keep whatever text and images the
 * adapter sets on them directly.
 */
package com.landenia.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.R;

public class AdapterClassExhibitionItemBindingImpl extends AdapterClassExhibitionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
    // root, so the ids use slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.class_exhibition_item_nick, 1);
    sViewsWithIds.put(R.id.class_exhibition_item_cover, 2);
    sViewsWithIds.put(R.id.class_exhibition_item_title, 3);
    sViewsWithIds.put(R.id.class_exhibition_item_content, 4);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public AdapterClassExhibitionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 is the array size: one slot for the root plus four for the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterClassExhibitionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because nothing is observed. The slots are cast in the order the parent
    // constructor expects; for example, slot 4 becomes the content text view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.coorchice.library.SuperTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so that a later bind on that view can find it.
    setRootTag(root);
    // Marks the binding dirty so that executeBindings runs once on the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
