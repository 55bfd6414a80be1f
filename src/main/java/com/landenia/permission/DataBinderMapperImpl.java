/*
 * Registers the permission module with data binding and resolves nothing itself, because its
 * layout table is empty. Every id passed to getDataBinder therefore maps to 0, so both overloads
 * return null, and getLayoutId returns 0 for every tag. convertBrIdToString names only ids 0,
 * handler and viewModel. collectDependencies returns two other mappers for the framework to
 * consult.
 */
package com.landenia.permission;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The permission module has no bound layouts; it only hands on its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Nothing is ever put here, so get returns 0 for every layout id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.chad.library.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View view, int n) {
        // Reuses n for the local id; 0 means the layout is not this module's.
        n = INTERNAL_LAYOUT_ID_LOOKUP.get(n);
        if (n > 0) {
            final Object tag = view.getTag();
            if (tag != null) {
            }
            else {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Null tells the caller that this mapper does not own the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View[] array, final int n) {
        // A null or empty array short-circuits before array[0] is read.
        if (array != null && array.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(n) > 0) {
            if (array[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(final String key) {
        if (key == null) {
            // A null tag answers 0 at once, without touching the map.
            return 0;
        }
        final Integer n = InnerLayoutIdLookup.sKeys.get(key);
        return n != null ? n : 0;
    }

    @Override
    public String convertBrIdToString(final int n) {
        // SparseArray.get returns null for any id other than 0, 14 and 26.
        return InnerBrLookup.sKeys.get(n);
    }

    static {
    }

    private static class InnerBrLookup
    {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(BR.handler, "handler");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup
    {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

        static {
        }
    }
}
