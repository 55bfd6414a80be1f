/*
 * Declares the comment list screen's two views, a RecyclerView and the SwipeRefreshLayout around
 * it, with static factories that inflate fragment_comment_list or bind an existing root. It has no
 * variables, so callers use the views directly. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.landenia.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.comment.R;

public abstract class FragmentCommentListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentListRecycler;

    /**
     * The root of the layout; the subclass reads it from slot 0.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout commentListRefresh;

    /**
     * The views come from the subclass, which passes 0 observable slots.
     */
    protected FragmentCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView commentListRecycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout commentListRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentListRecycler = commentListRecycler;
        this.commentListRefresh = commentListRefresh;
    }

    @NonNull
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root is used only for
        // layout params.
        return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and not attached: the caller adds the returned root to a container.
        return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, null, false, component);
    }
    @NonNull
    public static FragmentCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for the root of fragment_comment_list.
        return (FragmentCommentListBinding)bind(component, view, R.layout.fragment_comment_list);
    }
}
