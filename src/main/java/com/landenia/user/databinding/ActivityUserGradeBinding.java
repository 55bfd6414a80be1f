/*
 * Declares the typed view fields and the two bindable variables for the activity_user_grade
 * layout, along with static inflate and bind factories that call ViewDataBinding with that layout
 * id. The concrete subclass supplies the variable setters and the binding logic. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.landenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.user.R;
import com.landenia.user.grade.GradeViewModel;

public abstract class ActivityUserGradeBinding extends ViewDataBinding
{

    public final AppCompatImageView userGradeAvatar;
    public final AppCompatImageView userGradeBack;
    public final AppCompatTextView userGradeDesigner;
    public final AppCompatTextView userGradeIntroduction;
    public final AppCompatTextView userGradeStudent;
    public final AppCompatTextView userGradeTeacher;
    public final SuperTextView userGradeUpgrade;
    public final AppCompatTextView userGradeUserLevel;
    /**
     * Subclasses assign this in setHandler, which also flags the binding for a rebind.
     */
    @Bindable
    protected EventHandler mHandler;
    @Bindable
    protected GradeViewModel mViewModel;

    /**
     * Receives the views already located by the subclass and stores them as final fields;
     * localFieldCount tells the base class how many observable fields the binding may watch.
     */
    protected ActivityUserGradeBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatImageView userGradeAvatar, final AppCompatImageView userGradeBack, final AppCompatTextView userGradeDesigner, final AppCompatTextView userGradeIntroduction, final AppCompatTextView userGradeStudent, final AppCompatTextView userGradeTeacher, final SuperTextView userGradeUpgrade, final AppCompatTextView userGradeUserLevel) {
        super(bindingComponent, root, localFieldCount);
        this.userGradeAvatar = userGradeAvatar;
        this.userGradeBack = userGradeBack;
        this.userGradeDesigner = userGradeDesigner;
        this.userGradeIntroduction = userGradeIntroduction;
        this.userGradeStudent = userGradeStudent;
        this.userGradeTeacher = userGradeTeacher;
        this.userGradeUpgrade = userGradeUpgrade;
        this.userGradeUserLevel = userGradeUserLevel;
    }

    public EventHandler getHandler() {
        return this.mHandler;
    }

    public GradeViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Inflates activity_user_grade into root, attaching it only if asked, and binds it with the
     * default component.
     */
    public static ActivityUserGradeBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserGradeBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_grade, root, attachToRoot, component);
    }

    public static ActivityUserGradeBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserGradeBinding inflate(final LayoutInflater inflater, final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_grade, null, false, component);
    }

    /**
     * Binds an already inflated view; the layout id lets the mapper check the view's tag and pick
     * the implementation class.
     */
    public static ActivityUserGradeBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserGradeBinding bind(final View view, final Object component) {
        // The cast relies on the mapper returning ActivityUserGradeBindingImpl for this layout; a
        // view with a different tag fails in the mapper before reaching it.
        return (ActivityUserGradeBinding)bind(component, view, R.layout.activity_user_grade);
    }

    /**
     * Abstract so the implementation can record which variable changed before rebinding.
     */
    public abstract void setHandler(final EventHandler p0);

    public abstract void setViewModel(final GradeViewModel p0);
}
