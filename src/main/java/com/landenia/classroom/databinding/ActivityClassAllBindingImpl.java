/*
 * Binds the class-list screen's layout to an EventHandler and an AllViewModel. The constructor
 * collects twenty views, wraps eleven clickable ones in numbered click callbacks and marks a full
 * refresh. Setters and LiveData change notices then set bits in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock, attaches the listeners on a full refresh, and toggles the
 * enabled state of three pairs of filter buttons from the integer values of running, near and
 * open. Every click, whatever its source id, goes through _internalCallbackOnClick to the current
 * handler's onClick.
 */
package com.landenia.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;

/**
 * Implements the Listener interface so that each OnClickListener built in the constructor can be
 * given this binding and a source id, which _internalCallbackOnClick later receives.
 */
public class ActivityClassAllBindingImpl extends ActivityClassAllBinding implements com.landenia.classroom.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take slots 12 to 19 of the bindings array; slots 0 to 11 belong
        // to the twelve views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.class_all_tab, 12);
        sViewsWithIds.put(R.id.class_all_classify_recycler, 13);
        sViewsWithIds.put(R.id.class_all_container, 14);
        sViewsWithIds.put(R.id.class_all_filter_menu, 15);
        sViewsWithIds.put(R.id.class_all_filter_title, 16);
        sViewsWithIds.put(R.id.class_all_filter_time, 17);
        sViewsWithIds.put(R.id.class_all_filter_state, 18);
        sViewsWithIds.put(R.id.class_all_filter_openable, 19);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Field numbers and source ids differ: mCallback23 carries id 1, and each later field adds
     * one, up to mCallback33 with id 11.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Collects the 20 views of the inflated root into an array indexed as in sViewsWithIds and
     * passes it to the private constructor.
     */
    public ActivityClassAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityClassAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one slot for each observed LiveData: 0 running, 1 near, 2
        // open, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            );
        // Clears the tags that were used to locate the twelve views in slots 0 to 11; setRootTag
        // then stores this binding on the root.
        this.classAllBack.setTag(null);
        this.classAllClosed.setTag(null);
        this.classAllConfirm.setTag(null);
        this.classAllDrawer.setTag(null);
        this.classAllFarNear.setTag(null);
        this.classAllFilter.setTag(null);
        this.classAllNearFar.setTag(null);
        this.classAllNotOpen.setTag(null);
        this.classAllOpen.setTag(null);
        this.classAllReset.setTag(null);
        this.classAllRunning.setTag(null);
        this.classAllSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.landenia.classroom.generated.callback.OnClickListener(this, 5);
        // Every callback must exist before invalidateAll below, because the rebind it requests
        // attaches them to the views.
        mCallback23 = new com.landenia.classroom.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.landenia.classroom.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.landenia.classroom.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.landenia.classroom.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.landenia.classroom.generated.callback.OnClickListener(this, 10);
        mCallback31 = new com.landenia.classroom.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.landenia.classroom.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.landenia.classroom.generated.callback.OnClickListener(this, 11);
        mCallback29 = new com.landenia.classroom.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.landenia.classroom.generated.callback.OnClickListener(this, 4);
        // Runs last so that all fields and callbacks are set before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them: bit 0x20 alone is enough, because every mask
        // tested in executeBindings includes it, for example 0x31 & 0x20 != 0.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is still set, that is, between a setter or LiveData
     * notice and the executeBindings pass that clears the bits.
     */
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
            setViewModel((com.landenia.classroom.all.AllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in none of the masks that executeBindings tests, so a new handler requests a
     * rebind but updates no view. Clicks still use the new handler, because
     * _internalCallbackOnClick reads mHandler at click time.
     */
    @Override
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in each of the masks 0x31, 0x32 and 0x34, so a new view model makes the next
     * pass re-read and re-register all three LiveData fields.
     */
    @Override
    public void setViewModel(@Nullable com.landenia.classroom.all.AllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any id other than 0, 1 or
        // 2 returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRunning((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOpen((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRunning(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRunning, int fieldId) {
        // Only fieldId BR._all sets bit 0x1; any other field id is ignored and returns false. The
        // same rule holds for near (0x2) and open (0x4) below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNear(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpen(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOpen, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRunningNotTwo = false;
        boolean viewModelRunningNotOne = false;
        int viewModelRunningGetValue = 0;
        com.landenia.base.base.EventHandler Handler = mHandler;
        boolean viewModelNearNotTwo = false;
        boolean viewModelNearNotOne = false;
        int viewModelOpenGetValue = 0;
        boolean viewModelOpenNotTwo = false;
        boolean viewModelOpenNotOne = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNear = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRunning = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOpen = null;
        com.landenia.classroom.all.AllViewModel viewModel = mViewModel;
        int viewModelNearGetValue = 0;

        // Mask 0x37 covers bits 0, 1 and 2 (the three LiveData values), 4 (the view model) and 5
        // (full refresh); when only the handler bit 0x8 is set, nothing is read.
        if ((dirtyFlags & 0x37L) != 0) {

            // Running is read again when its own LiveData changed (0x1), when the view model
            // changed (0x10) or on a full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.running
                    viewModelRunning = viewModel.getRunning();
                }
                // Registers before reading, so slot 0 follows whichever LiveData the current view
                // model returns, or null when there is no view model.
                updateLiveDataRegistration(0, viewModelRunning);

                // safeUnbox turns a null view model, LiveData or value into 0, and then both
                // buttons stay enabled, since 0 != 2 and 0 != 1.
                viewModelRunningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRunning != null ? viewModelRunning.getValue() : null);
                // Running 1 disables classAllRunning and leaves classAllClosed enabled. Running 2
                // does the reverse. Any other value enables both.
                viewModelRunningNotTwo = viewModelRunningGetValue != 2;
                viewModelRunningNotOne = viewModelRunningGetValue != 1;
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.near
                    viewModelNear = viewModel.getNear();
                }
                updateLiveDataRegistration(1, viewModelNear);

                viewModelNearGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNear != null ? viewModelNear.getValue() : null);
                // Near 1 disables classAllFarNear, near 2 disables classAllNearFar, and any other
                // value enables both.
                viewModelNearNotTwo = viewModelNearGetValue != 2;
                viewModelNearNotOne = viewModelNearGetValue != 1;
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.open
                    viewModelOpen = viewModel.getOpen();
                }
                updateLiveDataRegistration(2, viewModelOpen);

                viewModelOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpen != null ? viewModelOpen.getValue() : null);
                // Open 1 disables classAllOpen, open 2 disables classAllNotOpen, and any other
                // value enables both.
                viewModelOpenNotOne = viewModelOpenGetValue != 1;
                viewModelOpenNotTwo = viewModelOpenGetValue != 2;
            }
        }
        // Listeners are set only on a full refresh; the callback objects are final, so they stay
        // attached through later passes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Source ids by view: back 1, search 2, filter 3, nearFar 4, farNear 5, running 6,
            // closed 7, open 8, notOpen 9, reset 10, confirm 11.
            this.classAllBack.setOnClickListener(mCallback23);
            this.classAllClosed.setOnClickListener(mCallback29);
            this.classAllConfirm.setOnClickListener(mCallback33);
            this.classAllFarNear.setOnClickListener(mCallback27);
            this.classAllFilter.setOnClickListener(mCallback25);
            this.classAllNearFar.setOnClickListener(mCallback26);
            this.classAllNotOpen.setOnClickListener(mCallback31);
            this.classAllOpen.setOnClickListener(mCallback30);
            this.classAllReset.setOnClickListener(mCallback32);
            this.classAllRunning.setOnClickListener(mCallback28);
            this.classAllSearch.setOnClickListener(mCallback24);
        }
        // Each enabled-state block runs under the same mask as the read that computed its
        // booleans, so it never applies the false defaults left by a skipped read.
        if ((dirtyFlags & 0x31L) != 0) {

            this.classAllClosed.setEnabled(viewModelRunningNotTwo);
            this.classAllRunning.setEnabled(viewModelRunningNotOne);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.classAllFarNear.setEnabled(viewModelNearNotOne);
            this.classAllNearFar.setEnabled(viewModelNearNotTwo);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.classAllNotOpen.setEnabled(viewModelOpenNotTwo);
            this.classAllOpen.setEnabled(viewModelOpenNotOne);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.landenia.base.base.EventHandler Handler = mHandler;



        // Because the handler is held in a local, a concurrent setHandler cannot turn it null
        // between the check and the call. Ids 1 to 11 all do the same thing, and a null handler
        // makes the click do nothing. An id outside that range matches no case.
        switch(sourceId) {
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    // The handler receives only the clicked view, not the source id, so it must
                    // tell the eleven buttons apart from that view.
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.running
        flag 1 (0x2L): viewModel.near
        flag 2 (0x4L): viewModel.open
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
