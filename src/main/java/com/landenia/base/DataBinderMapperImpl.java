/*
 * Connects this module's two dialog layouts to their binding classes through three static tables.
 * A layout id becomes an internal number 1 or 2, getDataBinder checks the root's tag before
 * building the binding, getLayoutId maps a tag back to its layout id, and convertBrIdToString
 * names bindable ids.
 */
package com.landenia.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.databinding.FragmentLoginDialogBindingImpl;
import com.landenia.base.databinding.FragmentTwicePrivacyDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the two privacy dialog layouts to their bindings and returns null for any other layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * SparseIntArray.get returns 0 for any id not put here, and the n > 0 tests read that as a
     * layout this mapper does not handle.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    private static final int LAYOUT_FRAGMENTLOGINDIALOG = 1;
    private static final int LAYOUT_FRAGMENTTWICEPRIVACYDIALOG = 2;

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Mappers of the modules this one builds on, covering the layouts for which this one
        // returns null.
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(4);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.chad.library.DataBinderMapperImpl());
        list.add(new com.landenia.permission.DataBinderMapperImpl());
        list.add(new com.landenia.res.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View view, int n) {
        // Example: R.layout.fragment_login_dialog becomes 1, and its root must carry the tag
        // "layout/fragment_login_dialog_0"; an unknown id becomes 0 and the method returns null.
        n = INTERNAL_LAYOUT_ID_LOOKUP.get(n);
        if (n > 0) {
            // A known layout whose root has no tag throws RuntimeException, and a tag that does
            // not match throws IllegalArgumentException.
            final Object tag = view.getTag();
            if (tag != null) {
                if (n == 1) {
                    if ("layout/fragment_login_dialog_0".equals(tag)) {
                        return new FragmentLoginDialogBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_dialog is invalid. Received: " + tag);
                }
                if (n == 2) {
                    if ("layout/fragment_twice_privacy_dialog_0".equals(tag)) {
                        return new FragmentTwicePrivacyDialogBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_twice_privacy_dialog is invalid. Received: " + tag);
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
        // For a known layout this only requires a tag on the first view; it returns null in every
        // case.
        if (array != null && array.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(n) > 0) {
            if (array[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(final String key) {
        // Inverse of the tag check: a null or unknown tag gives 0.
        if (key == null) {
            return 0;
        }
        final Integer n = InnerLayoutIdLookup.sKeys.get(key);
        return n != null ? n : 0;
    }

    @Override
    public String convertBrIdToString(final int n) {
        // Only 0, BR.handler (14) and BR.viewModel (26) are registered; other ids give null.
        return InnerBrLookup.sKeys.get(n);
    }

    static {
        // The 1 and 2 stored here are the literals that getDataBinder branches on, so both places
        // must change together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_dialog, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_twice_privacy_dialog, 2);
    }

    private static class InnerBrLookup
    {
        /**
         * Each table sits in its own nested class, so it is filled only when first used.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(BR.handler, "handler");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup
    {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/fragment_login_dialog_0", R.layout.fragment_login_dialog);
            sKeys.put("layout/fragment_twice_privacy_dialog_0", R.layout.fragment_twice_privacy_dialog);
        }
    }
}
