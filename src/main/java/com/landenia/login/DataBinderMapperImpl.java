/*
 * Resolves the login module's one layout to its binding class. A layout resource id is first
 * turned into a local index through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag is then
 * checked before ActivityLoginLoginBindingImpl is built. The two inner tables give the reverse
 * lookups, from tag key to layout id and from BR id to property name. collectDependencies returns
 * the mappers of five other modules.
 */
package com.landenia.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.login.databinding.ActivityLoginLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    private static final int LAYOUT_ACTIVITYLOGINLOGIN = 1;
    
    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(5);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.chad.library.DataBinderMapperImpl());
        list.add(new com.landenia.base.DataBinderMapperImpl());
        list.add(new com.landenia.permission.DataBinderMapperImpl());
        list.add(new com.landenia.res.DataBinderMapperImpl());
        return list;
    }
    
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View view, int n) {
        // SparseIntArray.get gives 0 for an unknown key. A layout outside this module therefore
        // yields 0 and the method returns null, while activity_login_login yields 1.
        n = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(n);
        if (n > 0) {
            final Object tag = view.getTag();
            if (tag != null) {
                // The tag must equal the layout's key exactly. Any other non-null tag means the
                // view was not inflated from this layout, and it is rejected.
                if (n == 1) {
                    if ("layout/activity_login_login_0".equals(tag)) {
                        return new ActivityLoginLoginBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_login is invalid. Received: " + tag);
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
        // For a known layout, a first view without a tag throws. Every other case returns null.
        if (array != null && array.length != 0 && DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(n) > 0) {
            if (array[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    
    @Override
    public int getLayoutId(final String key) {
        // Null and unknown keys both give 0, the value meaning no layout.
        if (key == null) {
            return 0;
        }
        final Integer n = InnerLayoutIdLookup.sKeys.get(key);
        if (n != null) {
            return n;
        }
        return 0;
    }
    
    @Override
    public String convertBrIdToString(final int n) {
        // SparseArray.get gives null for any id other than 0, handler and viewModel.
        return InnerBrLookup.sKeys.get(n);
    }
    
    static {
        (INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1)).put(R.layout.activity_login_login, 1);
    }
    
    private static class InnerBrLookup
    {
        /**
         * Holds only the properties used by this module's layout, keyed by their BR ids.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);
        
        static {
            InnerBrLookup.sKeys.put(0, "_all");
            InnerBrLookup.sKeys.put(BR.handler, "handler");
            InnerBrLookup.sKeys.put(BR.viewModel, "viewModel");
        }
    }
    
    private static class InnerLayoutIdLookup
    {
        /**
         * Keys are the same tag strings that getDataBinder compares against the root view's tag.
         */
        static final HashMap<String, Integer> sKeys;
        
        static {
            (sKeys = new HashMap<String, Integer>(1)).put("layout/activity_login_login_0", R.layout.activity_login_login);
        }
    }
}
