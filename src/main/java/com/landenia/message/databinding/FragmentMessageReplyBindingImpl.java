/*
 * Drives the reply screen's views from a ReplyViewModel and an EventHandler. Setters and LiveData
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * flags under the lock, then re-reads only what the set bits cover: the message item's name, time,
 * icon and content, and the visibility of the empty-list view. Three click listeners, built once
 * in the constructor with ids 1 to 3, are attached on a full invalidation, and all of them forward
 * the clicked view to the handler. The bits are 0x1 for the reply list, 0x2 for the message item,
 * 0x4 for the handler, 0x8 for the view model and 0x10 for invalidate-all.
 */
package com.landenia.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.message.BR;
import com.landenia.message.R;

public class FragmentMessageReplyBindingImpl extends FragmentMessageReplyBinding implements com.landenia.message.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 8 to 11 are views found only by id, with no binding expressions; indices 0 to 7
        // are found by their binding tags.
        sViewsWithIds.put(R.id.message_reply_head, 8);
        sViewsWithIds.put(R.id.message_reply_comment, 9);
        sViewsWithIds.put(R.id.message_reply_identity, 10);
        sViewsWithIds.put(R.id.message_reply_recycler, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentMessageReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, cover every view listed in sViewsWithIds plus the tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMessageReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the reply-list LiveData and slot 1 is the message-item
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // mboundView7 has no public field; it is the view whose visibility follows the empty-list
        // check.
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.messageReplyAction.setTag(null);
        this.messageReplyAvatar.setTag(null);
        this.messageReplyBack.setTag(null);
        this.messageReplyContent.setTag(null);
        this.messageReplyDate.setTag(null);
        this.messageReplyNick.setTag(null);
        this.messageReplyParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.landenia.message.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.landenia.message.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.landenia.message.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first full bind happens only after every field and listener has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1b, 0x19, 0x1a and
                // 0x10), so one full pass refreshes every view and attaches the listeners.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.landenia.message.reply.ReplyViewModel) variable);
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
            // No mask in executeBindings includes 0x4, so this rebind changes no view; clicks pick
            // up the new handler because they read mHandler when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.landenia.message.reply.ReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model re-reads the reply list and the
            // message item and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration; returning true
        // tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInitReplyList((androidx.lifecycle.LiveData<java.util.List<com.landenia.message.data.Repository.ReplyItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageItem((androidx.lifecycle.MutableLiveData<com.landenia.message.data.Repository.MessageNormalItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInitReplyList(androidx.lifecycle.LiveData<java.util.List<com.landenia.message.data.Repository.ReplyItem>> ViewModelInitReplyList, int fieldId) {
        // LiveData changes arrive with BR._all, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageItem(androidx.lifecycle.MutableLiveData<com.landenia.message.data.Repository.MessageNormalItem> ViewModelMessageItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing the flags under the lock means a change that arrives
            // during this pass sets new bits and gets its own pass, instead of being wiped out by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;
        com.landenia.message.reply.ReplyViewModel viewModel = mViewModel;
        int viewModelReplyListEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMessageItemName = null;
        java.lang.String viewModelMessageItemTime = null;
        java.lang.String viewModelMessageItemIcon = null;
        androidx.lifecycle.LiveData<java.util.List<com.landenia.message.data.Repository.ReplyItem>> viewModelInitReplyList = null;
        androidx.lifecycle.MutableLiveData<com.landenia.message.data.Repository.MessageNormalItem> viewModelMessageItem = null;
        java.util.List<com.landenia.message.data.Repository.ReplyItem> viewModelInitReplyListValue = null;
        int viewModelInitReplyListValueSize = 0;
        com.landenia.message.data.Repository.MessageNormalItem viewModelMessageItemGetValue = null;
        boolean viewModelInitReplyListInt0 = false;
        java.lang.String viewModelMessageItemContent = null;

        // 0x1b skips the reads when the handler bit 0x4 is the only one set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.initReplyList
                        viewModelInitReplyList = viewModel.getInitReplyList();
                    }
                    // This runs even when the view model is null, so the observer on slot 0
                    // follows the current LiveData, or is dropped when there is none.
                    updateLiveDataRegistration(0, viewModelInitReplyList);


                    if (viewModelInitReplyList != null) {
                        // read ViewModel.initReplyList.getValue()
                        viewModelInitReplyListValue = viewModelInitReplyList.getValue();
                    }


                    // A null list leaves the size at 0, so a missing value counts as empty and the
                    // empty view is shown.
                    if (viewModelInitReplyListValue != null) {
                        // read ViewModel.initReplyList.getValue().size()
                        viewModelInitReplyListValueSize = viewModelInitReplyListValue.size();
                    }


                    // read ViewModel.initReplyList.getValue().size() == 0
                    viewModelInitReplyListInt0 = (viewModelInitReplyListValueSize) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelInitReplyListInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.initReplyList.getValue().size() == 0 ? View.VISIBLE : View.GONE
                    viewModelReplyListEmptyViewVISIBLEViewGONE = ((viewModelInitReplyListInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.messageItem
                        viewModelMessageItem = viewModel.getMessageItem();
                    }
                    // Slot 1 is kept in step with the current message-item LiveData in the same
                    // way as slot 0.
                    updateLiveDataRegistration(1, viewModelMessageItem);


                    if (viewModelMessageItem != null) {
                        // read ViewModel.messageItem.getValue()
                        viewModelMessageItemGetValue = viewModelMessageItem.getValue();
                    }


                    // With no item, all four strings stay null, so the text views are set to null
                    // and loadAvatar receives a null icon.
                    if (viewModelMessageItemGetValue != null) {
                        // read ViewModel.messageItem.getValue().name
                        viewModelMessageItemName = viewModelMessageItemGetValue.getName();
                        // read ViewModel.messageItem.getValue().time
                        viewModelMessageItemTime = viewModelMessageItemGetValue.getTime();
                        // read ViewModel.messageItem.getValue().icon
                        viewModelMessageItemIcon = viewModelMessageItemGetValue.getIcon();
                        // read ViewModel.messageItem.getValue().content
                        viewModelMessageItemContent = viewModelMessageItemGetValue.getContent();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The same ic_user_avatar drawable is passed in both drawable positions, and both
                // Float arguments are null.
                com.landenia.base.extensions.ImageKtKt.loadAvatar(this.messageReplyAvatar, viewModelMessageItemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(messageReplyAvatar.getContext(), com.landenia.message.R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(messageReplyAvatar.getContext(), com.landenia.message.R.drawable.ic_user_avatar), (java.lang.Float) null, (java.lang.Float) null);
                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // the current text, so rebinding the same item does not reset the cursor or
                // trigger text watchers.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageReplyContent, viewModelMessageItemContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageReplyDate, viewModelMessageItemTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageReplyNick, viewModelMessageItemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Empty means VISIBLE and non-empty means GONE. A list of 3 items hides the view;
                // a null list shows it.
                this.mboundView7.setVisibility(viewModelReplyListEmptyViewVISIBLEViewGONE);
        }
        // The listeners are attached only on a full invalidation; they never need reattaching,
        // because each one reads mHandler at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.messageReplyAction.setOnClickListener(mCallback5);
            this.messageReplyAvatar.setOnClickListener(mCallback4);
            this.messageReplyBack.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 share one body, and any other sourceId does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // handler
                com.landenia.base.base.EventHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With a null handler, the click is silently dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // All three views reach the same onClick, so the handler must tell back,
                    // avatar and action apart by the view argument.
                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
