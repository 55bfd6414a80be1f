/*
 * Exposes the reply edit text of fragment_comment_reply and holds the ReplyViewModel variable. The
 * inflate and bind factories resolve R.layout.fragment_comment_reply, and
 * FragmentCommentReplyBindingImpl supplies setViewModel and does the binding work. Until
 * setViewModel is called, the text field is bound to null.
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

/**
 * Binding of fragment_comment_reply: the reply text field, two-way bound to viewModel.content.
 */
public abstract class FragmentCommentReplyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText messageReplyContent;

    /**
     * Read by the subclass in executeBindings and by its inverse text listener when the user
     * types; null until setViewModel is called.
     */
    @Bindable
    protected com.landenia.comment.reply.ReplyViewModel mViewModel;

    /**
     * The subclass passes the edit text from binding slot 1 and a count of 1 observable slot.
     */
    protected FragmentCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText messageReplyContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageReplyContent = messageReplyContent;
    }

    /**
     * Implemented by FragmentCommentReplyBindingImpl, which stores the value, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.landenia.comment.reply.ReplyViewModel viewModel);

    @Nullable
    public com.landenia.comment.reply.ReplyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommentReplyBinding>inflateInternal(inflater, R.layout.fragment_comment_reply, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached.
        return ViewDataBinding.<FragmentCommentReplyBinding>inflateInternal(inflater, R.layout.fragment_comment_reply, null, false, component);
    }
    @NonNull
    public static FragmentCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the concrete binding through the data binder mappers, using the layout tag on
        // the view.
        return (FragmentCommentReplyBinding)bind(component, view, R.layout.fragment_comment_reply);
    }
}
