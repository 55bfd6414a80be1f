/*
 * Gives typed access to the contacts layout's single FragmentContainerView and provides the static
 * inflate and bind entry points for activity_class_contact. No bindable variables are declared, so
 * the binding does nothing beyond exposing that container.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.R;

/**
 * 通讯录
 */
public abstract class ActivityClassContactBinding extends ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView classContactContainer;

    /**
     * Takes the container found by the subclass and passes the local field count up; there is no
     * other field to fill.
     */
    protected ActivityClassContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.fragment.app.FragmentContainerView classContactContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classContactContainer = classContactContainer;
    }

    /**
     * Delegates to the deprecated four-argument form, using DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityClassContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClassContactBinding>inflateInternal(inflater, R.layout.activity_class_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClassContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is created detached.
        return ViewDataBinding.<ActivityClassContactBinding>inflateInternal(inflater, R.layout.activity_class_contact, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_class_contact instead of inflating a new one.
     */
    public static ActivityClassContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClassContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClassContactBinding)bind(component, view, R.layout.activity_class_contact);
    }
}
