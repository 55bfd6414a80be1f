/*
 * Maps the picture module's three layouts to their binding classes. getDataBinder first turns a
 * layout resource id into a local id of 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag and constructs the matching binding implementation. getLayoutId goes the
 * other way, from tag string to resource id. convertBrIdToString names the variables these layouts
 * use, and collectDependencies lists five more mappers for the framework to try.
 */
package com.landenia.picture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.picture.databinding.ActivityPictureAlbumBindingImpl;
import com.landenia.picture.databinding.AdapterPictureAlbumItemBindingImpl;
import com.landenia.picture.databinding.FragmentPictureAlbumBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layout resource ids and tag strings to binding classes. Layouts not
 * listed here yield null or 0, leaving them to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not a
   * layout of this module".
   */
  private static final int LAYOUT_ACTIVITYPICTUREALBUM = 1;

  /**
   * Local id of the grid cell layout.
   */
  private static final int LAYOUT_ADAPTERPICTUREALBUMITEM = 2;

  /**
   * Local id of the picker fragment layout.
   */
  private static final int LAYOUT_FRAGMENTPICTUREALBUM = 3;

  /**
   * Keyed by layout resource id, with the local id as the value; capacity 3 fits the three
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_album, LAYOUT_ACTIVITYPICTUREALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_picture_album_item, LAYOUT_ADAPTERPICTUREALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_album, LAYOUT_FRAGMENTPICTUREALBUM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_picture_album gives 3, while a layout id from another module
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this module owns must carry a tag; a tagless view throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPICTUREALBUM: {
          // Only this exact tag string is accepted; any other tag throws IllegalArgumentException.
          if("layout/activity_picture_album_0".equals(tag)) {
            return new ActivityPictureAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPICTUREALBUMITEM: {
          if("layout/adapter_picture_album_item_0".equals(tag)) {
            return new AdapterPictureAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_picture_album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTUREALBUM: {
          if("layout/fragment_picture_album_0".equals(tag)) {
            return new FragmentPictureAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_album is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this module does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the three layouts has a case here, so even a mapped, tagged id ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 rather than a lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag unboxes to 0, the same answer as null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id besides 0 (_all), 1 (albumItem) and 14 (handler).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.landenia.base.DataBinderMapperImpl());
    result.add(new com.landenia.permission.DataBinderMapperImpl());
    result.add(new com.landenia.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variables this module's layouts declare, under the ids of com.landenia.picture.BR.
   */
  private static class InnerBrLookup {
    /**
     * Three entries: _all plus the two variables declared by this module's layouts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.albumItem, "albumItem");
      sKeys.put(BR.handler, "handler");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same strings that getDataBinder compares tags against, so tag, resource id
     * and binding stay in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_picture_album_0", com.landenia.picture.R.layout.activity_picture_album);
      sKeys.put("layout/adapter_picture_album_item_0", com.landenia.picture.R.layout.adapter_picture_album_item);
      sKeys.put("layout/fragment_picture_album_0", com.landenia.picture.R.layout.fragment_picture_album);
    }
  }
}
