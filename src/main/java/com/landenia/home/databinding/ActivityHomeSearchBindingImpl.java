/*
 * Binds the search screen. The back and delete icons forward clicks to the EventHandler, and the
 * text field is bound both ways to the view model's searchContent LiveData. A new view model or a
 * LiveData update marks dirty bits, then executeBindings reads the current string and writes it
 * into the field. In the other direction, a text watcher pushes each edit back with setValue.
 * Local field slot 0 tracks the LiveData so its changes reach onFieldChange, and each pass ends by
 * rebinding the binding inside the view stub once the stub has been inflated.
 */
package com.landenia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.home.BR;
import com.landenia.home.R;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding implements com.landenia.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions sit at slots 4 and 5 of the bindings array. Slots 0 to
        // 3 hold the root and the three views with expressions.
        sViewsWithIds.put(R.id.home_search_head, 4);
        sViewsWithIds.put(R.id.home_search_stub, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, one for each view this class references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration for the searchContent LiveData. The raw
        // ViewStub at slot 5 is wrapped in a ViewStubProxy here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        this.homeSearchBack.setTag(null);
        this.homeSearchContent.setTag(null);
        this.homeSearchDelete.setTag(null);
        // Ties a binding inflated inside the stub to this binding, so the stub's content is bound
        // with this binding's component.
        this.homeSearchStub.setContainingBinding(this);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landenia.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landenia.home.generated.callback.OnClickListener(this, 2);
        // 0x8 is the full-invalidate bit. Without this first pass, no click listeners, text
        // watcher or initial text would be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means searchContent changed, 0x2 the handler, 0x4 the view
                // model, and 0x8 everything. The assignment replaces the initial all-ones value.
                mDirtyFlags = 0x8L;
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
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.home.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests 0x2. The clicks read mHandler when they happen,
            // so a new handler works at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landenia.home.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x4 falls inside the 0xd mask, so the next pass rereads searchContent from the new view
        // model and moves the LiveData observer over to it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered source, and its object arrives as the
        // MutableLiveData<String> registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true tells the base
        // class a rebind is due. Any other field id returns false and changes nothing.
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
        // Same copy-and-clear under the lock as elsewhere, so concurrent setters mark bits for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;
        com.landenia.home.search.SearchViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchContentGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the string is reread after a LiveData update, a new view
        // model, or a full invalidate. For example, setViewModel leaves 0x4, and 0x4 & 0xd is 0x4,
        // so this runs. After setHandler alone, 0x2 & 0xd is 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.getSearchContent();
                }
                // Runs even when the LiveData is null. Registering null drops the observer on any
                // previous LiveData, so updates from an old view model stop reaching this binding.
                updateLiveDataRegistration(0, viewModelSearchContent);


                // With no view model or no LiveData, the string stays null and setText receives
                // null.
                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.getValue()
                    viewModelSearchContentGetValue = viewModelSearchContent.getValue();
                }
        }
        // The listeners and the text watcher are set once per full invalidate. Only the
        // after-text-changed hook is used, and it carries the inverse listener defined below.
        if ((dirtyFlags & 0x8L) != 0) {

            this.homeSearchBack.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeSearchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeSearchContentandroidTextAttrChanged);
            this.homeSearchDelete.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged. This
            // keeps the round trip of edit, LiveData and setText from rewriting the field on every
            // keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSearchContent, viewModelSearchContentGetValue);
        }
        // getBinding stays null until the stub is inflated with a layout that has a binding. From
        // then on, each pass of this binding also runs the inner one.
        if (homeSearchStub.getBinding() != null) {
            executeBindingsOn(homeSearchStub.getBinding());
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;



        // Id 1 comes from homeSearchBack and id 2 from homeSearchDelete. Both forward the view to
        // handler.onClick, which tells them apart by that view, and a null handler drops the
        // click.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClick(callbackArg)




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClick(callbackArg)




                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener homeSearchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after each edit. It reads the field's text as a String and
        // stores it with setValue, which must run on the main thread. With no view model or no
        // LiveData, the edit is not stored. Otherwise the store comes back through slot 0, sets
        // bit 0x1, and reaches setText with the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.getValue()
            //         is viewModel.searchContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeSearchContent);
            // localize variables for thread safety
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.landenia.home.search.SearchViewModel viewModel = mViewModel;
            // viewModel.searchContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchContent = viewModel.getSearchContent();
                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {



                    viewModelSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
