/*
 * Binds a teacher's class-info screen to an InfoViewModel and an EventHandler. It observes two
 * LiveData sources, the apply number and the class info, formats their values into strings, a
 * visibility and image loads, and pushes these into the views. Bit flags in mDirtyFlags record
 * which inputs changed. Setters and LiveData callbacks OR bits in and request a rebind, and
 * executeBindings takes a snapshot of the bits, clears them and recomputes only the views those
 * bits cover. Nine click listeners all route through _internalCallbackOnClick to the handler,
 * which is read at click time.
 */
package com.landenia.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;

/**
 * Implements the callback Listener so that each of the nine OnClickListener wrappers can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentClassInfoTeacherBindingImpl extends FragmentClassInfoTeacherBinding implements com.landenia.classroom.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array, so mapBindings can find them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 must hold the RecyclerView, because the constructor casts bindings[18] to
        // RecyclerView.
        sViewsWithIds.put(R.id.class_info_teacher_recycler, 18);
        // Slot 19 is cast to ConstraintLayout in the constructor.
        sViewsWithIds.put(R.id.class_info_teacher_menu, 19);
        // Slot 20 is cast to LinearLayoutCompat in the constructor.
        sViewsWithIds.put(R.id.class_info_menu, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, the view that receives the class name in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * The nine listener fields below are built in the constructor with source ids 1 to 9, equal to
     * the field number minus 66; for example, mCallback74 carries id 8 and is attached to
     * classInfoAdd.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root view tree and fills an array of 21 slots, indices 0 to 20, with
     * views found either by their binding tag or through sViewsWithIds.
     */
    public FragmentClassInfoTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentClassInfoTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching registration ids 0 and 1 used
        // by updateLiveDataRegistration and onFieldChange. Each slot must hold the type it is cast
        // to, or the cast throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the lookup markers that mapBindings used to locate these
        // views, so the tags are free for other uses.
        this.classInfoAdd.setTag(null);
        this.classInfoClassState.setTag(null);
        this.classInfoEdit.setTag(null);
        this.classInfoEnd.setTag(null);
        this.classInfoShare.setTag(null);
        this.classInfoTeacherApplication.setTag(null);
        this.classInfoTeacherAssignment.setTag(null);
        this.classInfoTeacherAssignmentSize.setTag(null);
        this.classInfoTeacherAvatar.setTag(null);
        this.classInfoTeacherClassify.setTag(null);
        this.classInfoTeacherContent.setTag(null);
        this.classInfoTeacherCreateTime.setTag(null);
        this.classInfoTeacherLessonTeacher.setTag(null);
        this.classInfoTeacherMember.setTag(null);
        this.classInfoTeacherOpenState.setTag(null);
        this.classInfoTeacherSchoolMajor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so that the data binding library can look the binding
        // up again from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.landenia.classroom.generated.callback.OnClickListener(this, 1);
        mCallback74 = new com.landenia.classroom.generated.callback.OnClickListener(this, 8);
        mCallback70 = new com.landenia.classroom.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.landenia.classroom.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.landenia.classroom.generated.callback.OnClickListener(this, 9);
        mCallback71 = new com.landenia.classroom.generated.callback.OnClickListener(this, 5);
        mCallback69 = new com.landenia.classroom.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.landenia.classroom.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.landenia.classroom.generated.callback.OnClickListener(this, 7);
        // Called last, after every listener field is assigned, so the first bind attaches non-null
        // listeners. It replaces the initial all-ones flag value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and LiveData callbacks may write while a bind
        // reads and clears it. Setting 0x10, the bit present in every mask tested in
        // executeBindings (0x19, 0x1a, 0x1b and 0x10), makes the next pass recompute every view
        // and re-attach all listeners.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false so the caller knows the variable
        // does not belong to this layout. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.classroom.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is read on each click in _internalCallbackOnClick, so a new handler takes effect
     * without re-attaching the listeners.
     */
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landenia.classroom.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both masks, 0x19 and 0x1a, so changing the view model makes the
            // next pass read both LiveData again from it and move the observers over to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the apply-number
        // LiveData and 1 is the class-info LiveData. Returning true asks for a rebind, and any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelClassInfo((androidx.lifecycle.LiveData<com.landenia.classroom.data.Repository.ClassInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyNumber(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelApplyNumber, int fieldId) {
        // A LiveData change arrives as BR._all. Setting 0x1 makes the 0x19 block rerun, and that
        // block reads the new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassInfo(androidx.lifecycle.LiveData<com.landenia.classroom.data.Repository.ClassInfo> ViewModelClassInfo, int fieldId) {
        // Setting 0x2 makes the 0x1a block rerun, and that block reads the new class info.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classInfoTeacherApplicationText = null;
        java.lang.String viewModelClassInfoClassName = null;
        // The view model is copied once into a local. The defaults below (null, 0 and false) are
        // what the views receive when the view model or a LiveData value is missing.
        com.landenia.classroom.info.InfoViewModel viewModel = mViewModel;
        int viewModelApplyNumberUnboxed = 0;
        java.lang.String classInfoTeacherSchoolMajorText = null;
        int viewModelApplyNumberVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelApplyNumber = null;
        java.lang.Integer viewModelApplyNumberValue = null;
        boolean viewModelApplyNumberIsZero = false;
        java.lang.String classInfoTeacherCreateTimeText = null;
        com.landenia.classroom.data.Repository.ClassInfo viewModelClassInfoValue = null;
        java.lang.String classInfoTeacherLessonTeacherText = null;
        java.lang.String viewModelClassInfoTaskListSizeText = null;
        java.lang.String classInfoTeacherClassifyText = null;
        java.lang.String viewModelClassInfoOpen = null;
        java.lang.String viewModelClassInfoTeacherIcon = null;
        java.lang.String viewModelClassInfoStatusValue = null;
        java.lang.String viewModelClassInfoDesc = null;
        java.lang.String viewModelClassInfoGradeValue = null;
        java.lang.String viewModelClassInfoSchool = null;
        java.lang.String viewModelClassInfoCreateTime = null;
        java.lang.String viewModelClassInfoClassify = null;
        java.lang.String viewModelClassInfoTeacher = null;
        java.util.List<java.lang.String> viewModelClassInfoTaskList = null;
        boolean viewModelClassInfoTaskListNull = false;
        boolean viewModelClassInfoTaskListEmpty = false;
        boolean viewModelClassInfoTaskListNullOrEmpty = false;
        java.lang.String viewModelClassInfoTaskListFirst = null;
        androidx.lifecycle.LiveData<com.landenia.classroom.data.Repository.ClassInfo> viewModelClassInfo = null;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1 together: a full invalidation, a new view model, or
        // either LiveData changing.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means a full invalidation, a new view model, or an apply-number change.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.applyNumber
                    if (viewModel != null) {
                        viewModelApplyNumber = viewModel.getApplyNumber();
                    }
                    // Points observer slot 0 at the current LiveData, or at null when there is no
                    // view model, so later changes come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelApplyNumber);


                    if (viewModelApplyNumber != null) {
                        // read viewModel.applyNumber.getValue()
                        viewModelApplyNumberValue = viewModelApplyNumber.getValue();
                    }
                    // safeUnbox turns a null value into 0, so a missing count hides the entry. The
                    // format string on the next line still receives the boxed value, which may be
                    // null.
                    viewModelApplyNumberUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApplyNumberValue);
                    // read @string/class_new_added_application_size
                    classInfoTeacherApplicationText = classInfoTeacherApplication.getResources().getString(R.string.class_new_added_application_size, viewModelApplyNumberValue);
                    // For example, a value of 3 gives false, flag 0x200 and VISIBLE, while a value
                    // of null or 0 gives true, flag 0x400 and GONE.
                    viewModelApplyNumberIsZero = viewModelApplyNumberUnboxed == 0;
                // Records which branch was taken in the local copy of the flags only, not in
                // mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelApplyNumberIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // the application entry is hidden while no applications are pending
                    viewModelApplyNumberVisibility = viewModelApplyNumberIsZero ? View.GONE : View.VISIBLE;
            }

            // 0x1a means a full invalidation, a new view model, or a class-info change.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.classInfo
                    if (viewModel != null) {
                        viewModelClassInfo = viewModel.getClassInfo();
                    }
                    // Points observer slot 1 at the current class-info LiveData, or at null.
                    updateLiveDataRegistration(1, viewModelClassInfo);


                    if (viewModelClassInfo != null) {
                        // read viewModel.classInfo.getValue()
                        viewModelClassInfoValue = viewModelClassInfo.getValue();
                    }


                    // When the class info is null, every field stays null and goes as null into
                    // the format strings and setText below.
                    if (viewModelClassInfoValue != null) {
                        viewModelClassInfoClassName = viewModelClassInfoValue.getClassName();
                        viewModelClassInfoTeacherIcon = viewModelClassInfoValue.getTeacherIcon();
                        viewModelClassInfoGradeValue = viewModelClassInfoValue.getGradeValue();
                        viewModelClassInfoDesc = viewModelClassInfoValue.getDesc();
                        viewModelClassInfoSchool = viewModelClassInfoValue.getSchool();
                        viewModelClassInfoStatusValue = viewModelClassInfoValue.getStatusValue();
                        viewModelClassInfoCreateTime = viewModelClassInfoValue.getCreateTime();
                        viewModelClassInfoClassify = viewModelClassInfoValue.getClassify();
                        viewModelClassInfoOpen = viewModelClassInfoValue.getOpen();
                        viewModelClassInfoTeacher = viewModelClassInfoValue.getTeacher();
                        viewModelClassInfoTaskList = viewModelClassInfoValue.getTaskList();
                    }
                    // read @string/class_school_major_what
                    classInfoTeacherSchoolMajorText = classInfoTeacherSchoolMajor.getResources().getString(R.string.class_school_major_what, viewModelClassInfoSchool, viewModelClassInfoGradeValue);
                    // read @string/class_create_when
                    classInfoTeacherCreateTimeText = classInfoTeacherCreateTime.getResources().getString(R.string.class_create_when, viewModelClassInfoCreateTime);
                    // read @string/class_lesson_classify_with_prefix
                    classInfoTeacherClassifyText = classInfoTeacherClassify.getResources().getString(R.string.class_lesson_classify_with_prefix, viewModelClassInfoClassify);
                    // read @string/class_lesson_teacher_who
                    classInfoTeacherLessonTeacherText = classInfoTeacherLessonTeacher.getResources().getString(R.string.class_lesson_teacher_who, viewModelClassInfoTeacher);

                    // Whether the list is null decides whether the emptiness check below may call
                    // size().
                    viewModelClassInfoTaskListNull = viewModelClassInfoTaskList == null;
                // 0x100 is set for a null list and 0x80 for a non-null one. Later blocks test
                // 0x80, so they run only when the list exists.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelClassInfoTaskListNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Shows the number of tasks; a null list gives "0" and a list of three gives
                    // "3".
                    viewModelClassInfoTaskListSizeText = "" + (viewModelClassInfoTaskList != null ? viewModelClassInfoTaskList.size() : 0);
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
                // Runs only under 0x80, which is set in this pass for a non-null list, so the size
                // check reads a real list.
                viewModelClassInfoTaskListEmpty = (viewModelClassInfoTaskList != null ? viewModelClassInfoTaskList.size() : 0) == 0;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                // A null list gives true directly. A non-null empty list gives true through the
                // 0x80 check, and a list of two gives false and so flag 0x20.
                viewModelClassInfoTaskListNullOrEmpty = viewModelClassInfoTaskListNull ? true : viewModelClassInfoTaskListEmpty;
            // 0x40 marks a list that is null or empty, and 0x20 marks a list with at least one
            // task.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelClassInfoTaskListNullOrEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModelClassInfoTaskList != null) {
                    // Runs only under 0x20, which means at least one task, so get(0) is in range.
                    viewModelClassInfoTaskListFirst = viewModelClassInfoTaskList.get(0);
                }
        }

        // the assignment preview shows the first task, or nothing when there is none
        if ((dirtyFlags & 0x1aL) == 0 || viewModelClassInfoTaskListNullOrEmpty) {
                // Also clears the value when this pass did not touch class info. In that case the
                // 0x1a write block is skipped and the value goes unused.
                viewModelClassInfoTaskListFirst = null;
        }


        // Text and visibility are written together, so the hidden state and the count always come
        // from the same read.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classInfoTeacherApplication, classInfoTeacherApplicationText);
            this.classInfoTeacherApplication.setVisibility(viewModelApplyNumberVisibility);
        }
        // 0x10 comes only from invalidateAll, so listeners are attached on the first bind and
        // after each full invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.classInfoAdd.setOnClickListener(mCallback74);
            this.classInfoEdit.setOnClickListener(mCallback73);
            this.classInfoEnd.setOnClickListener(mCallback75);
            this.classInfoShare.setOnClickListener(mCallback72);
            this.classInfoTeacherApplication.setOnClickListener(mCallback67);
            this.classInfoTeacherAssignment.setOnClickListener(mCallback70);
            this.classInfoTeacherAvatar.setOnClickListener(mCallback68);
            this.classInfoTeacherLessonTeacher.setOnClickListener(mCallback69);
            this.classInfoTeacherMember.setOnClickListener(mCallback71);
        }
        // Every class-info view is rewritten together from one snapshot of the LiveData value.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classInfoClassState, viewModelClassInfoStatusValue);
            // Passes the first task string, or null when there is no task, with null for both
            // drawable arguments.
            com.landenia.base.extensions.ImageKtKt.loadImage(this.classInfoTeacherAssignment, viewModelClassInfoTaskListFirst, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classInfoTeacherAssignmentSize, viewModelClassInfoTaskListSizeText);
            // Passes the teacher icon with the same ic_user_avatar drawable for both drawable
            // arguments and the dp38 dimension for both size arguments.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.classInfoTeacherAvatar, viewModelClassInfoTeacherIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.classInfoTeacherAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.classInfoTeacherAvatar.getContext(), R.drawable.ic_user_avatar), this.classInfoTeacherAvatar.getResources().getDimension(R.dimen.dp38), this.classInfoTeacherAvatar.getResources().getDimension(R.dimen.dp38));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classInfoTeacherClassify, classInfoTeacherClassifyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classInfoTeacherContent, viewModelClassInfoDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classInfoTeacherCreateTime, classInfoTeacherCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classInfoTeacherLessonTeacher, classInfoTeacherLessonTeacherText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classInfoTeacherOpenState, viewModelClassInfoOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classInfoTeacherSchoolMajor, classInfoTeacherSchoolMajorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelClassInfoClassName);
        }
    }
    /**
     * Called by the listener wrappers with their source id. Each case from 1 to 9 forwards the
     * clicked view to handler.onClick, so the handler must tell the buttons apart by the View
     * argument.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;



        // Ids outside 1 to 9 fall through with no action, and a null handler makes every click a
        // no-op.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyNumber
        flag 1 (0x2L): viewModel.classInfo
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): taskList is neither null nor empty
        flag 6 (0x40L): taskList is null or empty
        flag 7 (0x80L): taskList != null
        flag 8 (0x100L): taskList == null
        flag 9 (0x200L): viewModel.applyNumber.getValue() != 0
        flag 10 (0x400L): viewModel.applyNumber.getValue() == 0
    flag mapping end*/
}
