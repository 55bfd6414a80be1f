/*
 * Declares typed references to the fragment_contact_search layout's back button, text input,
 * delete button and recycler. It also holds two bindable variables, an EventHandler and a
 * ContactViewModel. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They use
 * DataBindingUtil's default component when none is given. Subclasses implement both setters, and
 * the getters return the stored fields.
 */
package com.landenia.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.landenia.base.base.EventHandler;
import com.landenia.contact.R;
import com.landenia.contact.contact.ContactViewModel;

public abstract class FragmentContactSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contactSearchBack;

  @NonNull
  public final AppCompatEditText contactSearchContent;

  @NonNull
  public final AppCompatImageView contactSearchDelete;

  @NonNull
  public final RecyclerView contactSearchRecycler;

  @Bindable
  protected EventHandler mHandler;

  /**
   * Assigned by setViewModel; the subclass reads it whenever the search text changes, so its value
   * at that moment decides where the text goes.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * The four view references are final and set only here; subclasses must pass them in this exact
   * order.
   */
  protected FragmentContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView contactSearchBack,
      AppCompatEditText contactSearchContent,
      AppCompatImageView contactSearchDelete,
      RecyclerView contactSearchRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSearchBack = contactSearchBack;
    this.contactSearchContent = contactSearchContent;
    this.contactSearchDelete = contactSearchDelete;
    this.contactSearchRecycler = contactSearchRecycler;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; true also adds the inflated
   * view to root.
   */
  @NonNull
  public static FragmentContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built; it is returned as this abstract type.
    return ViewDataBinding.<FragmentContactSearchBinding>inflateInternal(inflater, R.layout.fragment_contact_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactSearchBinding>inflateInternal(inflater, R.layout.fragment_contact_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentContactSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactSearchBinding)bind(component, view, R.layout.fragment_contact_search);
  }
}
