/*
 * Concrete binding for fragment_work_share. It sends clicks from eight views to one EventHandler
 * and keeps the amount edit field in two-way sync with viewModel.getCustomize(). Setters and
 * LiveData changes OR bits into mDirtyFlags and call requestRebind. executeBindings later takes a
 * snapshot of the flags, clears them, re-registers the customize LiveData and copies its value
 * into the edit field. It attaches the listeners and the text watcher only on a full invalidation.
 * Clicks return through _internalCallbackOnClick with source ids 1 to 8, and typed text flows back
 * through workShareMoneyEditandroidTextAttrChanged into the same LiveData.
 */
package com.landenia.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.BR;
import com.landenia.work.R;

public class FragmentWorkShareBindingImpl extends FragmentWorkShareBinding implements com.landenia.work.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression get fixed slots 10 to 14 in the bindings
    // array. The bound views fill slots 0 to 9 by their tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.work_share_head, 10);
    sViewsWithIds.put(R.id.work_share_choose_works, 11);
    sViewsWithIds.put(R.id.work_share_recycler, 12);
    sViewsWithIds.put(R.id.work_share_check_title, 13);
    sViewsWithIds.put(R.id.work_share_check_title_desc, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Each callback wraps this binding with a source id, and the field numbers do not match the ids:
   * mCallback26 carries id 1 and mCallback33 carries id 8.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback27;
  @Nullable
  private final android.view.View.OnClickListener mCallback33;
  @Nullable
  private final android.view.View.OnClickListener mCallback29;
  @Nullable
  private final android.view.View.OnClickListener mCallback30;
  @Nullable
  private final android.view.View.OnClickListener mCallback28;
  @Nullable
  private final android.view.View.OnClickListener mCallback26;
  @Nullable
  private final android.view.View.OnClickListener mCallback32;
  @Nullable
  private final android.view.View.OnClickListener mCallback31;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener workShareMoneyEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Reads the edit field's current text and writes it into viewModel.getCustomize() with
    // setValue, which text-change callbacks can call because they run on the main thread. If
    // either the view model or its customize LiveData is null, the typed text is dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.getCustomize().getValue()
      //         is viewModel.getCustomize().setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workShareMoneyEdit);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getCustomize()
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomize = null;
      // viewModel.getCustomize() != null
      boolean viewModelCustomizeJavaLangObjectNull = false;
      // viewModel
      com.landenia.work.work.WorkViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelCustomize = viewModel.getCustomize();

        viewModelCustomizeJavaLangObjectNull = (viewModelCustomize) != (null);
        if (viewModelCustomizeJavaLangObjectNull) {




          viewModelCustomize.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentWorkShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 15-slot array: slots 0 to 9 come from tagged views
    // and slots 10 to 14 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentWorkShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The field count of 1 reserves local field id 0 for the customize LiveData. The slot order
    // maps the views, so for example bindings[1] becomes workShareBack and bindings[8] becomes
    // workShareMoneyEdit.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags served only to locate views during mapBindings, so they are cleared once the views
    // are held in fields.
    this.mboundView0.setTag(null);
    this.workShareBack.setTag(null);
    this.workShareChoose.setTag(null);
    this.workShareConfirm.setTag(null);
    this.workShareMoney100.setTag(null);
    this.workShareMoney20.setTag(null);
    this.workShareMoney200.setTag(null);
    this.workShareMoney50.setTag(null);
    this.workShareMoneyEdit.setTag(null);
    this.workShareMoneyFree.setTag(null);
    // Stores this binding on the root so that a later bind() on the same view returns this
    // instance.
    setRootTag(root);
    // listeners
    mCallback27 = new com.landenia.work.generated.callback.OnClickListener(this, 2);
    mCallback33 = new com.landenia.work.generated.callback.OnClickListener(this, 8);
    mCallback29 = new com.landenia.work.generated.callback.OnClickListener(this, 4);
    mCallback30 = new com.landenia.work.generated.callback.OnClickListener(this, 5);
    mCallback28 = new com.landenia.work.generated.callback.OnClickListener(this, 3);
    mCallback26 = new com.landenia.work.generated.callback.OnClickListener(this, 1);
    mCallback32 = new com.landenia.work.generated.callback.OnClickListener(this, 7);
    mCallback31 = new com.landenia.work.generated.callback.OnClickListener(this, 6);
    // The first pass runs with flag 0x8 set, so it installs the listeners and the text watcher and
    // loads the initial text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces all pending bits with 0x8. That is enough, because 0x8 & 0xd = 0x8,
        // which is nonzero, so the text block runs as well as the listener block.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any pending bit counts, and there are no included child bindings to query.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes by variable id. Any other id returns false, so a caller can tell the variable does
    // not belong to this layout.
    if (BR.handler == variableId) {
      setHandler((com.landenia.base.base.EventHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.landenia.work.work.WorkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x2 is outside both masks (0xd and 0x8), so this rebind changes no view. Clicks still
      // see the new handler because they read mHandler when they fire.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.landenia.work.work.WorkViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is inside mask 0xd, so replacing the view model re-reads customize and
      // re-registers its observer.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the customize LiveData registered through updateLiveDataRegistration(0,
    // ...), and no other id is observed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCustomize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCustomize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomize, int fieldId) {
    // Only an all-fields change marks bit 0x1. Any other fieldId leaves the flags untouched and
    // returns false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock, so changes that arrive while the pass runs
      // set fresh bits and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landenia.base.base.EventHandler handler = mHandler;
    java.lang.String viewModelCustomizeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomize = null;
    com.landenia.work.work.WorkViewModel viewModel = mViewModel;

    // 0xd is 0x1 | 0x4 | 0x8: customize changed, view model replaced, or full invalidation. A
    // handler-only change (0x2) skips this block.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.getCustomize()
          viewModelCustomize = viewModel.getCustomize();
        }
        // Runs even when viewModelCustomize is null. A null drops the observer on the previous
        // LiveData, and a new LiveData replaces it, so an old view model stops driving the field.
        updateLiveDataRegistration(0, viewModelCustomize);


        if (viewModelCustomize != null) {
          // read viewModel.getCustomize().getValue()
          viewModelCustomizeGetValue = viewModelCustomize.getValue();
        }
    }
    // Bit 0x8 comes only from invalidateAll. The listener objects never change, so installing them
    // on the first pass is enough.
    if ((dirtyFlags & 0x8L) != 0) {

      this.workShareBack.setOnClickListener(mCallback26);
      this.workShareChoose.setOnClickListener(mCallback27);
      this.workShareConfirm.setOnClickListener(mCallback33);
      this.workShareMoney100.setOnClickListener(mCallback31);
      this.workShareMoney20.setOnClickListener(mCallback29);
      this.workShareMoney200.setOnClickListener(mCallback32);
      this.workShareMoney50.setOnClickListener(mCallback30);
      // Only the inverse listener is passed, so every text change calls onChange and pushes the
      // text into the view model.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workShareMoneyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workShareMoneyEditandroidTextAttrChanged);
      this.workShareMoneyFree.setOnClickListener(mCallback28);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The adapter skips the write when the text already matches, so a value that came from
      // typing is not written straight back into the field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workShareMoneyEdit, viewModelCustomizeGetValue);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.landenia.base.base.EventHandler handler = mHandler;



    // An id outside 1 to 8 matches no case and does nothing.
    switch(sourceId) {
      case 2: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          // handler::onClick
          handler.onClick(callbackArg_0);
        }
        break;
      }
      case 8: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          // handler::onClick
          handler.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          // handler::onClick
          handler.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          // handler::onClick
          handler.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          // handler::onClick
          handler.onClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          // handler::onClick
          handler.onClick(callbackArg_0);
        }
        break;
      }
      case 7: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          // handler::onClick
          handler.onClick(callbackArg_0);
        }
        break;
      }
      case 6: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          // handler::onClick
          handler.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.customize
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
