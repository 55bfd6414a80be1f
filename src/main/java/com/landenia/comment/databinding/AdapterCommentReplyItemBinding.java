/*
 * Declares the reply row's views and its replyItem variable, plus static ways to obtain a binding
 * for it. The inflate overloads build the adapter_comment_reply_item layout, and the bind
 * overloads attach to a root that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component. A subclass receives the four views through the constructor
 * and must implement setReplyItem, while getReplyItem simply returns the stored mReplyItem.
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

public abstract class AdapterCommentReplyItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView commentReplyItemAvatar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentReplyItemContent;

    @NonNull
    public final com.coorchice.library.SuperTextView commentReplyItemIdentity;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentReplyItemNick;

    /**
     * Holds the current reply. The subclass setter writes it, and its rebind pass reads icon,
     * content and name from it; a null value leaves the views empty.
     */
    @Bindable
    protected com.landenia.comment.data.Repository.ReplyItem mReplyItem;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable slots the base class reserves.
     */
    protected AdapterCommentReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView commentReplyItemAvatar
        , androidx.appcompat.widget.AppCompatTextView commentReplyItemContent
        , com.coorchice.library.SuperTextView commentReplyItemIdentity
        , androidx.appcompat.widget.AppCompatTextView commentReplyItemNick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentReplyItemAvatar = commentReplyItemAvatar;
        this.commentReplyItemContent = commentReplyItemContent;
        this.commentReplyItemIdentity = commentReplyItemIdentity;
        this.commentReplyItemNick = commentReplyItemNick;
    }

    public abstract void setReplyItem(@Nullable com.landenia.comment.data.Repository.ReplyItem replyItem);

    @Nullable
    public com.landenia.comment.data.Repository.ReplyItem getReplyItem() {
        return mReplyItem;
    }

    @NonNull
    public static AdapterCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<AdapterCommentReplyItemBinding>inflateInternal(inflater, R.layout.adapter_comment_reply_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the root gets no parent layout params, and the
        // caller must add it to a container.
        return ViewDataBinding.<AdapterCommentReplyItemBinding>inflateInternal(inflater, R.layout.adapter_comment_reply_item, null, false, component);
    }
    @NonNull
    public static AdapterCommentReplyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of adapter_comment_reply_item for this cast to hold.
        return (AdapterCommentReplyItemBinding)bind(component, view, R.layout.adapter_comment_reply_item);
    }
}
