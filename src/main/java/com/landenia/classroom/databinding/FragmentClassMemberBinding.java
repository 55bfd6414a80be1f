/*
 * Gives typed access to the class-member screen. It has a header with back, search, contact and
 * save controls, a sliding recycler for members, and a view stub for the empty state. It also
 * carries two bindable variables: a contact view model, and an event handler that the concrete
 * subclass wires to the click listeners. All static factories pass the fragment_class_member
 * layout to the data binding base class. Callers inflate or bind, then set the handler so that
 * taps reach it.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.base.widget.slide.SlideRecyclerView;
import com.landenia.classroom.R;
import com.landenia.classroom.contact.ContactViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentClassMemberBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView classMemberBack;

    @NonNull
    public final AppCompatTextView classMemberContact;

    /**
     * This is a proxy rather than a view. The stub's layout exists only after it is inflated, and
     * its binding is then reached through this proxy.
     */
    @NonNull
    public final ViewStubProxy classMemberEmpty;

    @NonNull
    public final ConstraintLayout classMemberHead;

    @NonNull
    public final SlideRecyclerView classMemberRecycler;

    @NonNull
    public final AppCompatTextView classMemberSave;

    @NonNull
    public final SuperTextView classMemberSearch;

    /**
     * Stored by setViewModel in the subclass; getViewModel returns it as is.
     */
    @Bindable
    protected ContactViewModel mViewModel;

    /**
     * Receives onClick for the four header controls once set. While it is null, taps on those
     * controls do nothing.
     */
    @Bindable
    protected EventHandler mHandler;

    /**
     * Each view is assigned exactly once here, so the public fields keep the same views for the
     * life of the binding.
     */
    protected FragmentClassMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView classMemberBack, AppCompatTextView classMemberContact,
        ViewStubProxy classMemberEmpty, ConstraintLayout classMemberHead,
        SlideRecyclerView classMemberRecycler, AppCompatTextView classMemberSave,
        SuperTextView classMemberSearch) {
      super(_bindingComponent, _root, _localFieldCount);
      this.classMemberBack = classMemberBack;
      this.classMemberContact = classMemberContact;
      this.classMemberEmpty = classMemberEmpty;
      this.classMemberHead = classMemberHead;
      this.classMemberRecycler = classMemberRecycler;
      this.classMemberSave = classMemberSave;
      this.classMemberSearch = classMemberSearch;
    }

    public abstract void setViewModel(@Nullable ContactViewModel viewModel);

    @Nullable
    public ContactViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * A new handler takes effect on the next tap, because the click callbacks read this field at
     * the moment they fire.
     */
    public abstract void setHandler(@Nullable EventHandler handler);

    @Nullable
    public EventHandler getHandler() {
      return mHandler;
    }

    /**
     * Uses the default component. With attachToRoot false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static FragmentClassMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentClassMemberBinding>inflateInternal(inflater, R.layout.fragment_class_member, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    @NonNull
    public static FragmentClassMemberBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<FragmentClassMemberBinding>inflateInternal(inflater, R.layout.fragment_class_member, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_class_member, using the default component.
     */
    public static FragmentClassMemberBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassMemberBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentClassMemberBinding)bind(component, view, R.layout.fragment_class_member);
    }
}
