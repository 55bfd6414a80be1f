/*
 * Binds the grade screen's views to a GradeViewModel and an EventHandler. Setters and LiveData
 * changes only set bits in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits under the lock. It then updates only the views those bits cover. Clicks on the
 * back and upgrade views reach _internalCallbackOnClick as source ids 1 and 2, which hands them on
 * to the current handler.
 */
package com.landenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.base.extensions.ImageKtKt;
import com.landenia.user.R;
import com.landenia.user.data.Repository;
import com.landenia.user.generated.callback.OnClickListener;
import com.landenia.user.grade.GradeViewModel;

public class ActivityUserGradeBindingImpl extends ActivityUserGradeBinding implements OnClickListener.Listener
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayoutCompat mboundView0;
    private final AppCompatTextView mboundView3;
    private final AppCompatTextView mboundView4;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    /**
     * Dirty bits, always read and written under synchronized(this): 0x1 levelInfo value, 0x2
     * handler, 0x4 view model, 0x8 full invalidation.
     */
    private long mDirtyFlags;

    public ActivityUserGradeBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, ActivityUserGradeBindingImpl.sIncludes, ActivityUserGradeBindingImpl.sViewsWithIds));
    }

    private ActivityUserGradeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 1, (AppCompatImageView)array[2], (AppCompatImageView)array[1], (AppCompatTextView)array[10], (AppCompatTextView)array[7], (AppCompatTextView)array[8], (AppCompatTextView)array[9], (SuperTextView)array[5], (AppCompatTextView)array[6]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayoutCompat)array[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView3 = (AppCompatTextView)array[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (AppCompatTextView)array[4];
        this.mboundView4.setTag((Object)null);
        this.userGradeAvatar.setTag((Object)null);
        this.userGradeBack.setTag((Object)null);
        this.userGradeUpgrade.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback16 = new OnClickListener(this, 1);
        this.mCallback17 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x8; since executeBindings masks with 0xD and tests 0x8,
            // this one bit refreshes the level views and attaches both click listeners.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (com.landenia.user.BR.handler == variableId) {
            this.setHandler((EventHandler)variable);
        }
        else {
            if (com.landenia.user.BR.viewModel != variableId) {
                variableSet = false;
                return variableSet;
            }
            this.setViewModel((GradeViewModel)variable);
        }
        return variableSet;
    }

    public void setHandler(final EventHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Only bit 0x2 is set, which executeBindings' masks ignore; clicks read mHandler when
            // they happen, so a new handler needs no view update.
            this.mDirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(com.landenia.user.BR.handler);
        super.requestRebind();
    }

    public void setViewModel(final GradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside mask 0xD, so the next pass re-reads levelInfo from the new view
            // model and re-registers its LiveData.
            this.mDirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(com.landenia.user.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelLevelInfo((LiveData<Repository.Level>)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLevelInfo(final LiveData<Repository.Level> liveData, final int fieldId) {
        // Only a whole-value change (_all) sets bit 0x1; other field ids are ignored and report
        // false.
        if (fieldId == com.landenia.user.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final EventHandler mHandler = this.mHandler;
        final GradeViewModel mViewModel = this.mViewModel;
        // Mask 0xD is 0x1|0x4|0x8: a new LiveData value, a new view model or a full invalidation.
        // Example: setViewModel leaves 0x4, and 0x4 & 0xD = 4, so the level views refresh while
        // the listeners are left as they are.
        final long dirtyFlags2 = dirtyFlags & 0xDL;
        String balance = null;
        String icon = null;
        String name = null;
        if (dirtyFlags2 != 0L) {
            LiveData<Repository.Level> levelInfo;
            if (mViewModel != null) {
                levelInfo = mViewModel.getLevelInfo();
            }
            else {
                levelInfo = null;
            }
            // Passing null when there is no view model drops any earlier observer in slot 0.
            this.updateLiveDataRegistration(0, (LiveData)levelInfo);
            Repository.Level value;
            if (levelInfo != null) {
                value = levelInfo.getValue();
            }
            else {
                value = null;
            }
            // With no view model or no value, name, balance and icon all stay null, so both texts
            // get null and loadAvatar receives a null icon with the ic_user_avatar drawable passed
            // twice.
            if (value != null) {
                final String icon2 = value.getIcon();
                balance = value.getBalance();
                icon = icon2;
                name = value.getName();
            }
            else {
                name = null;
            }
        }
        if ((dirtyFlags2) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, name);
            TextViewBindingAdapter.setText(this.mboundView4, balance);
            ImageKtKt.loadAvatar(this.userGradeAvatar, icon, AppCompatResources.getDrawable(this.userGradeAvatar.getContext(), R.drawable.ic_user_avatar), AppCompatResources.getDrawable(this.userGradeAvatar.getContext(), R.drawable.ic_user_avatar), (Float)null, (Float)null);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers,
        // because the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.userGradeBack.setOnClickListener(this.mCallback16);
            this.userGradeUpgrade.setOnClickListener(this.mCallback17);
        }
    }

    /**
     * Both ids forward to the same handler method; the current mHandler is read at click time, and
     * a null handler makes the click do nothing.
     */
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        switch (sourceId) {
            case 1: {
                final EventHandler mHandler = this.mHandler;
                if (mHandler != null) {
                    mHandler.onClick(view);
                    break;
                }
                break;
            }
            case 2: {
                final EventHandler mHandlerRef = this.mHandler;
                if (mHandlerRef != null) {
                    mHandlerRef.onClick(view);
                    break;
                }
                break;
            }
        }
    }

    static {
        // No included layouts; these ids fill slots 6 to 10, the views that get fields but no
        // bound values.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.user_grade_user_level, 6);
        ActivityUserGradeBindingImpl.sViewsWithIds.put(R.id.user_grade_introduction, 7);
        ActivityUserGradeBindingImpl.sViewsWithIds.put(R.id.user_grade_student, 8);
        ActivityUserGradeBindingImpl.sViewsWithIds.put(R.id.user_grade_teacher, 9);
        ActivityUserGradeBindingImpl.sViewsWithIds.put(R.id.user_grade_designer, 10);
    }
}
