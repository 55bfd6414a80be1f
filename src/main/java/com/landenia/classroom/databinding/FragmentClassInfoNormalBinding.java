/*
 * Abstract binding for the fragment_class_info_normal layout that holds eleven view references and
 * the handler and viewModel variables, while a subclass supplies the setters that mark state dirty
 * and rebind. The static inflate and bind methods all reach inflateInternal or the base bind with
 * this layout id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.landenia.classroom.R;

public abstract class FragmentClassInfoNormalBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView menuAddTopic;
    @NonNull
    public final android.widget.TextView tvClassDesc;
    @NonNull
    public final android.widget.TextView tvClassName;
    @NonNull
    public final android.widget.TextView tvClassStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountLimitLock;
    @NonNull
    public final android.widget.TextView tvMemberName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOpenState;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Exposed like the other views, but no bound value is written to it; the subclass locates it
     * only by its id.
     */
    @NonNull
    public final android.widget.TextView tvTimeDesc;
    @NonNull
    public final com.coorchice.library.SuperTextView userIdentity;
    @Bindable
    protected com.landenia.base.base.EventHandler mHandler;
    @Bindable
    protected com.landenia.classroom.info.InfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the view arguments are
     * stored as given and must already be cast to the declared types.
     */
    protected FragmentClassInfoNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatTextView menuAddTopic
        , android.widget.TextView tvClassDesc
        , android.widget.TextView tvClassName
        , android.widget.TextView tvClassStatus
        , androidx.appcompat.widget.AppCompatTextView tvCountLimitLock
        , android.widget.TextView tvMemberName
        , androidx.appcompat.widget.AppCompatTextView tvOpenState
        , android.widget.TextView tvTime
        , android.widget.TextView tvTimeDesc
        , com.coorchice.library.SuperTextView userIdentity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.menuAddTopic = menuAddTopic;
        this.tvClassDesc = tvClassDesc;
        this.tvClassName = tvClassName;
        this.tvClassStatus = tvClassStatus;
        this.tvCountLimitLock = tvCountLimitLock;
        this.tvMemberName = tvMemberName;
        this.tvOpenState = tvOpenState;
        this.tvTime = tvTime;
        this.tvTimeDesc = tvTimeDesc;
        this.userIdentity = userIdentity;
    }
    /**
     * Abstract so that the subclass both stores the handler and flags a rebind; reading it needs
     * no such work and is done here.
     */
    public abstract void setHandler(@Nullable com.landenia.base.base.EventHandler Handler);
    @Nullable
    public com.landenia.base.base.EventHandler getHandler() {
        return mHandler;
    }
    public abstract void setViewModel(@Nullable com.landenia.classroom.info.InfoViewModel ViewModel);
    @Nullable
    public com.landenia.classroom.info.InfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout using the default binding component; when attachToRoot is true the new
     * views are added to root, as LayoutInflater does.
     */
    @NonNull
    public static FragmentClassInfoNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassInfoNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal producing a FragmentClassInfoNormalBinding for this
        // layout id.
        return (FragmentClassInfoNormalBinding)inflateInternal(inflater, R.layout.fragment_class_info_normal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClassInfoNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassInfoNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (FragmentClassInfoNormalBinding)inflateInternal(inflater, R.layout.fragment_class_info_normal, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentClassInfoNormalBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassInfoNormalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentClassInfoNormalBinding)bind(bindingComponent, view, R.layout.fragment_class_info_normal);
    }
}
