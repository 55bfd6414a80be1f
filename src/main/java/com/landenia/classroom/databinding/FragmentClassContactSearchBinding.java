/*
 * Declares the view fields and bindable variables of the contact-search layout and the static ways
 * to get a binding for it. inflate and bind go through ViewDataBinding, which builds the concrete
 * binding for R.layout.fragment_class_contact_search, and the result is cast to this type.
 * setHandler and setViewModel are left to that concrete class, while the getters return the stored
 * fields.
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
 * The view fields are final and set once by the constructor; mHandler and mViewModel stay null
 * until their setters run.
 */
public abstract class FragmentClassContactSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView classContactSearchBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText classContactSearchContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView classContactSearchDelete;
    @NonNull
    public final com.landenia.base.widget.slide.SlideRecyclerView classContactSearchRecycler;
    @Bindable
    protected com.landenia.base.base.EventHandler mHandler;
    @Bindable
    protected com.landenia.classroom.contact.ContactViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
     * subclass tracks; the four views follow in the order of their fields.
     */
    protected FragmentClassContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView classContactSearchBack
        , androidx.appcompat.widget.AppCompatEditText classContactSearchContent
        , androidx.appcompat.widget.AppCompatImageView classContactSearchDelete
        , com.landenia.base.widget.slide.SlideRecyclerView classContactSearchRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classContactSearchBack = classContactSearchBack;
        this.classContactSearchContent = classContactSearchContent;
        this.classContactSearchDelete = classContactSearchDelete;
        this.classContactSearchRecycler = classContactSearchRecycler;
    }
    public abstract void setHandler(@Nullable com.landenia.base.base.EventHandler Handler);
    @Nullable
    public com.landenia.base.base.EventHandler getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable com.landenia.classroom.contact.ContactViewModel ViewModel);
    @Nullable
    public com.landenia.classroom.contact.ContactViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentClassContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (FragmentClassContactSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_contact_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClassContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view gets no container layout parameters and is not attached
        // anywhere.
        return (FragmentClassContactSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_contact_search, null, false, component);
    }
    public static FragmentClassContactSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClassContactSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a root view inflated from fragment_class_contact_search.
        return (FragmentClassContactSearchBinding)bind(component, view, R.layout.fragment_class_contact_search);
    }
}
