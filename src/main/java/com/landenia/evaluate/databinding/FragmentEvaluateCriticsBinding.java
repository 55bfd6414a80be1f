/*
 * Declares the typed binding for the fragment_evaluate_critics layout. It exposes its three views
 * as fields and holds an EventHandler and an EvaluateViewModel as bindable variables. Static
 * inflate and bind methods create the binding from a LayoutInflater or attach it to an existing
 * view, falling back to the default binding component. Setting either variable is left to a
 * concrete subclass.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.base.EventHandler;
import com.landenia.evaluate.R;
import com.landenia.evaluate.evaluate.EvaluateViewModel;
import com.landenia.evaluate.widget.scale.EditScaleImageView;

/**
 * Abstract because the two setters are abstract, so a concrete subclass must decide how a new
 * handler or view model refreshes the views.
 */
public abstract class FragmentEvaluateCriticsBinding extends ViewDataBinding {
    /**
     * The view references are assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final ConstraintLayout evaluateCriticsCover;
    @NonNull
    public final EditScaleImageView evaluateCriticsEditScale;
    @NonNull
    public final AppCompatTextView evaluateCriticsLock;
    @Bindable
    protected EventHandler mHandler;
    @Bindable
    protected EvaluateViewModel mViewModel;
    /**
     * _localFieldCount is handed to ViewDataBinding to size the set of observed fields, and the
     * views arrive already located by the subclass.
     */
    protected FragmentEvaluateCriticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout evaluateCriticsCover
        , EditScaleImageView evaluateCriticsEditScale
        , AppCompatTextView evaluateCriticsLock
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evaluateCriticsCover = evaluateCriticsCover;
        this.evaluateCriticsEditScale = evaluateCriticsEditScale;
        this.evaluateCriticsLock = evaluateCriticsLock;
    }
    public abstract void setHandler(@Nullable com.landenia.base.base.EventHandler Handler);
    @Nullable
    public com.landenia.base.base.EventHandler getHandler() {
        return mHandler;
    }
    public abstract void setViewModel(@Nullable EvaluateViewModel ViewModel);
    @Nullable
    public EvaluateViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentEvaluateCriticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEvaluateCriticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_evaluate_critics under root. When attachToRoot is true, the layout is
        // also added to root.
        return ViewDataBinding.<FragmentEvaluateCriticsBinding>inflateInternal(inflater, R.layout.fragment_evaluate_critics, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEvaluateCriticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEvaluateCriticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentEvaluateCriticsBinding>inflateInternal(inflater, R.layout.fragment_evaluate_critics, null, false, component);
    }
    public static FragmentEvaluateCriticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEvaluateCriticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_evaluate_critics, since that layout id selects the
        // binding and the result is cast to this type.
        return (FragmentEvaluateCriticsBinding)bind(component, view, R.layout.fragment_evaluate_critics);
    }
}
