/*
 * Two-way binds the contact-search field to ContactViewModel.searchContent, shows the delete icon
 * only while that text is non-empty, and sends back and delete clicks to an EventHandler. Typing
 * fires the inverse listener, which writes the text into the LiveData. The LiveData, watched in
 * slot 0, then sets bit 0x1 and asks for a rebind, and executeBindings writes the text to the
 * field and sets the icon's visibility. Setters only OR bits into mDirtyFlags under the object's
 * lock, and executeBindings takes and clears them before acting.
 */
package com.landenia.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;

/**
 * Also the target of both click listeners, told apart by source id 1 (back) and 2 (delete).
 */
public class FragmentClassContactSearchBindingImpl extends FragmentClassContactSearchBinding implements com.landenia.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is found by id at bindings slot 4; the other views are found by binding
        // tag.
        sViewsWithIds.put(R.id.class_contact_search_recycler, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mCallback49 carries source id 1 for the back icon, mCallback50 source id 2 for the delete
     * icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener classContactSearchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after each edit to the search field.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.searchContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(classContactSearchContent);
            // localize variables for thread safety
            // viewModel
            com.landenia.classroom.contact.ContactViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or one whose searchContent is null, the edit stays in the field
            // and is stored nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchContent = viewModel.getSearchContent();

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Text watchers run on the main thread, as LiveData.setValue requires; the
                    // value then reaches the observer in slot 0, which schedules the rebind.
                    viewModelSearchContent.setValue(((callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentClassContactSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 to 3 by tag and 4 by the recycler's id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClassContactSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the searchContent LiveData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.landenia.base.widget.slide.SlideRecyclerView) bindings[4]
            );
        // Clears the tags used to find the views.
        this.classContactSearchBack.setTag(null);
        this.classContactSearchContent.setTag(null);
        this.classContactSearchDelete.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.landenia.classroom.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.landenia.classroom.generated.callback.OnClickListener(this, 2);
        // The first full pass, bit 0x8, attaches the listeners and the text watcher and shows the
        // first text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, the bit that both gates listener setup and falls
                // inside the 0xd mask.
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
            setViewModel((com.landenia.classroom.contact.ContactViewModel) variable);
        }
        else {
            // Ids other than handler and viewModel return false; a value of the wrong class throws
            // at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, because clicks read mHandler at the moment
            // they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landenia.classroom.contact.ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read searchContent and move the observation to the new
            // view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only BR._all dirties the bindings; any other field id reports no change.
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
            // Clearing under the lock lets edits made during this pass set new bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;
        com.landenia.classroom.contact.ContactViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelSearchContentGet = null;
        int viewModelSearchContentGetJavaLangObjectNullInt0 = 0;
        boolean viewModelSearchContentGetJavaLangObjectNullBoolean = false;
        int viewModelSearchContentGetJavaLangObjectNullViewGONE = 0;

        // 0xd covers 0x1 (text changed), 0x4 (new view model) and 0x8 (full pass); bit 0x2 alone
        // skips all view work.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.getSearchContent();
                }
                // A null LiveData unregisters slot 0, so the previous view model's text no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.getValue();
                }


                // read (viewModel.searchContent.get()).length(), a missing value counts as empty
                viewModelSearchContentGetJavaLangObjectNullInt0 = (viewModelSearchContentGet != null) ? (viewModelSearchContentGet.length()) : (0);


                // read (viewModel.searchContent.get()).length() == 0
                viewModelSearchContentGetJavaLangObjectNullBoolean = (viewModelSearchContentGetJavaLangObjectNullInt0) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSearchContentGetJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewModel.searchContent.get()).length() == 0 ? View.GONE : View.VISIBLE
                viewModelSearchContentGetJavaLangObjectNullViewGONE = ((viewModelSearchContentGetJavaLangObjectNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x8L) != 0) {

            this.classContactSearchBack.setOnClickListener(mCallback49);
            // The watcher carries only the inverse listener, so edits reach onChange and nothing
            // else; it is attached once, on the full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.classContactSearchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, classContactSearchContentandroidTextAttrChanged);
            this.classContactSearchDelete.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter's setText returns early when the field already holds the same text,
            // which ends the round trip of typing, writing the LiveData and rebinding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classContactSearchContent, viewModelSearchContentGet);
            // For example "ab" has length 2, so the icon is VISIBLE; null and "" both count as
            // length 0 and give GONE.
            this.classContactSearchDelete.setVisibility(viewModelSearchContentGetJavaLangObjectNullViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // Both sources forward the clicked view to the same handler method; with no handler, or
        // any other id, the click is ignored.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
