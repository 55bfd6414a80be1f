/*
 * Finds the binding class for each layout of the school module. A static table turns each R.layout
 * id into a local constant from 1 to 12. getDataBinder switches on that constant, checks that the
 * view's tag is the expected "layout/<name>_0" string and builds the matching binding. getLayoutId
 * runs the other way, from a tag string back to an R.layout id. convertBrIdToString gives names
 * for the few BR ids this module uses, and collectDependencies returns new mapper instances for
 * five other modules.
 */
package com.landenia.school;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.school.databinding.ActivitySchoolClassifyBindingImpl;
import com.landenia.school.databinding.ActivitySchoolCollageBindingImpl;
import com.landenia.school.databinding.ActivitySchoolGradeBindingImpl;
import com.landenia.school.databinding.ActivitySchoolMajorBindingImpl;
import com.landenia.school.databinding.AdapterClassifyMainItemBindingImpl;
import com.landenia.school.databinding.AdapterClassifySecondItemBindingImpl;
import com.landenia.school.databinding.AdapterSchoolCollageItemBindingImpl;
import com.landenia.school.databinding.AdapterSchoolGradeItemBindingImpl;
import com.landenia.school.databinding.AdapterSchoolMajorItemBindingImpl;
import com.landenia.school.databinding.FragmentSchoolClassifyMainBindingImpl;
import com.landenia.school.databinding.FragmentSchoolClassifySecondBindingImpl;
import com.landenia.school.databinding.LayoutSchoolSearchResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 upward with no gaps, because 0 is kept to mean that a layout was not
   * found in the lookup table.
   */
  private static final int LAYOUT_ACTIVITYSCHOOLCLASSIFY = 1;

  private static final int LAYOUT_ACTIVITYSCHOOLCOLLAGE = 2;

  private static final int LAYOUT_ACTIVITYSCHOOLGRADE = 3;

  private static final int LAYOUT_ACTIVITYSCHOOLMAJOR = 4;

  private static final int LAYOUT_ADAPTERCLASSIFYMAINITEM = 5;

  private static final int LAYOUT_ADAPTERCLASSIFYSECONDITEM = 6;

  private static final int LAYOUT_ADAPTERSCHOOLCOLLAGEITEM = 7;

  private static final int LAYOUT_ADAPTERSCHOOLGRADEITEM = 8;

  private static final int LAYOUT_ADAPTERSCHOOLMAJORITEM = 9;

  private static final int LAYOUT_FRAGMENTSCHOOLCLASSIFYMAIN = 10;

  private static final int LAYOUT_FRAGMENTSCHOOLCLASSIFYSECOND = 11;

  private static final int LAYOUT_LAYOUTSCHOOLSEARCHRESULT = 12;

  /**
   * SparseIntArray.get returns 0 for a missing key, so any layout id from outside this module maps
   * to 0 and is skipped by the "> 0" checks.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_classify, LAYOUT_ACTIVITYSCHOOLCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_collage, LAYOUT_ACTIVITYSCHOOLCOLLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_grade, LAYOUT_ACTIVITYSCHOOLGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_major, LAYOUT_ACTIVITYSCHOOLMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_classify_main_item, LAYOUT_ADAPTERCLASSIFYMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_classify_second_item, LAYOUT_ADAPTERCLASSIFYSECONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_school_collage_item, LAYOUT_ADAPTERSCHOOLCOLLAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_school_grade_item, LAYOUT_ADAPTERSCHOOLGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_school_major_item, LAYOUT_ADAPTERSCHOOLMAJORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_classify_main, LAYOUT_FRAGMENTSCHOOLCLASSIFYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_classify_second, LAYOUT_FRAGMENTSCHOOLCLASSIFYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_school_search_result, LAYOUT_LAYOUTSCHOOLSEARCHRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_school_grade gives 3. An id that is not in the table gives 0,
    // skips the whole block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once a layout is known to belong here, a null tag is an error rather than a miss, so it
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCHOOLCLASSIFY: {
          // The literal is on the left of equals, so a non-String tag is simply unequal. Any tag
          // other than this exact string, including one with a different suffix, throws
          // IllegalArgumentException rather than falling through to another case.
          if("layout/activity_school_classify_0".equals(tag)) {
            return new ActivitySchoolClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLCOLLAGE: {
          if("layout/activity_school_collage_0".equals(tag)) {
            return new ActivitySchoolCollageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_collage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLGRADE: {
          if("layout/activity_school_grade_0".equals(tag)) {
            return new ActivitySchoolGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLMAJOR: {
          if("layout/activity_school_major_0".equals(tag)) {
            return new ActivitySchoolMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCLASSIFYMAINITEM: {
          if("layout/adapter_classify_main_item_0".equals(tag)) {
            return new AdapterClassifyMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_classify_main_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCLASSIFYSECONDITEM: {
          if("layout/adapter_classify_second_item_0".equals(tag)) {
            return new AdapterClassifySecondItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_classify_second_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSCHOOLCOLLAGEITEM: {
          if("layout/adapter_school_collage_item_0".equals(tag)) {
            return new AdapterSchoolCollageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_school_collage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSCHOOLGRADEITEM: {
          if("layout/adapter_school_grade_item_0".equals(tag)) {
            return new AdapterSchoolGradeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_school_grade_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSCHOOLMAJORITEM: {
          if("layout/adapter_school_major_item_0".equals(tag)) {
            return new AdapterSchoolMajorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_school_major_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLCLASSIFYMAIN: {
          if("layout/fragment_school_classify_main_0".equals(tag)) {
            return new FragmentSchoolClassifyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_classify_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLCLASSIFYSECOND: {
          if("layout/fragment_school_classify_second_0".equals(tag)) {
            return new FragmentSchoolClassifySecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_classify_second is invalid. Received: " + tag);
        }
        // Each case follows the same pattern, so a new layout needs a constant, an entry in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag entry in InnerLayoutIdLookup, all using
        // the same "_0" tag string.
        case  LAYOUT_LAYOUTSCHOOLSEARCHRESULT: {
          if("layout/layout_school_search_result_0".equals(tag)) {
            return new LayoutSchoolSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_school_search_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in this module's table; null means this mapper has no
    // binding for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form returns null for a null or empty array before any lookup, so views[0]
    // below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a mapped layout whose first view has a tag still ends at return null; only
      // a null tag makes it throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, since HashMap.get(null) would otherwise just find
    // nothing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Both an unknown tag and a null tag give 0, the same "not found" value that the
    // SparseIntArray lookups use.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 13, 14, 18 and 26 have entries. For example, 14 gives "handler", while 1
    // (albumItem) gives null because SparseArray.get returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below; each call creates new instances
    // rather than reusing any.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.landenia.base.DataBinderMapperImpl());
    result.add(new com.landenia.permission.DataBinderMapperImpl());
    result.add(new com.landenia.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, this table is initialized only when convertBrIdToString first touches
   * sKeys, so callers that never ask for BR names never build it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is _all, the id that stands for every property at once, so it is named even though it
      // is not a single property.
      sKeys.put(0, "_all");
      sKeys.put(BR.gradeItem, "gradeItem");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that
   * getDataBinder checks, and is also built only on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // For example, getLayoutId("layout/activity_school_classify_0") returns
      // R.layout.activity_school_classify. That id maps to 1 in INTERNAL_LAYOUT_ID_LOOKUP, which
      // builds an ActivitySchoolClassifyBindingImpl.
      sKeys.put("layout/activity_school_classify_0", com.landenia.school.R.layout.activity_school_classify);
      sKeys.put("layout/activity_school_collage_0", com.landenia.school.R.layout.activity_school_collage);
      sKeys.put("layout/activity_school_grade_0", com.landenia.school.R.layout.activity_school_grade);
      sKeys.put("layout/activity_school_major_0", com.landenia.school.R.layout.activity_school_major);
      sKeys.put("layout/adapter_classify_main_item_0", com.landenia.school.R.layout.adapter_classify_main_item);
      sKeys.put("layout/adapter_classify_second_item_0", com.landenia.school.R.layout.adapter_classify_second_item);
      sKeys.put("layout/adapter_school_collage_item_0", com.landenia.school.R.layout.adapter_school_collage_item);
      sKeys.put("layout/adapter_school_grade_item_0", com.landenia.school.R.layout.adapter_school_grade_item);
      sKeys.put("layout/adapter_school_major_item_0", com.landenia.school.R.layout.adapter_school_major_item);
      sKeys.put("layout/fragment_school_classify_main_0", com.landenia.school.R.layout.fragment_school_classify_main);
      sKeys.put("layout/fragment_school_classify_second_0", com.landenia.school.R.layout.fragment_school_classify_second);
      sKeys.put("layout/layout_school_search_result_0", com.landenia.school.R.layout.layout_school_search_result);
    }
  }
}
