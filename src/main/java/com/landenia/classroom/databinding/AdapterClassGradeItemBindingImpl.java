/*
 * Concrete binding for the grade row, whose root view is the checked text view in slot 0. It
 * tracks a handler variable, but no expression reads it. executeBindings therefore only clears the
 * dirty flags, and view state is left to the adapter.
 */
package com.landenia.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.base.EventHandler;
import com.landenia.classroom.BR;

public class AdapterClassGradeItemBindingImpl extends AdapterClassGradeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id lookups are needed because the only mapped view is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public AdapterClassGradeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: the root, which is also classGradeItemName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AdapterClassGradeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[0]
        );
    // Clears the root's binding tag after mapping; setRootTag then stores this binding on the same
    // view.
    this.classGradeItemName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Returns false for any other variable id, so the caller knows the variable was not consumed.
    if (BR.handler == variableId) {
      setHandler((EventHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHandler(@Nullable EventHandler Handler) {
    // Only the field changes. No flag is set and no rebind is requested, because executeBindings
    // reads nothing from the handler.
    this.mHandler = Handler;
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
