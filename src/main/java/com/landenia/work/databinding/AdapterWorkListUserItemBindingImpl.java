/*
 * Binds one WorkItem to a list row that has an avatar image, a state text view and a nick text
 * view. setWorkItem stores the item, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the dirty bits under the object lock. It then
 * reads statusValue and status from the item, colours the state text yellow when status unboxes to
 * 1 and normal otherwise, and sets that text. The avatar is loaded only on a pass where bit 0x2 is
 * set, with no image URL.
 */
package com.landenia.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.BR;
import com.landenia.work.R;

public class AdapterWorkListUserItemBindingImpl extends AdapterWorkListUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The nick view is found by its id and placed in binding slot 3. executeBindings never
        // writes to it, and its tag is never cleared.
        sViewsWithIds.put(R.id.work_list_user_item_nick, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AdapterWorkListUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array. As the casts below use it, slot 0 is the root layout,
        // 1 the avatar, 2 the state text and 3 the nick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterWorkListUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that were used to locate these views, so that the views carry no binding
        // tag afterwards.
        this.mboundView0.setTag(null);
        this.workListUserItemAvatar.setTag(null);
        this.workListUserItemState.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The avatar load runs only on such a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it, so the all-ones starting value is
                // replaced. Bit 0x2 alone still passes every 0x3 test below and also passes the
                // avatar's 0x2 test, so it reruns every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is pending. The flags are read under the same lock that
            // setWorkItem and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the workItem id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.workItem == variableId) {
            setWorkItem((com.landenia.work.data.Repository.WorkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkItem(@Nullable com.landenia.work.data.Repository.WorkItem WorkItem) {
        this.mWorkItem = WorkItem;
        synchronized(this) {
            // Bit 0x1 marks a new item. It does not pass the avatar's 0x2 test, so changing the
            // item never reloads the avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setWorkItem call made during
            // this pass therefore sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workItemStatusValue = null;
        com.landenia.work.data.Repository.WorkItem workItem = mWorkItem;
        java.lang.Integer workItemStatus = null;
        int _int = 0;
        boolean workItemStatusEnum = false;
        int colorFromResourceWorkListUserItemStateWorkItemStatusEnum = 0;

        // Mask 0x3 matches both a new item (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, status stays null and safeUnbox gives 0. The state text then
                // gets null and the normal colour.
                if (workItem != null) {
                    // read workItem.statusValue
                    workItemStatusValue = workItem.getStatusValue();
                    // read workItem.status
                    workItemStatus = workItem.getStatus();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(workItem.status)
                _int = androidx.databinding.ViewDataBinding.safeUnbox(workItemStatus);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(workItem.status) == 1)
                workItemStatusEnum = ((_int) == (1));
// Bits 0x8 and 0x4 record which branch of the status test ran. Nothing later in this method reads
// them.
if((dirtyFlags & 0x3L) != 0) {
if(workItemStatusEnum) {
                        dirtyFlags |= 0x8L;
                }
else {
                        dirtyFlags |= 0x4L;
                }
}
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: status 1 selects R.color.textYellow, while status 0, 2 or null selects
            // R.color.textNormal.
            colorFromResourceWorkListUserItemStateWorkItemStatusEnum = getColorFromResource(workListUserItemState, workItemStatusEnum ? R.color.textYellow : R.color.textNormal);

        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The null URL and the other three null arguments are constants, and the same
            // ic_user_avatar drawable is passed for both drawable arguments. This call reads no
            // item data.
            com.landenia.base.extensions.ImageKtKt.loadCheckedAvatar(this.workListUserItemAvatar, (java.lang.String) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.workListUserItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.workListUserItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour and the text are set together on the same 0x3 condition, so they always
            // match the same item.
            this.workListUserItemState.setTextColor(colorFromResourceWorkListUserItemStateWorkItemStatusEnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workListUserItemState, workItemStatusValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
