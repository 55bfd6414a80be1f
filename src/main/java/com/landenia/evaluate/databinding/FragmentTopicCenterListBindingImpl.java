/*
 * Implements the topic list binding by recording which inputs changed as bits in mDirtyFlags and
 * applying them to the views in executeBindings. Setters and invalidateAll set bits under the
 * instance lock and then request a rebind. executeBindings takes and clears the mask. It
 * recomputes the recommend button's visibility when the model or a full rebind is pending, and
 * wires the two click listeners only on a full rebind. Both listeners route through
 * _internalCallbackOnClick, which forwards the clicked view to the current handler.
 */
package com.landenia.evaluate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;

public class FragmentTopicCenterListBindingImpl extends FragmentTopicCenterListBinding implements com.landenia.evaluate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives clHead, topicRefresh and rvTopic slots 3 to 5 of the bindings array; slots 0 to 2, the
     * root, ivBack and btnRecommend, are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHead, 3);
        sViewsWithIds.put(R.id.topicRefresh, 4);
        sViewsWithIds.put(R.id.rvTopic, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public FragmentTopicCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of six slots, one for each index cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTopicCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.btnRecommend.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings both attaches the listeners and
        // computes the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, because 0x4 already covers every
                // other update.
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
        // Returns false for any variable id other than handler or viewModel, so the caller can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.topic.center.TopicCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only bit 0x1, and executeBindings touches no view for that bit alone; clicks
            // still reach the new handler because the callback reads mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landenia.topic.center.TopicCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next executeBindings reads canRecommend again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the model never triggers a rebind;
        // canRecommend is refreshed only when setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass, rather than having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;
        com.landenia.topic.center.TopicCenterViewModel viewModel = mViewModel;
        int viewModelCanRecommendViewVISIBLEViewGONE = 0;
        boolean viewModelCanRecommend = false;

        // 0x6 combines the viewModel bit and the full-rebind bit. Example: after setViewModel the
        // mask is 0x2, and 0x2 & 0x6 is non-zero, so a model whose canRecommend is false gives
        // View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no model, canRecommend stays false and the button is hidden.
                if (viewModel != null) {
                    // read viewModel.canRecommend
                    viewModelCanRecommend = viewModel.getCanRecommend();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCanRecommend) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.canRecommend ? View.VISIBLE : View.GONE
                viewModelCanRecommendViewVISIBLEViewGONE = ((viewModelCanRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind and never change afterwards, because they
        // look up the handler at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRecommend.setOnClickListener(mCallback82);
            this.ivBack.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnRecommend.setVisibility(viewModelCanRecommendViewVISIBLEViewGONE);
        }
    }
    /**
     * Reads mHandler once and ignores the click while it is null. Both source ids forward the
     * clicked view unchanged, so the handler tells the two buttons apart by the view.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;



        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // 0x1: handler, 0x2: viewModel, 0x4: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
