/*
 * Holds typed references to the views of the fragment_class_info_teacher layout, with the same two
 * bindable variables as the student binding: an EventHandler and an InfoViewModel. Beside views
 * matching the student screen's class state, assignment, avatar, texts, member row and recycler,
 * it exposes add, edit, end, share and application texts and two menu containers. Static inflate
 * and bind methods create an instance for this layout through the ViewDataBinding library. A
 * concrete subclass supplies setHandler and setViewModel and turns those variables into view
 * content.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landenia.base.base.EventHandler;
import com.landenia.classroom.R;
import com.landenia.classroom.info.InfoViewModel;

public abstract class FragmentClassInfoTeacherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView classInfoAdd;

  @NonNull
  public final AppCompatTextView classInfoClassState;

  @NonNull
  public final AppCompatTextView classInfoEdit;

  @NonNull
  public final AppCompatTextView classInfoEnd;

  /**
   * A LinearLayoutCompat, distinct from classInfoTeacherMenu, which is a ConstraintLayout; the two
   * menus are separate views.
   */
  @NonNull
  public final LinearLayoutCompat classInfoMenu;

  @NonNull
  public final AppCompatTextView classInfoShare;

  @NonNull
  public final AppCompatTextView classInfoTeacherApplication;

  @NonNull
  public final AppCompatImageView classInfoTeacherAssignment;

  @NonNull
  public final AppCompatTextView classInfoTeacherAssignmentSize;

  @NonNull
  public final AppCompatImageView classInfoTeacherAvatar;

  @NonNull
  public final AppCompatTextView classInfoTeacherClassify;

  @NonNull
  public final AppCompatTextView classInfoTeacherContent;

  @NonNull
  public final AppCompatTextView classInfoTeacherCreateTime;

  @NonNull
  public final AppCompatTextView classInfoTeacherLessonTeacher;

  @NonNull
  public final LinearLayoutCompat classInfoTeacherMember;

  /**
   * The second menu container; it is a ConstraintLayout, unlike classInfoMenu.
   */
  @NonNull
  public final ConstraintLayout classInfoTeacherMenu;

  @NonNull
  public final AppCompatTextView classInfoTeacherOpenState;

  /**
   * Nothing in this class sets the recycler's adapter or items, so callers must fill it.
   */
  @NonNull
  public final RecyclerView classInfoTeacherRecycler;

  @NonNull
  public final AppCompatTextView classInfoTeacherSchoolMajor;

  /**
   * Handler that receives clicks routed through the binding; it may be null.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * View model whose data the concrete subclass reads to fill the views; it may be null.
   */
  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * Each view argument is stored straight into its matching final field in the declared order;
   * _localFieldCount tells the base class how many observable values the subclass tracks.
   */
  protected FragmentClassInfoTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView classInfoAdd, AppCompatTextView classInfoClassState,
      AppCompatTextView classInfoEdit, AppCompatTextView classInfoEnd,
      LinearLayoutCompat classInfoMenu, AppCompatTextView classInfoShare,
      AppCompatTextView classInfoTeacherApplication,
      AppCompatImageView classInfoTeacherAssignment,
      AppCompatTextView classInfoTeacherAssignmentSize,
      AppCompatImageView classInfoTeacherAvatar, AppCompatTextView classInfoTeacherClassify,
      AppCompatTextView classInfoTeacherContent, AppCompatTextView classInfoTeacherCreateTime,
      AppCompatTextView classInfoTeacherLessonTeacher,
      LinearLayoutCompat classInfoTeacherMember, ConstraintLayout classInfoTeacherMenu,
      AppCompatTextView classInfoTeacherOpenState, RecyclerView classInfoTeacherRecycler,
      AppCompatTextView classInfoTeacherSchoolMajor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classInfoAdd = classInfoAdd;
    this.classInfoClassState = classInfoClassState;
    this.classInfoEdit = classInfoEdit;
    this.classInfoEnd = classInfoEnd;
    this.classInfoMenu = classInfoMenu;
    this.classInfoShare = classInfoShare;
    this.classInfoTeacherApplication = classInfoTeacherApplication;
    this.classInfoTeacherAssignment = classInfoTeacherAssignment;
    this.classInfoTeacherAssignmentSize = classInfoTeacherAssignmentSize;
    this.classInfoTeacherAvatar = classInfoTeacherAvatar;
    this.classInfoTeacherClassify = classInfoTeacherClassify;
    this.classInfoTeacherContent = classInfoTeacherContent;
    this.classInfoTeacherCreateTime = classInfoTeacherCreateTime;
    this.classInfoTeacherLessonTeacher = classInfoTeacherLessonTeacher;
    this.classInfoTeacherMember = classInfoTeacherMember;
    this.classInfoTeacherMenu = classInfoTeacherMenu;
    this.classInfoTeacherOpenState = classInfoTeacherOpenState;
    this.classInfoTeacherRecycler = classInfoTeacherRecycler;
    this.classInfoTeacherSchoolMajor = classInfoTeacherSchoolMajor;
  }

  @NonNull
  public static FragmentClassInfoTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassInfoTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied; the
    // library then creates the binding for this layout id.
    return ViewDataBinding.<FragmentClassInfoTeacherBinding>inflateInternal(inflater, R.layout.fragment_class_info_teacher, null, false, component);
  }

  @NonNull
  public static FragmentClassInfoTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view; attachToRoot decides whether it is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassInfoTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes an explicit component, which overrides the default component for this binding only.
    return ViewDataBinding.<FragmentClassInfoTeacherBinding>inflateInternal(inflater, R.layout.fragment_class_info_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassInfoTeacherBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassInfoTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_class_info_teacher.
    return (FragmentClassInfoTeacherBinding)bind(component, view, R.layout.fragment_class_info_teacher);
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
   * The concrete subclass stores the handler and requests a rebind.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  /**
   * The concrete subclass stores the view model and requests a rebind, so its data is read on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable InfoViewModel viewModel);
}
