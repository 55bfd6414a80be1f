/*
 * Maps this module's two layouts, activity_complain_reason and adapter_complain_reason_item, to
 * their binding classes, and lists the mappers of the libraries this module depends on.
 * getDataBinder turns a layout resource id into an internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before it builds a binding.
 * getLayoutId and convertBrIdToString do the reverse lookups, from tag strings and from BR ids.
 */
package com.landenia.complain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.complain.databinding.ActivityComplainReasonBindingImpl;
import com.landenia.complain.databinding.AdapterComplainReasonItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the complaint page and its reason row layouts to their bindings and returns null for any other layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Keys are R.layout ids and values are the codes 1 and 2; SparseIntArray.get returns 0 for an
     * unknown id, which the callers treat as a layout this mapper does not handle.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    private static final int LAYOUT_ACTIVITYCOMPLAINREASON = 1;
    private static final int LAYOUT_ADAPTERCOMPLAINREASONITEM = 2;

    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(4);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.chad.library.DataBinderMapperImpl());
        list.add(new com.landenia.base.DataBinderMapperImpl());
        list.add(new com.landenia.permission.DataBinderMapperImpl());
        list.add(new com.landenia.res.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View view, int n) {
        // Example: R.layout.adapter_complain_reason_item becomes 2, and any other id becomes 0 and
        // falls through to return null.
        n = INTERNAL_LAYOUT_ID_LOOKUP.get(n);
        if (n > 0) {
            final Object tag = view.getTag();
            // The tag must match the exact string, such as "layout/activity_complain_reason_0". A
            // different tag throws IllegalArgumentException and a missing tag throws
            // RuntimeException, so a known layout never yields null here.
            if (tag != null) {
                if (n == 1) {
                    if ("layout/activity_complain_reason_0".equals(tag)) {
                        return new ActivityComplainReasonBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_complain_reason is invalid. Received: " + tag);
                }
                if (n == 2) {
                    if ("layout/adapter_complain_reason_item_0".equals(tag)) {
                        return new AdapterComplainReasonItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_complain_reason_item is invalid. Received: " + tag);
                }
            }
            else {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View[] array, final int n) {
        // Builds no binding from a view array; for a known layout it only checks that the first
        // view has a tag, then returns null.
        if (array != null && array.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(n) > 0) {
            if (array[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(final String key) {
        // A null or unknown key gives 0. Example: "layout/activity_complain_reason_0" gives
        // R.layout.activity_complain_reason.
        if (key == null) {
            return 0;
        }
        final Integer n = InnerLayoutIdLookup.sKeys.get(key);
        return n != null ? n : 0;
    }

    @Override
    public String convertBrIdToString(final int n) {
        // Example: BR.handler, which is 14, gives "handler"; ids other than the four registered
        // ones give null.
        return InnerBrLookup.sKeys.get(n);
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_reason, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_complain_reason_item, 2);
    }

    private static class InnerBrLookup
    {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(BR.handler, "handler");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup
    {
        /**
         * Keys are the same tag strings that getDataBinder compares against.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_complain_reason_0", R.layout.activity_complain_reason);
            sKeys.put("layout/adapter_complain_reason_item_0", R.layout.adapter_complain_reason_item);
        }
    }
}
