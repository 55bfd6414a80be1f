/*
 * Holds typed references to the views of the fragment_class_info_student layout, plus two bindable
 * variables: an EventHandler and an InfoViewModel. A concrete subclass turns those variables into
 * view content and click routing. Callers get an instance through one of the static inflate or
 * bind methods, all of which go through the ViewDataBinding library with either the default
 * component or an explicit one. Callers then set the view model and handler. The public view
 * fields are assigned once in the constructor and never change.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landenia.base.base.EventHandler;
import com.landenia.classroom.R;
import com.landenia.classroom.info.InfoViewModel;

public abstract class FragmentClassInfoStudentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView classInfoClassState;

  @NonNull
  public final AppCompatImageView classInfoStudentAssignment;

  @NonNull
  public final AppCompatTextView classInfoStudentAssignmentSize;

  @NonNull
  public final AppCompatImageView classInfoStudentAvatar;

  @NonNull
  public final AppCompatTextView classInfoStudentClassify;

  @NonNull
  public final AppCompatTextView classInfoStudentContent;

  @NonNull
  public final AppCompatTextView classInfoStudentCreateTime;

  @NonNull
  public final AppCompatTextView classInfoStudentLessonTeacher;

  @NonNull
  public final LinearLayoutCompat classInfoStudentMember;

  @NonNull
  public final AppCompatTextView classInfoStudentOpenState;

  /**
   * Unlike the other views, the recycler is found by its view id rather than a binding tag, and no
   * binding expression writes to it, so its adapter and items come from callers.
   */
  @NonNull
  public final RecyclerView classInfoStudentRecycler;

  @NonNull
  public final AppCompatTextView classInfoStudentSchoolMajor;

  /**
   * Receives every click the binding routes; it is read when a click happens, so it may be null
   * and may be replaced at any time.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * Source of the classInfo LiveData whose current value fills the texts and images; when null,
   * those views are bound to null values.
   */
  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * Each view argument is stored straight into its matching final field; _localFieldCount tells
   * the base class how many observable values the subclass tracks.
   */
  protected FragmentClassInfoStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView classInfoClassState,
      AppCompatImageView classInfoStudentAssignment,
      AppCompatTextView classInfoStudentAssignmentSize,
      AppCompatImageView classInfoStudentAvatar, AppCompatTextView classInfoStudentClassify,
      AppCompatTextView classInfoStudentContent, AppCompatTextView classInfoStudentCreateTime,
      AppCompatTextView classInfoStudentLessonTeacher,
      LinearLayoutCompat classInfoStudentMember, AppCompatTextView classInfoStudentOpenState,
      RecyclerView classInfoStudentRecycler, AppCompatTextView classInfoStudentSchoolMajor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classInfoClassState = classInfoClassState;
    this.classInfoStudentAssignment = classInfoStudentAssignment;
    this.classInfoStudentAssignmentSize = classInfoStudentAssignmentSize;
    this.classInfoStudentAvatar = classInfoStudentAvatar;
    this.classInfoStudentClassify = classInfoStudentClassify;
    this.classInfoStudentContent = classInfoStudentContent;
    this.classInfoStudentCreateTime = classInfoStudentCreateTime;
    this.classInfoStudentLessonTeacher = classInfoStudentLessonTeacher;
    this.classInfoStudentMember = classInfoStudentMember;
    this.classInfoStudentOpenState = classInfoStudentOpenState;
    this.classInfoStudentRecycler = classInfoStudentRecycler;
    this.classInfoStudentSchoolMajor = classInfoStudentSchoolMajor;
  }

  @NonNull
  public static FragmentClassInfoStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassInfoStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied; the
    // library then creates the binding for this layout id.
    return ViewDataBinding.<FragmentClassInfoStudentBinding>inflateInternal(inflater, R.layout.fragment_class_info_student, null, false, component);
  }

  @NonNull
  public static FragmentClassInfoStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view; attachToRoot decides whether it is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassInfoStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassInfoStudentBinding>inflateInternal(inflater, R.layout.fragment_class_info_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassInfoStudentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassInfoStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_class_info_student.
    return (FragmentClassInfoStudentBinding)bind(component, view, R.layout.fragment_class_info_student);
  }

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  /**
   * The concrete subclass stores the view model and requests a rebind, so classInfo is read from
   * it on the next pass.
   */
  public abstract void setViewModel(@Nullable InfoViewModel viewModel);
}
