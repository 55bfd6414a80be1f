/*
 * Declares the comment-input screen's views and its two variables, handler and viewModel, with
 * static factories that inflate fragment_comment_comment or bind an existing root. A subclass
 * passes in the four views through the constructor and implements both setters. The getters return
 * the stored fields. Overloads without a component use DataBindingUtil's default component.
 */
package com.landenia.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.comment.R;

public abstract class FragmentCommentCommentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout commentCommentBottom;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentCommentSend;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView evaluateCommentDelete;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView evaluateCommentRecycler;

    /**
     * Stored by the subclass setter, but none of the subclass's expressions read it.
     */
    @Bindable
    protected com.landenia.base.base.EventHandler mHandler;

    /**
     * Its commentContent and commentSize LiveData feed the input field and the count text in the
     * subclass.
     */
    @Bindable
    protected com.landenia.comment.comment.CommentViewModel mViewModel;

    /**
     * The subclass passes 2 here, one slot for each LiveData it observes.
     */
    protected FragmentCommentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout commentCommentBottom
        , androidx.appcompat.widget.AppCompatTextView commentCommentSend
        , androidx.appcompat.widget.AppCompatImageView evaluateCommentDelete
        , androidx.recyclerview.widget.RecyclerView evaluateCommentRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentCommentBottom = commentCommentBottom;
        this.commentCommentSend = commentCommentSend;
        this.evaluateCommentDelete = evaluateCommentDelete;
        this.evaluateCommentRecycler = evaluateCommentRecycler;
    }

    public abstract void setHandler(@Nullable com.landenia.base.base.EventHandler handler);

    @Nullable
    public com.landenia.base.base.EventHandler getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable com.landenia.comment.comment.CommentViewModel viewModel);

    @Nullable
    public com.landenia.comment.comment.CommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCommentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentCommentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment_comment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and not attached: the caller places the returned root itself.
        return ViewDataBinding.<FragmentCommentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment_comment, null, false, component);
    }
    @NonNull
    public static FragmentCommentCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view that is the root of fragment_comment_comment.
        return (FragmentCommentCommentBinding)bind(component, view, R.layout.fragment_comment_comment);
    }
}
