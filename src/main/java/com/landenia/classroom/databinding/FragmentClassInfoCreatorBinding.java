/*
 * Declares the typed data binding for the fragment_class_info_creator layout. It exposes each view
 * with an id as a public final field and holds two bindable variables, an EventHandler and an
 * InfoViewModel. The static inflate and bind factories give callers an instance bound to that
 * layout. Callers inflate or bind first, then call setViewModel and setHandler. Rebinding and the
 * view updates happen in the concrete subclass that implements the abstract setters.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.classroom.R;
import com.landenia.classroom.info.InfoViewModel;

/**
 * Abstract so that the two setters can mark the binding dirty and schedule a rebind in the
 * subclass. This type only fixes the view fields and the factory methods.
 */
public abstract class FragmentClassInfoCreatorBinding extends ViewDataBinding {

    /**
     * View fields are assigned once in the constructor from views already located in the inflated
     * layout. Each is annotated non-null, so the layout is expected to contain every one of these
     * views.
     */
    @NonNull
    public final AppCompatTextView btnClassEdit;

    @NonNull
    public final AppCompatTextView btnClassEnd;

    @NonNull
    public final AppCompatTextView btnCreateTopic;

    @NonNull
    public final AppCompatTextView btnLookAllTopic;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final LinearLayoutCompat llClassMember;

    @NonNull
    public final LinearLayoutCompat menuLayout;

    /**
     * Topic list inside the pull-to-refresh container below. No binding expression writes to it,
     * so adapters and data must be set from outside.
     */
    @NonNull
    public final RecyclerView rvTopic;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SwipeRefreshLayout topicRefresh;

    @NonNull
    public final AppCompatTextView tvApply;

    @NonNull
    public final TextView tvClassDesc;

    @NonNull
    public final TextView tvClassName;

    @NonNull
    public final TextView tvClassStatus;

    @NonNull
    public final AppCompatTextView tvCountLimitLock;

    @NonNull
    public final TextView tvMemberName;

    @NonNull
    public final AppCompatTextView tvOpenState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeDesc;

    @NonNull
    public final SuperTextView userIdentity;

    /**
     * Current click handler. It is read from the field when a click happens, so replacing it takes
     * effect on the next click.
     */
    @Bindable
    protected EventHandler mHandler;

    /**
     * Current view model. It is the source of the class info and apply-count values pushed into
     * the views.
     */
    @Bindable
    protected InfoViewModel mViewModel;

    /**
     * The caller passes the local observable field count on to ViewDataBinding, followed by the
     * views in exactly this parameter order. A mismatch in order would put the wrong view in a
     * field or fail the casts in the subclass.
     */
    protected FragmentClassInfoCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnClassEdit, AppCompatTextView btnClassEnd, AppCompatTextView btnCreateTopic,
        AppCompatTextView btnLookAllTopic, AppCompatImageView ivAvatar, LinearLayoutCompat llClassMember,
        LinearLayoutCompat menuLayout, RecyclerView rvTopic, NestedScrollView scrollView,
        SwipeRefreshLayout topicRefresh, AppCompatTextView tvApply, TextView tvClassDesc, TextView tvClassName,
        TextView tvClassStatus, AppCompatTextView tvCountLimitLock, TextView tvMemberName,
        AppCompatTextView tvOpenState, TextView tvTime, TextView tvTimeDesc, SuperTextView userIdentity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClassEdit = btnClassEdit;
        this.btnClassEnd = btnClassEnd;
        this.btnCreateTopic = btnCreateTopic;
        this.btnLookAllTopic = btnLookAllTopic;
        this.ivAvatar = ivAvatar;
        this.llClassMember = llClassMember;
        this.menuLayout = menuLayout;
        this.rvTopic = rvTopic;
        this.scrollView = scrollView;
        this.topicRefresh = topicRefresh;
        this.tvApply = tvApply;
        this.tvClassDesc = tvClassDesc;
        this.tvClassName = tvClassName;
        this.tvClassStatus = tvClassStatus;
        this.tvCountLimitLock = tvCountLimitLock;
        this.tvMemberName = tvMemberName;
        this.tvOpenState = tvOpenState;
        this.tvTime = tvTime;
        this.tvTimeDesc = tvTimeDesc;
        this.userIdentity = userIdentity;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setHandler(@Nullable EventHandler handler);

    @Nullable
    public EventHandler getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable InfoViewModel viewModel);

    @Nullable
    public InfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentClassInfoCreatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClassInfoCreatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id through ViewDataBinding, which builds the concrete
        // binding for that layout. With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentClassInfoCreatorBinding>inflateInternal(inflater, R.layout.fragment_class_info_creator, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClassInfoCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClassInfoCreatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<FragmentClassInfoCreatorBinding>inflateInternal(inflater, R.layout.fragment_class_info_creator, null, false, component);
    }

    @NonNull
    public static FragmentClassInfoCreatorBinding bind(@NonNull View view) {
        // Binds a view that was inflated from fragment_class_info_creator some other way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClassInfoCreatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from a different layout, since the binding found
        // for it would be of another type.
        return (FragmentClassInfoCreatorBinding)bind(component, view, R.layout.fragment_class_info_creator);
    }
}
