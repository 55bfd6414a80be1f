/*
 * Maps this module's layout resource ids to their generated binding classes and back.
 * getDataBinder converts a layout id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag string and constructs the matching binding. getLayoutId goes the
 * other way, from tag to layout id, and convertBrIdToString turns variable ids into names.
 * collectDependencies lists the mappers of five other libraries and modules to be used alongside
 * this one.
 */
package com.landenia.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.home.databinding.ActivityHomeHomeBindingImpl;
import com.landenia.home.databinding.ActivityHomeSearchBindingImpl;
import com.landenia.home.databinding.ActivityHomeSettingBindingImpl;
import com.landenia.home.databinding.AdapterHomeGroundBannerItemBindingImpl;
import com.landenia.home.databinding.FragmentHomeClassBindingImpl;
import com.landenia.home.databinding.FragmentHomeGroundBindingImpl;
import com.landenia.home.databinding.FragmentHomeMessageBindingImpl;
import com.landenia.home.databinding.FragmentHomeUserBindingImpl;
import com.landenia.home.databinding.LayoutSearchContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYHOMEHOME = 1;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 2;

  private static final int LAYOUT_ACTIVITYHOMESETTING = 3;

  private static final int LAYOUT_ADAPTERHOMEGROUNDBANNERITEM = 4;

  private static final int LAYOUT_FRAGMENTHOMECLASS = 5;

  private static final int LAYOUT_FRAGMENTHOMEGROUND = 6;

  private static final int LAYOUT_FRAGMENTHOMEMESSAGE = 7;

  private static final int LAYOUT_FRAGMENTHOMEUSER = 8;

  private static final int LAYOUT_LAYOUTSEARCHCONTAINER = 9;

  /**
   * Keys are R.layout ids and values are the local numbers above; the capacity of 9 matches the
   * nine entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_home, LAYOUT_ACTIVITYHOMEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_setting, LAYOUT_ACTIVITYHOMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_ground_banner_item, LAYOUT_ADAPTERHOMEGROUNDBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_class, LAYOUT_FRAGMENTHOMECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_ground, LAYOUT_FRAGMENTHOMEGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_message, LAYOUT_FRAGMENTHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_user, LAYOUT_FRAGMENTHOMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_container, LAYOUT_LAYOUTSEARCHCONTAINER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module looks up as 0 and goes straight to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of this module with no tag fails here with RuntimeException instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMEHOME: {
          // Example: R.layout.activity_home_home maps to local 1, and the root tag must equal
          // "layout/activity_home_home_0" to build ActivityHomeHomeBindingImpl. Any other string
          // throws IllegalArgumentException naming the tag received. The other eight cases follow
          // the same rule with their own layout names.
          if ("layout/activity_home_home_0".equals(tag)) {
            return new ActivityHomeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCH: {
          if ("layout/activity_home_search_0".equals(tag)) {
            return new ActivityHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESETTING: {
          if ("layout/activity_home_setting_0".equals(tag)) {
            return new ActivityHomeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEGROUNDBANNERITEM: {
          if ("layout/adapter_home_ground_banner_item_0".equals(tag)) {
            return new AdapterHomeGroundBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_ground_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECLASS: {
          if ("layout/fragment_home_class_0".equals(tag)) {
            return new FragmentHomeClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGROUND: {
          if ("layout/fragment_home_ground_0".equals(tag)) {
            return new FragmentHomeGroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_ground is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMESSAGE: {
          if ("layout/fragment_home_message_0".equals(tag)) {
            return new FragmentHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEUSER: {
          if ("layout/fragment_home_user_0".equals(tag)) {
            return new FragmentHomeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHCONTAINER: {
          if ("layout/layout_search_container_0".equals(tag)) {
            return new LayoutSearchContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_container is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, so no index error is
    // possible.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts it still demands a tag on the first view. No case builds a
    // binding, though, so every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check, so an unknown tag returns 0 without a
    // NullPointerException. For example, "layout/fragment_home_user_0" returns
    // R.layout.fragment_home_user.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup, including BR ids that table lacks, such as
    // evaluate (8).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, with capacity 5 for the five mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.landenia.base.DataBinderMapperImpl());
    result.add(new com.landenia.permission.DataBinderMapperImpl());
    result.add(new com.landenia.res.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The JVM initialises this nested holder class on first access, so the table is built only at
     * the first lookup. It holds just four of BR's 28 ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, so a tag accepted there resolves here to
     * the same layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_home_home_0", com.landenia.home.R.layout.activity_home_home);
      sKeys.put("layout/activity_home_search_0", com.landenia.home.R.layout.activity_home_search);
      sKeys.put("layout/activity_home_setting_0", com.landenia.home.R.layout.activity_home_setting);
      sKeys.put("layout/adapter_home_ground_banner_item_0", com.landenia.home.R.layout.adapter_home_ground_banner_item);
      sKeys.put("layout/fragment_home_class_0", com.landenia.home.R.layout.fragment_home_class);
      sKeys.put("layout/fragment_home_ground_0", com.landenia.home.R.layout.fragment_home_ground);
      sKeys.put("layout/fragment_home_message_0", com.landenia.home.R.layout.fragment_home_message);
      sKeys.put("layout/fragment_home_user_0", com.landenia.home.R.layout.fragment_home_user);
      sKeys.put("layout/layout_search_container_0", com.landenia.home.R.layout.layout_search_container);
    }
  }
}
