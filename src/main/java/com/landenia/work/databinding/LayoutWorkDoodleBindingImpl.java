/*
 * Sends clicks from the doodle menu's eight clickable views to a single EventHandler. The
 * constructor looks up fifteen views, builds one click listener per clickable entry with source
 * ids 1 to 8, and schedules a first bind. executeBindings attaches those listeners only on a full
 * invalidate. After that, no view reads any variable, so later rebinds change nothing on screen.
 * Each click reaches _internalCallbackOnClick, which reads the current handler and passes the
 * clicked view to it.
 */
package com.landenia.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.BR;
import com.landenia.work.R;
import com.landenia.work.generated.callback.OnClickListener;

public class LayoutWorkDoodleBindingImpl extends LayoutWorkDoodleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work_doodle_black, 9);
        sViewsWithIds.put(R.id.work_doodle_red, 10);
        sViewsWithIds.put(R.id.work_doodle_yellow, 11);
        sViewsWithIds.put(R.id.work_doodle_green, 12);
        sViewsWithIds.put(R.id.work_doodle_blue, 13);
        sViewsWithIds.put(R.id.work_doodle_purple, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Bits: 0x1 means the handler was set, and 0x4 a full rebind. The initial -1 keeps the binding
     * marked pending until invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutWorkDoodleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root, the eight tagged menu views and the six checkboxes found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutWorkDoodleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange below returns
        // false. The slots are reordered here to match the alphabetical parameter order of the
        // base constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.workDoodleMenuBlack.setTag(null);
        this.workDoodleMenuBlue.setTag(null);
        this.workDoodleMenuDelete.setTag(null);
        this.workDoodleMenuGreen.setTag(null);
        this.workDoodleMenuPurple.setTag(null);
        this.workDoodleMenuRed.setTag(null);
        this.workDoodleMenuRepeal.setTag(null);
        this.workDoodleMenuYellow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 7);
        mCallback19 = new OnClickListener(this, 5);
        mCallback20 = new OnClickListener(this, 6);
        mCallback16 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 8);
        mCallback18 = new OnClickListener(this, 4);
        // Schedules the first pass, which is the only one that installs the listeners.
        invalidateAll();
    }

    // ============================= //
    // 重写部分                          //
    // ============================= //


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 also clears the handler bit. Nothing is lost, since the 0x4 pass
                // covers all the view work this binding does.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other variable id; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.work.remark.RemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // ============================= //
    // Mvvm 部分                        //
    // ============================= //
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new handler needs no view update.
            // Clicks read mHandler when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landenia.work.remark.RemarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change can arrive.
        return false;
    }

    /***
     *  ViewDataBinding 中的该方法对  BR，对应的数据进行刷新
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;
        // Only a full invalidate attaches listeners, and only to the eight menu views. The six
        // checkboxes get no listener from this binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.workDoodleMenuBlack.setOnClickListener(mCallback15);
            this.workDoodleMenuBlue.setOnClickListener(mCallback19);
            this.workDoodleMenuDelete.setOnClickListener(mCallback22);
            this.workDoodleMenuGreen.setOnClickListener(mCallback18);
            this.workDoodleMenuPurple.setOnClickListener(mCallback20);
            this.workDoodleMenuRed.setOnClickListener(mCallback16);
            this.workDoodleMenuRepeal.setOnClickListener(mCallback21);
            this.workDoodleMenuYellow.setOnClickListener(mCallback17);
        }
    }
    /**
     * All eight ids make the same handler.onClick call, so the handler must tell the entries apart
     * by the View passed in. When no handler is set, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 7: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
