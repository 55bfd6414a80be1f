/*
 * Resolves this module's layout resources to their binding classes. getDataBinder turns a resource
 * id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the expected "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId goes the
 * other way, from tag string to resource id, and convertBrIdToString maps BR ids back to names.
 * The lookup tables are static and filled once, so every instance shares them, and
 * collectDependencies returns mapper instances from other packages.
 */
package com.landenia.identity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.identity.databinding.ActivityIdentityChooseBindingImpl;
import com.landenia.identity.databinding.ActivityIdentityIdentityBindingImpl;
import com.landenia.identity.databinding.ActivityIdentitySubmitBindingImpl;
import com.landenia.identity.databinding.ActivityMyIdentityBindingImpl;
import com.landenia.identity.databinding.AdapterIdentityShowItemBindingImpl;
import com.landenia.identity.databinding.AdapterIdentityUploadItemBindingImpl;
import com.landenia.identity.databinding.FragmentSubmitDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYIDENTITYCHOOSE = 1;

  private static final int LAYOUT_ACTIVITYIDENTITYIDENTITY = 2;

  private static final int LAYOUT_ACTIVITYIDENTITYSUBMIT = 3;

  private static final int LAYOUT_ACTIVITYMYIDENTITY = 4;

  private static final int LAYOUT_ADAPTERIDENTITYSHOWITEM = 5;

  private static final int LAYOUT_ADAPTERIDENTITYUPLOADITEM = 6;

  private static final int LAYOUT_FRAGMENTSUBMITDIALOG = 7;

  /**
   * Keyed by R.layout id and read by both getDataBinder overloads; capacity 7 matches the seven
   * put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_choose, LAYOUT_ACTIVITYIDENTITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_identity, LAYOUT_ACTIVITYIDENTITYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_submit, LAYOUT_ACTIVITYIDENTITYSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_identity, LAYOUT_ACTIVITYMYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_identity_show_item, LAYOUT_ADAPTERIDENTITYSHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_identity_upload_item, LAYOUT_ADAPTERIDENTITYUPLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_dialog, LAYOUT_FRAGMENTSUBMITDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, skips the whole block and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding gets built, so a missing tag is an error here, a
      // RuntimeException, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIDENTITYCHOOSE: {
          // Only this exact string is accepted. For example, a view tagged
          // "layout/activity_identity_submit_0" passed with the activity_identity_choose id falls
          // through to the IllegalArgumentException, whose message shows the received tag.
          if ("layout/activity_identity_choose_0".equals(tag)) {
            return new ActivityIdentityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYIDENTITY: {
          if ("layout/activity_identity_identity_0".equals(tag)) {
            return new ActivityIdentityIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYSUBMIT: {
          if ("layout/activity_identity_submit_0".equals(tag)) {
            return new ActivityIdentitySubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYIDENTITY: {
          if ("layout/activity_my_identity_0".equals(tag)) {
            return new ActivityMyIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERIDENTITYSHOWITEM: {
          if ("layout/adapter_identity_show_item_0".equals(tag)) {
            return new AdapterIdentityShowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_identity_show_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERIDENTITYUPLOADITEM: {
          if ("layout/adapter_identity_upload_item_0".equals(tag)) {
            return new AdapterIdentityUploadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_identity_upload_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITDIALOG: {
          if ("layout/fragment_submit_dialog_0".equals(tag)) {
            return new FragmentSubmitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table; every known code either returns or throws
    // inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays give null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view's tag must still be non-null, but no binding is built from
    // a view array, so every call returns null.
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
    // Reverse of the tag check above: "layout/activity_my_identity_0" yields
    // R.layout.activity_my_identity, while a null or unknown tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only 0, BR.handler and BR.viewModel have names here; any other id, such as BR.item, gives
    // null because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call; capacity 5 matches the five mappers added, each a fresh
    // instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.landenia.base.DataBinderMapperImpl());
    result.add(new com.landenia.permission.DataBinderMapperImpl());
    result.add(new com.landenia.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means its static block runs only when convertBrIdToString
   * first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Same lazy setup for getLayoutId; the keys are the tag strings getDataBinder checks and the
   * values are the R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_identity_choose_0", R.layout.activity_identity_choose);
      sKeys.put("layout/activity_identity_identity_0", R.layout.activity_identity_identity);
      sKeys.put("layout/activity_identity_submit_0", R.layout.activity_identity_submit);
      sKeys.put("layout/activity_my_identity_0", R.layout.activity_my_identity);
      sKeys.put("layout/adapter_identity_show_item_0", R.layout.adapter_identity_show_item);
      sKeys.put("layout/adapter_identity_upload_item_0", R.layout.adapter_identity_upload_item);
      sKeys.put("layout/fragment_submit_dialog_0", R.layout.fragment_submit_dialog);
    }
  }
}
