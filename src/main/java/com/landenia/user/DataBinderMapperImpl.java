/*
 * Maps layout resource ids to binding classes for this module's layouts. getDataBinder turns a
 * resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the expected layout tag, and builds the matching binding class. getLayoutId does the
 * reverse lookup, from tag string to resource id. convertBrIdToString turns a few BR ids back into
 * names, and collectDependencies lists the mappers of other packages. The lookup tables are filled
 * once in static initializers and only read afterwards.
 */
package com.landenia.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.user.databinding.ActivityUserGradeBindingImpl;
import com.landenia.user.databinding.ActivityUserInfoBindingImpl;
import com.landenia.user.databinding.ActivityUserOtherBindingImpl;
import com.landenia.user.databinding.ActivityUserUpgradeBindingImpl;
import com.landenia.user.databinding.AdapterUserCertificateItemBindingImpl;
import com.landenia.user.databinding.AdapterUserFigureItemBindingImpl;
import com.landenia.user.databinding.AdapterUserUploadItemBindingImpl;
import com.landenia.user.databinding.LayoutApplyFriendBindingImpl;
import com.landenia.user.databinding.LayoutLeaveNoteBindingImpl;
import com.landenia.user.databinding.LayoutSearchEmptyBindingImpl;
import com.landenia.user.databinding.LayoutUserInfoAuthBindingImpl;
import com.landenia.user.databinding.LayoutUserInfoUnauthBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout id does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYUSERGRADE = 1;

  private static final int LAYOUT_ACTIVITYUSERINFO = 2;

  private static final int LAYOUT_ACTIVITYUSEROTHER = 3;

  private static final int LAYOUT_ACTIVITYUSERUPGRADE = 4;

  private static final int LAYOUT_ADAPTERUSERCERTIFICATEITEM = 5;

  private static final int LAYOUT_ADAPTERUSERFIGUREITEM = 6;

  private static final int LAYOUT_ADAPTERUSERUPLOADITEM = 7;

  private static final int LAYOUT_LAYOUTAPPLYFRIEND = 8;

  private static final int LAYOUT_LAYOUTLEAVENOTE = 9;

  private static final int LAYOUT_LAYOUTSEARCHEMPTY = 10;

  private static final int LAYOUT_LAYOUTUSERINFOAUTH = 11;

  private static final int LAYOUT_LAYOUTUSERINFOUNAUTH = 12;

  /**
   * Capacity 12 matches the twelve entries put in the static block below; each resource id maps to
   * exactly one local code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs a resource id with its local code; adding a layout needs a new constant, a
    // put here, a case in getDataBinder and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_grade, LAYOUT_ACTIVITYUSERGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_other, LAYOUT_ACTIVITYUSEROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_upgrade, LAYOUT_ACTIVITYUSERUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_certificate_item, LAYOUT_ADAPTERUSERCERTIFICATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_figure_item, LAYOUT_ADAPTERUSERFIGUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_upload_item, LAYOUT_ADAPTERUSERUPLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_friend, LAYOUT_LAYOUTAPPLYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leave_note, LAYOUT_LAYOUTLEAVENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_empty, LAYOUT_LAYOUTSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_info_auth, LAYOUT_LAYOUTUSERINFOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_info_unauth, LAYOUT_LAYOUTUSERINFOUNAUTH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_user_grade yields 1 and reaches the first case, while a
    // layout id not in the table yields 0, skips the block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout the view was inflated from, so an untagged root cannot be matched
      // and fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYUSERGRADE: {
          // Each case accepts only the exact tag ending in _0; any other tag for a known layout
          // raises IllegalArgumentException with the received value.
          if ("layout/activity_user_grade_0".equals(tag)) {
            return new ActivityUserGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEROTHER: {
          if ("layout/activity_user_other_0".equals(tag)) {
            return new ActivityUserOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERUPGRADE: {
          if ("layout/activity_user_upgrade_0".equals(tag)) {
            return new ActivityUserUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERCERTIFICATEITEM: {
          if ("layout/adapter_user_certificate_item_0".equals(tag)) {
            return new AdapterUserCertificateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_certificate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERFIGUREITEM: {
          if ("layout/adapter_user_figure_item_0".equals(tag)) {
            return new AdapterUserFigureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_figure_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERUPLOADITEM: {
          if ("layout/adapter_user_upload_item_0".equals(tag)) {
            return new AdapterUserUploadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_upload_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLYFRIEND: {
          if ("layout/layout_apply_friend_0".equals(tag)) {
            return new LayoutApplyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEAVENOTE: {
          if ("layout/layout_leave_note_0".equals(tag)) {
            return new LayoutLeaveNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_leave_note is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHEMPTY: {
          if ("layout/layout_search_empty_0".equals(tag)) {
            return new LayoutSearchEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERINFOAUTH: {
          if ("layout/layout_user_info_auth_0".equals(tag)) {
            return new LayoutUserInfoAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_info_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERINFOUNAUTH: {
          if ("layout/layout_user_info_unauth_0".equals(tag)) {
            return new LayoutUserInfoUnauthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_info_unauth is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; after that check, null is returned for every layout
      // id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its map is built on first use here rather than
    // when this mapper loads; a missing key gives null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, and only four BR ids are registered,
    // so for example localId 3 (classItem) yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of mappers added, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.landenia.base.DataBinderMapperImpl());
    result.add(new com.landenia.permission.DataBinderMapperImpl());
    result.add(new com.landenia.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the name table is built only when convertBrIdToString first runs; it covers
   * _all, figureItem, handler and viewModel out of BR's 28 ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.figureItem, "figureItem");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each accepted tag string maps back to its layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_user_grade_0", R.layout.activity_user_grade);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_other_0", R.layout.activity_user_other);
      sKeys.put("layout/activity_user_upgrade_0", R.layout.activity_user_upgrade);
      sKeys.put("layout/adapter_user_certificate_item_0", R.layout.adapter_user_certificate_item);
      sKeys.put("layout/adapter_user_figure_item_0", R.layout.adapter_user_figure_item);
      sKeys.put("layout/adapter_user_upload_item_0", R.layout.adapter_user_upload_item);
      sKeys.put("layout/layout_apply_friend_0", R.layout.layout_apply_friend);
      sKeys.put("layout/layout_leave_note_0", R.layout.layout_leave_note);
      sKeys.put("layout/layout_search_empty_0", R.layout.layout_search_empty);
      sKeys.put("layout/layout_user_info_auth_0", R.layout.layout_user_info_auth);
      sKeys.put("layout/layout_user_info_unauth_0", R.layout.layout_user_info_unauth);
    }
  }
}
