/*
 * Declares the view fields of the class-create layout, its two bindable variables (an EventHandler
 * and an EditViewModel) and static factories that inflate or bind fragment_class_create. The
 * factories defer to ViewDataBinding, which builds the concrete binding for that layout, and cast
 * the result to this type. The abstract setters leave change tracking to that subclass, while the
 * getters return the stored fields as they are.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.R;

/**
 * Eleven views are exposed as final fields, each set once by the constructor and never reassigned.
 */
public abstract class FragmentClassCreateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView classCreateClassCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView classCreateClassCoverAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView classCreateClassCoverDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText classCreateDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView classCreateIsOpen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView classCreateMember;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText classCreateName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView classCreateNotOpen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView classCreatePublish;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView classEditCreateBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView className;
    /**
     * Stays null until setHandler runs; it is protected so the subclass can read it while binding.
     */
    @Bindable
    protected com.landenia.base.base.EventHandler mHandler;
    /**
     * Likewise null until setViewModel runs, and read by the subclass while binding.
     */
    @Bindable
    protected com.landenia.classroom.edit.EditViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * watches; the eleven views follow in the order of their fields.
     */
    protected FragmentClassCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView classCreateClassCover
        , androidx.appcompat.widget.AppCompatImageView classCreateClassCoverAdd
        , androidx.appcompat.widget.AppCompatImageView classCreateClassCoverDelete
        , androidx.appcompat.widget.AppCompatEditText classCreateDesc
        , androidx.appcompat.widget.AppCompatCheckedTextView classCreateIsOpen
        , androidx.appcompat.widget.AppCompatTextView classCreateMember
        , androidx.appcompat.widget.AppCompatEditText classCreateName
        , androidx.appcompat.widget.AppCompatCheckedTextView classCreateNotOpen
        , androidx.appcompat.widget.AppCompatTextView classCreatePublish
        , androidx.appcompat.widget.AppCompatImageView classEditCreateBack
        , androidx.appcompat.widget.AppCompatTextView className
    ) {
        // The superclass must be set up before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.classCreateClassCover = classCreateClassCover;
        this.classCreateClassCoverAdd = classCreateClassCoverAdd;
        this.classCreateClassCoverDelete = classCreateClassCoverDelete;
        this.classCreateDesc = classCreateDesc;
        this.classCreateIsOpen = classCreateIsOpen;
        this.classCreateMember = classCreateMember;
        this.classCreateName = classCreateName;
        this.classCreateNotOpen = classCreateNotOpen;
        this.classCreatePublish = classCreatePublish;
        this.classEditCreateBack = classEditCreateBack;
        this.className = className;
    }
    public abstract void setHandler(@Nullable com.landenia.base.base.EventHandler Handler);
    @Nullable
    public com.landenia.base.base.EventHandler getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable com.landenia.classroom.edit.EditViewModel ViewModel);
    @Nullable
    public com.landenia.classroom.edit.EditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentClassCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (FragmentClassCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_create, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClassCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view gets no container layout parameters and is not attached.
        return (FragmentClassCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_create, null, false, component);
    }
    public static FragmentClassCreateBinding bind(@NonNull View view) {
        // Passes the default component along to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClassCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a root view inflated from fragment_class_create.
        return (FragmentClassCreateBinding)bind(component, view, R.layout.fragment_class_create);
    }
}
