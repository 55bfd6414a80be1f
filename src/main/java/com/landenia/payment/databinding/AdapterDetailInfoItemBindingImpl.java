package com.landenia.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.payment.BR;

/**
 * Binds a Repository.IntegralItem: title, reason, time and amount.
 */
public class AdapterDetailInfoItemBindingImpl extends AdapterDetailInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AdapterDetailInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterDetailInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentDetailItemAmount.setTag(null);
        this.paymentDetailItemReason.setTag(null);
        this.paymentDetailItemTime.setTag(null);
        this.paymentDetailItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.integralItem == variableId) {
            setIntegralItem((com.landenia.payment.data.Repository.IntegralItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntegralItem(@Nullable com.landenia.payment.data.Repository.IntegralItem IntegralItem) {
        this.mIntegralItem = IntegralItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.integralItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.payment.data.Repository.IntegralItem integralItem = mIntegralItem;
        java.lang.String integralItemTitle = null;
        java.lang.String integralItemReason = null;
        java.lang.String integralItemTime = null;
        java.lang.String integralItemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (integralItem != null) {
                    // read integralItem.title
                    integralItemTitle = integralItem.getTitle();
                    // read integralItem.reason
                    integralItemReason = integralItem.getReason();
                    // read integralItem.time
                    integralItemTime = integralItem.getTime();
                    // read integralItem.amount
                    integralItemAmount = integralItem.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDetailItemAmount, integralItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDetailItemReason, integralItemReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDetailItemTime, integralItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDetailItemTitle, integralItemTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integralItem
        flag 1 (0x2L): null
    flag mapping end*/
}
