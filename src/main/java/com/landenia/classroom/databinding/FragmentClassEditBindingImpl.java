/*
 * Binds the class edit screen's views to an EditViewModel and an EventHandler. Setting either
 * variable, or a change in one of the view model's three LiveData values (isOpen, desc, name), ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views they touch. Eight clickable views share one listener class whose
 * source ids 1 to 8 all land in _internalCallbackOnClick, which forwards the click to the handler.
 * Two inverse listeners carry edits in the name and description fields back into the view model's
 * LiveData, which closes the two-way binding.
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

/**
 * Implementing the callback Listener lets each OnClickListener built with a source id route its
 * clicks back into _internalCallbackOnClick on this object.
 */
public class FragmentClassEditBindingImpl extends FragmentClassEditBinding implements com.landenia.classroom.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // class_name is found by its id rather than by a binding tag, because no expression sets
        // it.
        sViewsWithIds = new SparseIntArray();
        // Slot 12 follows the tagged views in slots 0 to 11, which is why the constructor maps 13
        // slots and passes bindings[12] to the superclass last.
        sViewsWithIds.put(R.id.class_name, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The root layout (bindings[0]) and the description count text (bindings[4]) are held here
     * rather than among the superclass fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The number in each listener's name is not its source id: mCallback55 to mCallback62 carry
     * ids 1 to 8, and the id alone picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root view once and returns an array of 13 views indexed by slot.
     */
    public FragmentClassEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentClassEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the LiveData registration ids 0 to
        // 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Each view's tag was used only to locate it during mapping, so it is cleared here;
        // setRootTag then marks the root view with this binding.
        this.classEditClassCover.setTag(null);
        this.classEditClassCoverAdd.setTag(null);
        this.classEditClassCoverDelete.setTag(null);
        this.classEditDesc.setTag(null);
        this.classEditIsOpen.setTag(null);
        this.classEditMember.setTag(null);
        this.classEditName.setTag(null);
        this.classEditNotOpen.setTag(null);
        this.classEditPublish.setTag(null);
        this.classEditEditBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.landenia.classroom.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.landenia.classroom.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.landenia.classroom.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.landenia.classroom.generated.callback.OnClickListener(this, 8);
        mCallback60 = new com.landenia.classroom.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.landenia.classroom.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.landenia.classroom.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.landenia.classroom.generated.callback.OnClickListener(this, 7);
        // Called last, so every listener field is already assigned when the first pass installs
        // the listeners on their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 rather than ORing it in, because 0x20 is in every mask that
                // executeBindings tests (0x37, 0x31, 0x32, 0x34 and 0x20). The next pass therefore
                // rereads all three values and reinstalls every listener and text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that mDirtyFlags holds
            // until the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than handler (14) and viewModel (26) make this return false, so the caller can
        // tell that the variable is not part of this layout. A value of the wrong type for a
        // matching id fails the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.classroom.edit.EditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so no view changes. Clicks still see the
            // new handler, because _internalCallbackOnClick reads mHandler at the moment of each
            // click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landenia.classroom.edit.EditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model makes the next
            // pass read all three LiveData values and move the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration: 0 for isOpen, 1
        // for desc and 2 for name. Returning true tells the caller to request a rebind, and any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        // Only BR._all (0) marks bit 0x1. Any other fieldId returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // this pass sets bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatJavaLangStringViewModeldescJavaLangObjectViewModeldescLengthViewModeldescLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue = false;
        int viewModeldescLength = 0;
        java.lang.String viewModeldescGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValueAndroidxDatabindingViewDataBindingSafeUnboxNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModeldesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelname = null;
        java.lang.String viewModelnameGetValue = null;
        com.landenia.base.base.EventHandler handler = mHandler;
        java.lang.Boolean viewModelIsOpenGetValue = null;
        com.landenia.classroom.edit.EditViewModel viewModel = mViewModel;

        // 0x37 combines invalidate-all, viewModel, name, desc and isOpen, the only reasons to read
        // the view model at all. A handler change (0x8) by itself skips this whole block.
        if ((dirtyFlags & 0x37L) != 0) {



                // 0x31 means invalidate-all, a new viewModel or an isOpen change.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOpen
                            viewModelIsOpen = viewModel.isOpen();
                        }
                        // Slot 0 is re-pointed at the current LiveData, or cleared when viewModel
                        // or isOpen is null, so a replaced view model's LiveData no longer marks
                        // this binding dirty.
                        updateLiveDataRegistration(0, viewModelIsOpen);

                        // A null LiveData or a null value unboxes to false, which leaves the open
                        // box unchecked and the not-open box checked.
                        if (viewModelIsOpen != null) {
                            // read viewModel.isOpen.getValue()
                            viewModelIsOpenGetValue = viewModelIsOpen.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpen.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenGetValue);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpen.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValueAndroidxDatabindingViewDataBindingSafeUnboxNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue;
                }
                // 0x32 means invalidate-all, a new viewModel or a desc change, and it drives both
                // the description field and its count text.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.desc
                            viewModeldesc = viewModel.getDesc();
                        }
                        updateLiveDataRegistration(1, viewModeldesc);


                        if (viewModeldesc != null) {
                            // read viewModel.desc.getValue()
                            viewModeldescGetValue = viewModeldesc.getValue();
                        }


                        // A null description leaves the length at 0. For example, "abc" gives 3,
                        // which becomes the format argument of class_description_number for
                        // mboundView4.
                        if (viewModeldescGetValue != null) {
                            // read viewModel.desc.getValue().length()
                            viewModeldescLength = viewModeldescGetValue.length();
                        }


                        // read @string/class_description_number
                        stringFormatJavaLangStringViewModeldescJavaLangObjectViewModeldescLengthViewModeldescLength = mboundView4.getResources().getString(R.string.class_description_number, viewModeldescLength);
                }
                // 0x34 is the same test for name, watched in registration slot 2.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelname = viewModel.getName();
                        }
                        updateLiveDataRegistration(2, viewModelname);


                        if (viewModelname != null) {
                            // read viewModel.name.getValue()
                            viewModelnameGetValue = viewModelname.getValue();
                        }
                }
        }
        // Click listeners and text watchers are installed only on a full invalidation. They depend
        // on neither variable, because the callbacks read mHandler and mViewModel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.classEditClassCover.setOnClickListener(mCallback60);
            this.classEditClassCoverAdd.setOnClickListener(mCallback59);
            this.classEditClassCoverDelete.setOnClickListener(mCallback61);
            // The watcher feeds each edit back to viewModel.desc through
            // classEditDescandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.classEditDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, classEditDescandroidTextAttrChanged);
            this.classEditIsOpen.setOnClickListener(mCallback57);
            this.classEditMember.setOnClickListener(mCallback56);
            // This watcher feeds each edit in the name field back to viewModel.name through
            // classEditNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.classEditName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, classEditNameandroidTextAttrChanged);
            this.classEditNotOpen.setOnClickListener(mCallback58);
            this.classEditPublish.setOnClickListener(mCallback62);
            this.classEditEditBack.setOnClickListener(mCallback55);
        }
        // Uses the values read in the 0x32 block above. When that block did not run, this test is
        // false as well, because it uses the same mask.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classEditDesc, viewModeldescGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatJavaLangStringViewModeldescJavaLangObjectViewModeldescLengthViewModeldescLength);
        }
        // Both boxes come from one boolean and its negation, so exactly one of them is checked
        // after each pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.classEditIsOpen.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue);
            this.classEditNotOpen.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValueAndroidxDatabindingViewDataBindingSafeUnboxNot);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classEditName, viewModelnameGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;



        // Every case does the same thing, passing the clicked view to the handler. A source id
        // outside 1 to 8 does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // When no handler is set, the click is dropped. Setting a handler later takes
                // effect on the next click without any rebind.
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener classEditDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and writes it to viewModel.desc. That write reaches
        // onFieldChange through slot 1, which sets bit 0x2 and triggers a pass that sets the text
        // and count again.
        @Override
        public void onChange() {
            // Inverse of viewModel.desc.getValue()
            //         is viewModel.desc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(classEditDesc);
            // viewModel
            com.landenia.classroom.edit.EditViewModel viewModel = mViewModel;
            // viewModel.desc
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModeldesc = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.desc != null
            boolean viewModeldescJavaLangObjectNull = false;



            // When there is no view model, or its desc LiveData is null, the edit stays in the
            // view and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModeldesc = viewModel.getDesc();

                viewModeldescJavaLangObjectNull = (viewModeldesc) != (null);
                if (viewModeldescJavaLangObjectNull) {




                    viewModeldesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The name counterpart: it writes the field text to viewModel.name, which reaches
     * onFieldChange through slot 2 and bit 0x4, and it does nothing when viewModel or name is
     * null.
     */
    private androidx.databinding.InverseBindingListener classEditNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(classEditName);
            // viewModel
            com.landenia.classroom.edit.EditViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelname = null;
            // viewModel.name != null
            boolean viewModelnameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelname = viewModel.getName();

                viewModelnameJavaLangObjectNull = (viewModelname) != (null);
                if (viewModelnameJavaLangObjectNull) {




                    viewModelname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
