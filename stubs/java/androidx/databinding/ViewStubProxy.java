// Stand-in for the unpublished androidx data-binding runtime, written from its callers in this app.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.Nullable;

/**
 * Wraps a ViewStub of a binding layout. When the stub inflates, the inflated layout is bound
 * (if it is a data-binding layout) and the user's inflate listener is called.
 */
public class ViewStubProxy {
    private ViewStub mViewStub;
    private View mRoot;
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;
    private ViewStub.OnInflateListener mOnInflateListener;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        viewStub.setOnInflateListener(this::onStubInflated);
    }

    /** The binding whose layout holds the stub; its component and lifecycle owner are reused. */
    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    /** The inflated view, or null before inflation. */
    public View getRoot() {
        return mRoot;
    }

    /** The binding of the inflated layout, or null before inflation or for a plain layout. */
    @Nullable
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    /** The stub, or null once it has been inflated. */
    @Nullable
    public ViewStub getViewStub() {
        return mViewStub;
    }

    /** Listener called after inflation, once {@link #getBinding()} is available. */
    public void setOnInflateListener(@Nullable ViewStub.OnInflateListener listener) {
        if (mViewStub != null) {
            mOnInflateListener = listener;
        }
    }

    private void onStubInflated(ViewStub stub, View inflated) {
        mRoot = inflated;
        DataBindingComponent component =
                mContainingBinding == null ? null : mContainingBinding.getBindingComponent();
        mViewDataBinding = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
        mViewStub = null;
        if (mViewDataBinding != null && mContainingBinding != null
                && mContainingBinding.getLifecycleOwner() != null) {
            mViewDataBinding.setLifecycleOwner(mContainingBinding.getLifecycleOwner());
        }
        if (mOnInflateListener != null) {
            mOnInflateListener.onInflate(stub, inflated);
            mOnInflateListener = null;
        }
        if (mViewDataBinding != null) {
            mViewDataBinding.executePendingBindings();
        }
    }
}
