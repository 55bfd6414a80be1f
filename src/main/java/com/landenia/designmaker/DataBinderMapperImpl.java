/*
 * Maps layout ids to binding classes for this package. getDataBinder turns R.layout.activity_main
 * into internal key 1 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag and builds
 * ActivityMainBindingImpl. Any other layout id returns null, which leaves the lookup to the
 * mappers listed by collectDependencies. getLayoutId and convertBrIdToString translate between tag
 * strings, layout ids and BR names using two nested static tables, which are filled when first
 * used.
 */
package com.landenia.designmaker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.designmaker.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper: resolves activity_main and hands on every module's mapper in the build.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Maps a resource layout id to a small internal key, which is 1 for activity_main. An id that
     * is not in the table gives 0 from SparseIntArray.get.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 20 equals the number of mappers added below.
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(20);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.chad.library.DataBinderMapperImpl());
        list.add(new com.landenia.base.DataBinderMapperImpl());
        list.add(new com.landenia.permission.DataBinderMapperImpl());
        list.add(new com.landenia.res.DataBinderMapperImpl());
        list.add(new com.landenia.home.DataBinderMapperImpl());
        list.add(new com.landenia.message.DataBinderMapperImpl());
        list.add(new com.landenia.login.DataBinderMapperImpl());
        list.add(new com.landenia.web.DataBinderMapperImpl());
        list.add(new com.landenia.user.DataBinderMapperImpl());
        list.add(new com.landenia.identity.DataBinderMapperImpl());
        list.add(new com.landenia.payment.DataBinderMapperImpl());
        list.add(new com.landenia.contact.DataBinderMapperImpl());
        list.add(new com.landenia.complain.DataBinderMapperImpl());
        list.add(new com.landenia.school.DataBinderMapperImpl());
        list.add(new com.landenia.evaluate.DataBinderMapperImpl());
        list.add(new com.landenia.picture.DataBinderMapperImpl());
        list.add(new com.landenia.comment.DataBinderMapperImpl());
        list.add(new com.landenia.classroom.DataBinderMapperImpl());
        list.add(new com.landenia.work.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View view, int n) {
        // n is reused here: the layout id becomes the internal key, and a key of 0 means this
        // mapper does not know the layout.
        n = INTERNAL_LAYOUT_ID_LOOKUP.get(n);
        if (n > 0) {
            final Object tag = view.getTag();
            if (tag != null) {
                if (n == 1) {
                    // Only this exact tag string is accepted. A tagged root carrying any other tag
                    // throws IllegalArgumentException rather than returning null.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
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
        // No multi-root binding is built here. For a known layout the first view must carry a tag,
        // and the method returns null either way.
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
            return 0;
        }
        // For example, the key "layout/activity_main_0" yields R.layout.activity_main, while an
        // unknown key or null gives 0.
        final Integer n = InnerLayoutIdLookup.sKeys.get(key);
        return n != null ? n : 0;
    }

    @Override
    public String convertBrIdToString(final int n) {
        // Returns null for any id not in the table, such as BR.evaluate. Only _all, handler and
        // viewModel are listed.
        return InnerBrLookup.sKeys.get(n);
    }

    static {
        // Runs when the class loads, so the lookup is filled before getDataBinder can be called.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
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
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
        }
    }
}
