/*
 * Abstract binding for fragment_class_edit, the class-create form. It holds final references to
 * the form's views, and a subclass fills them from its bindings array in the constructor. It also
 * declares bindable handler and EditViewModel fields. The subclass implements the setters, and the
 * getters return those fields. The static factories inflate or bind this layout id through
 * ViewDataBinding.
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
 * Exposes the eleven views of the class create layout, a bindable handler and an edit view model;
 * a subclass does the binding.
 */
public abstract class FragmentClassEditBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a view cannot be swapped
     * after binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView classEditClassCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView classEditClassCoverAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView classEditClassCoverDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText classEditDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView classEditIsOpen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView classEditMember;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText classEditName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView classEditNotOpen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView classEditPublish;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView classEditEditBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView className;
    /**
     * Protected so the subclass setter can assign it.
     */
    @Bindable
    protected com.landenia.base.base.EventHandler mHandler;
    @Bindable
    protected com.landenia.classroom.edit.EditViewModel mViewModel;

    /**
     * The subclass passes views in this parameter order. Swapping two arguments of the same type
     * would still compile but bind the wrong view.
     */
    protected FragmentClassEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView classEditClassCover
        , androidx.appcompat.widget.AppCompatImageView classEditClassCoverAdd
        , androidx.appcompat.widget.AppCompatImageView classEditClassCoverDelete
        , androidx.appcompat.widget.AppCompatEditText classEditDesc
        , androidx.appcompat.widget.AppCompatCheckedTextView classEditIsOpen
        , androidx.appcompat.widget.AppCompatTextView classEditMember
        , androidx.appcompat.widget.AppCompatEditText classEditName
        , androidx.appcompat.widget.AppCompatCheckedTextView classEditNotOpen
        , androidx.appcompat.widget.AppCompatTextView classEditPublish
        , androidx.appcompat.widget.AppCompatImageView classEditEditBack
        , androidx.appcompat.widget.AppCompatTextView className
    ) {
        // The local field count sets how many observable slots the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.classEditClassCover = classEditClassCover;
        this.classEditClassCoverAdd = classEditClassCoverAdd;
        this.classEditClassCoverDelete = classEditClassCoverDelete;
        this.classEditDesc = classEditDesc;
        this.classEditIsOpen = classEditIsOpen;
        this.classEditMember = classEditMember;
        this.classEditName = classEditName;
        this.classEditNotOpen = classEditNotOpen;
        this.classEditPublish = classEditPublish;
        this.classEditEditBack = classEditEditBack;
        this.className = className;
    }
    /**
     * The subclass decides which dirty bits a new handler sets and whether listeners must be
     * re-attached.
     */
    public abstract void setHandler(@Nullable com.landenia.base.base.EventHandler Handler);
    /**
     * Returns null until setHandler has been called.
     */
    @Nullable
    public com.landenia.base.base.EventHandler getHandler() {
        return mHandler;
    }

    /**
     * The subclass implementation chooses which bound values to refresh when the view model
     * changes.
     */
    public abstract void setViewModel(@Nullable com.landenia.classroom.edit.EditViewModel ViewModel);
    @Nullable
    public com.landenia.classroom.edit.EditViewModel getViewModel() {
        // Returns the last view model set, or null if none has been set yet.
        return mViewModel;
    }

    @NonNull
    public static FragmentClassEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout is bound to this class.
        return (FragmentClassEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_edit, root, attachToRoot, component);
    }
    /**
     * Delegates with the default component, which inflates with no parent and leaves the view
     * unattached.
     */
    @NonNull
    public static FragmentClassEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no container layout parameters apply and nothing is
        // attached.
        return (FragmentClassEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_edit, null, false, component);
    }
    public static FragmentClassEditBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClassEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the class create layout, or the cast fails.
        return (FragmentClassEditBinding)bind(component, view, R.layout.fragment_class_edit);
    }
}
