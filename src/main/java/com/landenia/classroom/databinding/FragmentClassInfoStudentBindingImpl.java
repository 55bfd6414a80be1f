/*
 * Fills the student class-info screen from an InfoViewModel's classInfo LiveData and forwards
 * clicks on four views to an EventHandler. Setting a variable, or a change in the LiveData, marks
 * bits in mDirtyFlags and requests a rebind. executeBindings later snapshots those bits, reads the
 * current ClassInfo, derives formatted strings, a task count and a first-task image, and writes
 * them into the views. Bits above 0x8 are set only on the local snapshot, to steer which list
 * reads happen in that pass. The four click listeners are created once, attached only on a full
 * invalidation, and look up the handler at click time.
 */
package com.landenia.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;
import com.landenia.classroom.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the four listener objects can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentClassInfoStudentBindingImpl extends FragmentClassInfoStudentBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The recycler has a view id but no binding tag, so this table tells mapBindings to place
        // it in slot 14; every other bound view is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.class_info_student_recycler, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the class name; it is held privately and written only by executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Shows the formatted person count.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Source id 1; attached to the avatar image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 3; attached to the assignment image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 2; attached to the lesson-teacher text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 4; attached to the member row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentClassInfoStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, indices 0 to 14, with the root and every tagged or
        // id-listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentClassInfoStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the classInfo LiveData, tracked as local field id 0. The
        // array indices below must match the layout's tags; for example, slot 2 is the class-state
        // text and slot 14 the recycler.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags were needed only to find the views during mapBindings; clearing them leaves
        // View.setTag free for other code.
        this.classInfoClassState.setTag(null);
        this.classInfoStudentAssignment.setTag(null);
        this.classInfoStudentAssignmentSize.setTag(null);
        this.classInfoStudentAvatar.setTag(null);
        this.classInfoStudentClassify.setTag(null);
        this.classInfoStudentContent.setTag(null);
        this.classInfoStudentCreateTime.setTag(null);
        this.classInfoStudentLessonTeacher.setTag(null);
        this.classInfoStudentMember.setTag(null);
        this.classInfoStudentOpenState.setTag(null);
        this.classInfoStudentSchoolMajor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // Schedules the first full pass; without it the views would stay empty and no listeners
        // would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because executeBindings tests it in
                // both the content mask 0xd and the listener mask 0x8; for example, 0x8 & 0xd =
                // 0x8, which is non-zero, so every text and image is re-read.
                mDirtyFlags = 0x8L;
        }
        // Defers executeBindings instead of running it inline, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including a lone handler bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can try the id on other bindings; a known id given
        // an object of the wrong type fails the cast with ClassCastException.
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

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is never tested by executeBindings. Clicks read mHandler when they happen,
            // so a new handler takes effect on the next click without rewriting any view.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding through its Observable interface that the
        // handler property changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landenia.classroom.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the mask 0xd, so the next pass re-reads classInfo from the new
            // view model and moves the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable changes; only local field 0
        // exists, and any other id returns false, which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassInfo((androidx.lifecycle.LiveData<com.landenia.classroom.data.Repository.ClassInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassInfo(androidx.lifecycle.LiveData<com.landenia.classroom.data.Repository.ClassInfo> ViewModelClassInfo, int fieldId) {
        // LiveData changes are reported with BR._all, so any new value sets bit 0x1; returning
        // true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelClassInfoTaskList = null;
        boolean viewModelClassInfoTaskListJavaLangObjectNull = false;
        boolean viewModelClassInfoTaskListSizeInt0 = false;
        boolean viewModelClassInfoTaskListNoImage = false;
        java.lang.String viewModelClassInfoTaskListGet0 = null;
        java.lang.String viewModelClassInfoTaskImage = null;
        java.lang.String viewModelClassInfoTaskCount = null;
        java.lang.String viewModelClassInfoClassName = null;
        java.lang.String viewModelClassInfoTeacherIcon = null;
        java.lang.String viewModelClassInfoDesc = null;
        java.lang.String viewModelClassInfoStatusValue = null;
        java.lang.String viewModelClassInfoOpen = null;
        java.lang.String mboundView13PersonSize = null;
        java.lang.String classInfoStudentSchoolMajorText = null;
        java.lang.String classInfoStudentCreateTimeText = null;
        java.lang.String classInfoStudentClassifyText = null;
        java.lang.String classInfoStudentLessonTeacherText = null;
        // Read once into locals so the whole pass sees one handler and one view model even if the
        // setters run meanwhile.
        com.landenia.base.base.EventHandler handler = mHandler;
        com.landenia.classroom.info.InfoViewModel viewModel = mViewModel;

        // 0xd covers classInfo (0x1), viewModel (0x4) and full invalidation (0x8); a handler
        // change alone (0x2) skips this whole block.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<com.landenia.classroom.data.Repository.ClassInfo> viewModelClassInfo1 = null;
                com.landenia.classroom.data.Repository.ClassInfo viewModelClassInfo = null;
                java.lang.String viewModelClassInfoPersonNumber = null;
                java.lang.String viewModelClassInfoGradeValue = null;
                java.lang.String viewModelClassInfoSchool = null;
                java.lang.String viewModelClassInfoCreateTime = null;
                java.lang.String viewModelClassInfoClassify = null;
                java.lang.String viewModelClassInfoTeacher = null;

                if (viewModel != null) {
                    // read viewModel.classInfo
                    viewModelClassInfo1 = viewModel.getClassInfo();
                }
                // Called even with null, which drops the observer on any earlier LiveData, so a
                // view model that was swapped out or cleared no longer triggers rebinds here.
                updateLiveDataRegistration(0, viewModelClassInfo1);

                if (viewModelClassInfo1 != null) {
                    // read viewModel.classInfo.getValue()
                    viewModelClassInfo = viewModelClassInfo1.getValue();
                }

                // With no view model, or no value posted yet, every field stays null; the format
                // strings below are still built, with null as their arguments.
                if (viewModelClassInfo != null) {
                    // read viewModel.classInfo.getValue().className
                    viewModelClassInfoClassName = viewModelClassInfo.getClassName();
                    // read viewModel.classInfo.getValue().personNumber
                    viewModelClassInfoPersonNumber = viewModelClassInfo.getPersonNumber();
                    // read viewModel.classInfo.getValue().teacherIcon
                    viewModelClassInfoTeacherIcon = viewModelClassInfo.getTeacherIcon();
                    // read viewModel.classInfo.getValue().gradeValue
                    viewModelClassInfoGradeValue = viewModelClassInfo.getGradeValue();
                    // read viewModel.classInfo.getValue().desc
                    viewModelClassInfoDesc = viewModelClassInfo.getDesc();
                    // read viewModel.classInfo.getValue().school
                    viewModelClassInfoSchool = viewModelClassInfo.getSchool();
                    // read viewModel.classInfo.getValue().statusValue
                    viewModelClassInfoStatusValue = viewModelClassInfo.getStatusValue();
                    // read viewModel.classInfo.getValue().createTime
                    viewModelClassInfoCreateTime = viewModelClassInfo.getCreateTime();
                    // read viewModel.classInfo.getValue().classify
                    viewModelClassInfoClassify = viewModelClassInfo.getClassify();
                    // read viewModel.classInfo.getValue().open
                    viewModelClassInfoOpen = viewModelClassInfo.getOpen();
                    // read viewModel.classInfo.getValue().teacher
                    viewModelClassInfoTeacher = viewModelClassInfo.getTeacher();
                    // read viewModel.classInfo.getValue().taskList
                    viewModelClassInfoTaskList = viewModelClassInfo.getTaskList();
                }

                // read mboundView13.getResources().getString(R.string.class_person_size, viewModel.classInfo.getValue().personNumber)
                mboundView13PersonSize = mboundView13.getResources().getString(R.string.class_person_size, viewModelClassInfoPersonNumber);
                // read classInfoStudentSchoolMajor.getResources().getString(R.string.class_school_major_what, viewModel.classInfo.getValue().school, viewModel.classInfo.getValue().gradeValue)
                classInfoStudentSchoolMajorText = classInfoStudentSchoolMajor.getResources().getString(R.string.class_school_major_what, viewModelClassInfoSchool, viewModelClassInfoGradeValue);
                // read classInfoStudentCreateTime.getResources().getString(R.string.class_create_when, viewModel.classInfo.getValue().createTime)
                classInfoStudentCreateTimeText = classInfoStudentCreateTime.getResources().getString(R.string.class_create_when, viewModelClassInfoCreateTime);
                // read classInfoStudentClassify.getResources().getString(R.string.class_lesson_classify_with_prefix, viewModel.classInfo.getValue().classify)
                classInfoStudentClassifyText = classInfoStudentClassify.getResources().getString(R.string.class_lesson_classify_with_prefix, viewModelClassInfoClassify);
                // read classInfoStudentLessonTeacher.getResources().getString(R.string.class_lesson_teacher_who, viewModel.classInfo.getValue().teacher)
                classInfoStudentLessonTeacherText = classInfoStudentLessonTeacher.getResources().getString(R.string.class_lesson_teacher_who, viewModelClassInfoTeacher);

                // read viewModel.classInfo.getValue().taskList == null
                viewModelClassInfoTaskListJavaLangObjectNull = (viewModelClassInfoTaskList) == (null);
                // Records in the local snapshot whether taskList is null (0x80) or not (0x40).
                // These bits never reach mDirtyFlags and only gate the size check below. A null
                // list gives a count of "0"; three tasks give "3".
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelClassInfoTaskListJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read "" + viewModel.classInfo.getValue().taskList.size()
                viewModelClassInfoTaskCount = "" + (viewModelClassInfoTaskList != null ? viewModelClassInfoTaskList.size() : 0);
        }

        // size() is called only on a non-null list; an empty list makes this true.
        if ((dirtyFlags & 0x40L) != 0) {
                // read viewModel.classInfo.getValue().taskList.size() == 0
                viewModelClassInfoTaskListSizeInt0 = (viewModelClassInfoTaskList != null ? viewModelClassInfoTaskList.size() : 0) == (0);
        }
        // There is no image when the list is null or empty. Bit 0x10 marks the case where a first
        // element exists, and 0x20 the case where it does not.
        if ((dirtyFlags & 0xdL) != 0) {
                // read taskList == null ? true : taskList.size() == 0
                viewModelClassInfoTaskListNoImage = ((viewModelClassInfoTaskListJavaLangObjectNull) ? (true) : (viewModelClassInfoTaskListSizeInt0));
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelClassInfoTaskListNoImage) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // get(0) runs only under 0x10, so it is never called on an empty list. For example,
        // ["x","y"] gives count "2", bit 0x10 and image "x", while [] gives count "0", bit 0x20
        // and image null.
        if ((dirtyFlags & 0x10L) != 0) {
                if(viewModelClassInfoTaskList != null) {
                    // read viewModel.classInfo.getValue().taskList.get(0)
                    viewModelClassInfoTaskListGet0 = viewModelClassInfoTaskList.get(0);
                }
        }
        // If the first element is itself null, the image is null as well.
        if ((dirtyFlags & 0xdL) != 0) {
                // first task image, or null when there are no tasks
                viewModelClassInfoTaskImage = ((viewModelClassInfoTaskListNoImage) ? (null) : (viewModelClassInfoTaskListGet0));
        }

        // Every content view is written in one block whenever classInfo, viewModel or a full
        // invalidation is dirty, even if only one ClassInfo field changed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classInfoClassState, viewModelClassInfoStatusValue);
            // Both drawable arguments are null for the task image.
            com.landenia.base.extensions.ImageKtKt.loadImage(this.classInfoStudentAssignment, viewModelClassInfoTaskImage, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classInfoStudentAssignmentSize, viewModelClassInfoTaskCount);
            // The avatar call passes the same ic_user_avatar drawable for both drawable arguments,
            // and the dp38 dimension in pixels for both size arguments.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.classInfoStudentAvatar, viewModelClassInfoTeacherIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(classInfoStudentAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(classInfoStudentAvatar.getContext(), R.drawable.ic_user_avatar), classInfoStudentAvatar.getResources().getDimension(R.dimen.dp38), classInfoStudentAvatar.getResources().getDimension(R.dimen.dp38));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classInfoStudentClassify, classInfoStudentClassifyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classInfoStudentContent, viewModelClassInfoDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classInfoStudentCreateTime, classInfoStudentCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classInfoStudentLessonTeacher, classInfoStudentLessonTeacherText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classInfoStudentOpenState, viewModelClassInfoOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classInfoStudentSchoolMajor, classInfoStudentSchoolMajorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelClassInfoClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13PersonSize);
        }
        // Listeners are attached only on a full invalidation (0x8); the listener objects never
        // change and look up the handler at click time, so a handler change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.classInfoStudentAssignment.setOnClickListener(mCallback21);
            this.classInfoStudentAvatar.setOnClickListener(mCallback19);
            this.classInfoStudentLessonTeacher.setOnClickListener(mCallback20);
            this.classInfoStudentMember.setOnClickListener(mCallback22);
        }
    }

    /**
     * Each listener created in the constructor calls this with its source id and the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;



        // All four cases do the same thing: they forward the clicked view to handler.onClick, or
        // drop the click when no handler is set. The handler must tell the avatar, teacher text,
        // assignment image and member row apart by the view it receives. Reading mHandler once
        // into a local means a concurrent setHandler(null) cannot null it between the check and
        // the call.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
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
        flag 0 (0x1L): viewModel.classInfo
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): task image is viewModel.classInfo.getValue().taskList.get(0)
        flag 5 (0x20L): task image is null
        flag 6 (0x40L): viewModel.classInfo.getValue().taskList != null
        flag 7 (0x80L): viewModel.classInfo.getValue().taskList == null
    flag mapping end*/
}
