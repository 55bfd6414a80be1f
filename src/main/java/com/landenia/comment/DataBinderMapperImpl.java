/*
 * Maps this module's seven layouts to their binding classes for the data binding library.
 * getDataBinder turns a layout resource id into a local constant, checks the root view's tag and
 * constructs the matching BindingImpl. getLayoutId runs the other way, from tag string to layout
 * id, and convertBrIdToString names the BR ids used here. Both reverse tables live in nested
 * holder classes. collectDependencies lists the mappers of other modules so their layouts resolve
 * too.
 */
package com.landenia.comment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.comment.R;
import com.landenia.comment.databinding.AdapterCommentCommentItemBindingImpl;
import com.landenia.comment.databinding.AdapterCommentFooterItemBindingImpl;
import com.landenia.comment.databinding.AdapterCommentListItemBindingImpl;
import com.landenia.comment.databinding.AdapterCommentReplyItemBindingImpl;
import com.landenia.comment.databinding.FragmentCommentCommentBindingImpl;
import com.landenia.comment.databinding.FragmentCommentListBindingImpl;
import com.landenia.comment.databinding.FragmentCommentReplyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout belongs elsewhere.
   */
  private static final int LAYOUT_ADAPTERCOMMENTCOMMENTITEM = 1;

  private static final int LAYOUT_ADAPTERCOMMENTFOOTERITEM = 2;

  private static final int LAYOUT_ADAPTERCOMMENTLISTITEM = 3;

  private static final int LAYOUT_ADAPTERCOMMENTREPLYITEM = 4;

  private static final int LAYOUT_FRAGMENTCOMMENTCOMMENT = 5;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 6;

  private static final int LAYOUT_FRAGMENTCOMMENTREPLY = 7;

  /**
   * Capacity 7 matches the seven layouts registered below; the table is filled once when the class
   * loads and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment_comment_item, LAYOUT_ADAPTERCOMMENTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment_footer_item, LAYOUT_ADAPTERCOMMENTFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment_list_item, LAYOUT_ADAPTERCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment_reply_item, LAYOUT_ADAPTERCOMMENTREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_comment, LAYOUT_FRAGMENTCOMMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_reply, LAYOUT_FRAGMENTCOMMENTREPLY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0, skips the whole block and ends in the null return
    // at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout the view came from, in the form layout/<name>_0; without it no
      // binding can be chosen, so a missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.fragment_comment_list maps to 6, the tag must equal
      // "layout/fragment_comment_list_0", and a FragmentCommentListBindingImpl is returned; any
      // other tag raises IllegalArgumentException naming the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERCOMMENTCOMMENTITEM: {
          // equals is called on the constant string, so a non-String tag just fails the match
          // instead of throwing a ClassCastException.
          if("layout/adapter_comment_comment_item_0".equals(tag)) {
            return new AdapterCommentCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMENTFOOTERITEM: {
          if("layout/adapter_comment_footer_item_0".equals(tag)) {
            return new AdapterCommentFooterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMENTLISTITEM: {
          if("layout/adapter_comment_list_item_0".equals(tag)) {
            return new AdapterCommentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMENTREPLYITEM: {
          if("layout/adapter_comment_reply_item_0".equals(tag)) {
            return new AdapterCommentReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment_reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTCOMMENT: {
          if("layout/fragment_comment_comment_0".equals(tag)) {
            return new FragmentCommentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTLIST: {
          if("layout/fragment_comment_list_0".equals(tag)) {
            return new FragmentCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTREPLY: {
          if("layout/fragment_comment_reply_0".equals(tag)) {
            return new FragmentCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_reply is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null
    // before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout passes the tag check and still falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Inverse of the tag check above: a tag string such as "layout/adapter_comment_list_item_0"
    // maps to its R.layout id, and a null or unregistered tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only five ids are registered, so any other BR id, such as albumItem, returns null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added; each instance lets layouts from that module or
    // library be resolved alongside this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.landenia.base.DataBinderMapperImpl());
    result.add(new com.landenia.permission.DataBinderMapperImpl());
    result.add(new com.landenia.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized only on first use, so these tables are built when
   * getLayoutId or convertBrIdToString is first called rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.commentItem, "commentItem");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.replyItem, "replyItem");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so the two must change
     * together when a layout is renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/adapter_comment_comment_item_0", com.landenia.comment.R.layout.adapter_comment_comment_item);
      sKeys.put("layout/adapter_comment_footer_item_0", com.landenia.comment.R.layout.adapter_comment_footer_item);
      sKeys.put("layout/adapter_comment_list_item_0", com.landenia.comment.R.layout.adapter_comment_list_item);
      sKeys.put("layout/adapter_comment_reply_item_0", com.landenia.comment.R.layout.adapter_comment_reply_item);
      sKeys.put("layout/fragment_comment_comment_0", com.landenia.comment.R.layout.fragment_comment_comment);
      sKeys.put("layout/fragment_comment_list_0", com.landenia.comment.R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_comment_reply_0", com.landenia.comment.R.layout.fragment_comment_reply);
    }
  }
}
