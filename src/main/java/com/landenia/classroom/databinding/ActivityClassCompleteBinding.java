/*
 * Declares the completion screen's binding: five view fields, bindable handler and
 * CompleteViewModel slots, and static inflate and bind entry points, all of which lead to the
 * activity_class_complete layout. The setters are left to a subclass, while the getters return the
 * stored fields, or null before anything is set.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.R;

/**
 * 上课完成
 */
public abstract class ActivityClassCompleteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView classCompleteBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout classCompleteHead;
    @NonNull
    public final com.coorchice.library.SuperTextView classCompleteNextTime;
    @NonNull
    public final com.coorchice.library.SuperTextView classCompleteShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView classCompleteTitle;
    /**
     * Protected so that the subclass setter can assign it directly.
     */
    @Bindable
    protected com.landenia.base.base.EventHandler mHandler;
    @Bindable
    protected com.landenia.classroom.complete.CompleteViewModel mViewModel;

    /**
     * Stores the views that the subclass picked out; _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected ActivityClassCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView classCompleteBack,
        androidx.constraintlayout.widget.ConstraintLayout classCompleteHead,
        com.coorchice.library.SuperTextView classCompleteNextTime,
        com.coorchice.library.SuperTextView classCompleteShare,
        androidx.appcompat.widget.AppCompatTextView classCompleteTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classCompleteBack = classCompleteBack;
        this.classCompleteHead = classCompleteHead;
        this.classCompleteNextTime = classCompleteNextTime;
        this.classCompleteShare = classCompleteShare;
        this.classCompleteTitle = classCompleteTitle;
    }

    public abstract void setHandler(@Nullable com.landenia.base.base.EventHandler Handler);

    @Nullable
    public com.landenia.base.base.EventHandler getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable com.landenia.classroom.complete.CompleteViewModel ViewModel);

    @Nullable
    public com.landenia.classroom.complete.CompleteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the deprecated overload, which
     * takes the component explicitly.
     */
    @NonNull
    public static ActivityClassCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has its usual LayoutInflater meaning: when it is true, the new view is
        // added to root.
        return ViewDataBinding.<ActivityClassCompleteBinding>inflateInternal(inflater, R.layout.activity_class_complete, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClassCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout params apply.
        return ViewDataBinding.<ActivityClassCompleteBinding>inflateInternal(inflater, R.layout.activity_class_complete, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_class_complete instead of inflating a new one,
     * casting the result to this type.
     */
    public static ActivityClassCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClassCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClassCompleteBinding)bind(component, view, R.layout.activity_class_complete);
    }
}
