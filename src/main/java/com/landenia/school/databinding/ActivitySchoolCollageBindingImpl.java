/*
 * Concrete binding for the collage screen. It attaches the back-button click forwarder and a text
 * watcher that writes the search field's text into the view model's content LiveData. It also runs
 * the pending bindings of the search result stub once that stub has inflated. No observable fields
 * are registered, and this binding sets no text on the field itself. Setters mark dirty bits and
 * request a rebind, but only the 0x4 bit set by invalidateAll changes any view.
 */
package com.landenia.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.school.BR;
import com.landenia.school.R;
import com.landenia.school.generated.callback.OnClickListener;

public class ActivitySchoolCollageBindingImpl extends ActivitySchoolCollageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by these ids. Slots 1 and 2 are the tagged back and search views,
        // and slot 0 is the root, which gives the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.school_collage_refresh, 3);
        sViewsWithIds.put(R.id.school_collage_recycler, 4);
        sViewsWithIds.put(R.id.school_collage_index, 5);
        sViewsWithIds.put(R.id.school_collage_search_result, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener schoolCollageSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(schoolCollageSearch);
            com.landenia.school.school.SchoolViewModel viewModel = mViewModel;
            // Nothing is written when the view model or its content is null, so the typed text
            // then stays only in the field.
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = viewModel.getContent();
                if ((viewModelContent) != (null)) {
                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySchoolCollageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolCollageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields: nothing here is observed, so onFieldChange never has a slot
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.landenia.school.widget.LetterIndexView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            );
        // The proxy uses this binding's component to bind the stub's view once the stub inflates,
        // so the link is set before any inflation.
        this.schoolCollageSearchResult.setContainingBinding(this);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.identityCollageBack.setTag(null);
        this.schoolCollageSearch.setTag(null);
        setRootTag(root);
        // Source id 1 reaches _internalCallbackOnClick, which ignores the id because only one view
        // is clickable.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it is the only bit executeBindings tests. A full
                // invalidate therefore reattaches the click listener and the text watcher.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.landenia.school.school.SchoolViewModel) variable);
        }
        else {
            // Any other id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings does not test 0x1. The handler is read at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.landenia.school.school.SchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is not tested either. The inverse listener reads mViewModel on each edit, so a
            // new view model receives later edits without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is no case to match, so every change is refused.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;
        com.landenia.school.school.SchoolViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.identityCollageBack.setOnClickListener(mCallback1);
            // Only the last argument is set: the three plain text callbacks are null, and each
            // text change calls the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.schoolCollageSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolCollageSearchandroidTextAttrChanged);
        }
        // This check runs on every pass, even when no bit was set, so the inflated search result
        // binding is flushed together with this one. Before inflation getBinding is null and the
        // step is skipped.
        if (schoolCollageSearchResult.getBinding() != null) {
            executeBindingsOn(schoolCollageSearchResult.getBinding());
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mHandler is read at click time, so a handler set later takes effect without a rebind.
        // Clicks are ignored while it is null.
        com.landenia.base.base.EventHandler handler = mHandler;
        if ((handler) != (null)) {
            handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
