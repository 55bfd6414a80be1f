/*
 * Maps the thirteen message layouts to their data binding classes. A layout resource id is first
 * turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the
 * root view's tag against the one string expected for that layout before it builds the matching
 * BindingImpl. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString
 * turns BR ids into variable names. collectDependencies returns the mappers of five other modules,
 * which the data binding library can consult alongside this one.
 */
package com.landenia.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.message.databinding.ActivityMessageCommentBindingImpl;
import com.landenia.message.databinding.ActivityMessageFigureBindingImpl;
import com.landenia.message.databinding.ActivityMessageSystemBindingImpl;
import com.landenia.message.databinding.AdapterMessageFigureItemBindingImpl;
import com.landenia.message.databinding.AdapterMessageNoteItemBindingImpl;
import com.landenia.message.databinding.AdapterMessageReplyItemBindingImpl;
import com.landenia.message.databinding.AdapterMessageSystemItemBindingImpl;
import com.landenia.message.databinding.FragmentMessageMenuBindingImpl;
import com.landenia.message.databinding.FragmentMessageNoteBindingImpl;
import com.landenia.message.databinding.FragmentMessageReplyBindingImpl;
import com.landenia.message.databinding.FragmentMessageReplyCommentBindingImpl;
import com.landenia.message.databinding.LayoutMessageNoteEmptyBindingImpl;
import com.landenia.message.databinding.LayoutMessageReplyEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * that a layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYMESSAGECOMMENT = 1;

  private static final int LAYOUT_ACTIVITYMESSAGEFIGURE = 2;

  private static final int LAYOUT_ACTIVITYMESSAGESYSTEM = 3;

  private static final int LAYOUT_ADAPTERMESSAGEFIGUREITEM = 4;

  private static final int LAYOUT_ADAPTERMESSAGENOTEITEM = 5;

  private static final int LAYOUT_ADAPTERMESSAGEREPLYITEM = 6;

  private static final int LAYOUT_ADAPTERMESSAGESYSTEMITEM = 7;

  private static final int LAYOUT_FRAGMENTMESSAGEMENU = 8;

  private static final int LAYOUT_FRAGMENTMESSAGENOTE = 9;

  private static final int LAYOUT_FRAGMENTMESSAGEREPLY = 10;

  private static final int LAYOUT_FRAGMENTMESSAGEREPLYCOMMENT = 11;

  private static final int LAYOUT_LAYOUTMESSAGENOTEEMPTY = 12;

  private static final int LAYOUT_LAYOUTMESSAGEREPLYEMPTY = 13;

  /**
   * Keys are R.layout resource ids and values are the local codes above, with one entry for each
   * of the thirteen layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_comment, LAYOUT_ACTIVITYMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_figure, LAYOUT_ACTIVITYMESSAGEFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_system, LAYOUT_ACTIVITYMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_figure_item, LAYOUT_ADAPTERMESSAGEFIGUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_note_item, LAYOUT_ADAPTERMESSAGENOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_reply_item, LAYOUT_ADAPTERMESSAGEREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_system_item, LAYOUT_ADAPTERMESSAGESYSTEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_menu, LAYOUT_FRAGMENTMESSAGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_note, LAYOUT_FRAGMENTMESSAGENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_reply, LAYOUT_FRAGMENTMESSAGEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_reply_comment, LAYOUT_FRAGMENTMESSAGEREPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_note_empty, LAYOUT_LAYOUTMESSAGENOTEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_reply_empty, LAYOUT_LAYOUTMESSAGEREPLYEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips the tag check and the switch and makes this
    // method return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must come with a tagged root view, and a null tag raises a RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag, ending in _0. For example,
      // R.layout.fragment_message_note maps to code 9, and the view must carry
      // "layout/fragment_message_note_0", or else an IllegalArgumentException reports the tag that
      // was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMESSAGECOMMENT: {
          if("layout/activity_message_comment_0".equals(tag)) {
            return new ActivityMessageCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEFIGURE: {
          if("layout/activity_message_figure_0".equals(tag)) {
            return new ActivityMessageFigureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_figure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESYSTEM: {
          if("layout/activity_message_system_0".equals(tag)) {
            return new ActivityMessageSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEFIGUREITEM: {
          if("layout/adapter_message_figure_item_0".equals(tag)) {
            return new AdapterMessageFigureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_figure_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGENOTEITEM: {
          if("layout/adapter_message_note_item_0".equals(tag)) {
            return new AdapterMessageNoteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_note_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEREPLYITEM: {
          if("layout/adapter_message_reply_item_0".equals(tag)) {
            return new AdapterMessageReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGESYSTEMITEM: {
          if("layout/adapter_message_system_item_0".equals(tag)) {
            return new AdapterMessageSystemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_system_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEMENU: {
          if("layout/fragment_message_menu_0".equals(tag)) {
            return new FragmentMessageMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGENOTE: {
          if("layout/fragment_message_note_0".equals(tag)) {
            return new FragmentMessageNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEREPLY: {
          if("layout/fragment_message_reply_0".equals(tag)) {
            return new FragmentMessageReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEREPLYCOMMENT: {
          if("layout/fragment_message_reply_comment_0".equals(tag)) {
            return new FragmentMessageReplyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_reply_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGENOTEEMPTY: {
          if("layout/layout_message_note_empty_0".equals(tag)) {
            return new LayoutMessageNoteEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_note_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEREPLYEMPTY: {
          if("layout/layout_message_reply_empty_0".equals(tag)) {
            return new LayoutMessageReplyEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_reply_empty is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids missing from the lookup, because every code from 1 to 13
    // either returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch has no cases, so every call that gets
      // past the null-tag check ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag. Any other tag, such as
    // "layout/activity_message_figure_0", is looked up in InnerLayoutIdLookup.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing tag gives 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids registered in InnerBrLookup resolve. For example, BR.noteItem (20) gives
    // "noteItem", while BR.position (21) is not registered and gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of new mapper instances, sized for the five added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.landenia.base.DataBinderMapperImpl());
    result.add(new com.landenia.permission.DataBinderMapperImpl());
    result.add(new com.landenia.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the table sits in a nested class, Java fills it only when convertBrIdToString first
   * reads sKeys, not when the mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Holds only the six variable names these layouts use, keyed by their BR ids, with _all at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The literal 0 here has the same value as BR._all.
      sKeys.put(0, "_all");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.messageItem, "messageItem");
      sKeys.put(BR.noteItem, "noteItem");
      sKeys.put(BR.replyItem, "replyItem");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Maps each tag string back to its R.layout id, the reverse of what getDataBinder checks, and it
   * is filled when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // These strings must match the tags tested in getDataBinder exactly. Otherwise a tag could
      // resolve to a layout id whose binding then rejects that same tag.
      sKeys.put("layout/activity_message_comment_0", R.layout.activity_message_comment);
      sKeys.put("layout/activity_message_figure_0", R.layout.activity_message_figure);
      sKeys.put("layout/activity_message_system_0", R.layout.activity_message_system);
      sKeys.put("layout/adapter_message_figure_item_0", R.layout.adapter_message_figure_item);
      sKeys.put("layout/adapter_message_note_item_0", R.layout.adapter_message_note_item);
      sKeys.put("layout/adapter_message_reply_item_0", R.layout.adapter_message_reply_item);
      sKeys.put("layout/adapter_message_system_item_0", R.layout.adapter_message_system_item);
      sKeys.put("layout/fragment_message_menu_0", R.layout.fragment_message_menu);
      sKeys.put("layout/fragment_message_note_0", R.layout.fragment_message_note);
      sKeys.put("layout/fragment_message_reply_0", R.layout.fragment_message_reply);
      sKeys.put("layout/fragment_message_reply_comment_0", R.layout.fragment_message_reply_comment);
      sKeys.put("layout/layout_message_note_empty_0", R.layout.layout_message_note_empty);
      sKeys.put("layout/layout_message_reply_empty_0", R.layout.layout_message_reply_empty);
    }
  }
}
