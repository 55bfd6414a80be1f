/*
 * Maps Android layout resource ids and view tags to the binding classes of this module's 26
 * contact layouts, for the data binding library's lookups. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a dense local number from 1 to 26. getDataBinder
 * then switches on that number, checks the root view's tag string and builds the matching binding
 * class. getLayoutId runs the other way, from a tag string back to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names through
 * InnerBrLookup. collectDependencies lists five further mappers; every table is filled once in a
 * static initializer and the shown code only reads it afterwards.
 */
package com.landenia.contact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.contact.databinding.ActivityContactConnectBindingImpl;
import com.landenia.contact.databinding.ActivityContactFriendBindingImpl;
import com.landenia.contact.databinding.ActivityContactMemberBindingImpl;
import com.landenia.contact.databinding.AdapterContactAllocateItemBindingImpl;
import com.landenia.contact.databinding.AdapterContactApplyItemBindingImpl;
import com.landenia.contact.databinding.AdapterContactApplyResultItemBindingImpl;
import com.landenia.contact.databinding.AdapterContactListItemBindingImpl;
import com.landenia.contact.databinding.AdapterContactSearchItemBindingImpl;
import com.landenia.contact.databinding.AdapterContactSelectItemBindingImpl;
import com.landenia.contact.databinding.AdapterContactSlideItemBindingImpl;
import com.landenia.contact.databinding.AdapterContactUserListItemBindingImpl;
import com.landenia.contact.databinding.FragmentContactAllocateBindingImpl;
import com.landenia.contact.databinding.FragmentContactAllocateHeadBindingImpl;
import com.landenia.contact.databinding.FragmentContactApplyBindingImpl;
import com.landenia.contact.databinding.FragmentContactConnectBindingImpl;
import com.landenia.contact.databinding.FragmentContactFriendHeadBindingImpl;
import com.landenia.contact.databinding.FragmentContactListBindingImpl;
import com.landenia.contact.databinding.FragmentContactSearchBindingImpl;
import com.landenia.contact.databinding.FragmentContactSelectHeadBindingImpl;
import com.landenia.contact.databinding.FragmentContactSelectListBindingImpl;
import com.landenia.contact.databinding.FragmentContactSlideListBindingImpl;
import com.landenia.contact.databinding.FragmentContactUserListBindingImpl;
import com.landenia.contact.databinding.LayoutContactApplyEmptyBindingImpl;
import com.landenia.contact.databinding.LayoutContactFriendEmptyBindingImpl;
import com.landenia.contact.databinding.LayoutContactMemberEmptyBindingImpl;
import com.landenia.contact.databinding.LayoutContactSearchEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class extends DataBinderMapper and keeps no instance state, so separate instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 26 with no gaps or repeats, and 0 is never used:
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not above 0
   * as a layout this module does not know. Each number must match exactly one case label in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCONTACTCONNECT = 1;

  private static final int LAYOUT_ACTIVITYCONTACTFRIEND = 2;

  private static final int LAYOUT_ACTIVITYCONTACTMEMBER = 3;

  private static final int LAYOUT_ADAPTERCONTACTALLOCATEITEM = 4;

  private static final int LAYOUT_ADAPTERCONTACTAPPLYITEM = 5;

  private static final int LAYOUT_ADAPTERCONTACTAPPLYRESULTITEM = 6;

  private static final int LAYOUT_ADAPTERCONTACTLISTITEM = 7;

  private static final int LAYOUT_ADAPTERCONTACTSEARCHITEM = 8;

  private static final int LAYOUT_ADAPTERCONTACTSELECTITEM = 9;

  private static final int LAYOUT_ADAPTERCONTACTSLIDEITEM = 10;

  private static final int LAYOUT_ADAPTERCONTACTUSERLISTITEM = 11;

  private static final int LAYOUT_FRAGMENTCONTACTALLOCATE = 12;

  private static final int LAYOUT_FRAGMENTCONTACTALLOCATEHEAD = 13;

  private static final int LAYOUT_FRAGMENTCONTACTAPPLY = 14;

  private static final int LAYOUT_FRAGMENTCONTACTCONNECT = 15;

  private static final int LAYOUT_FRAGMENTCONTACTFRIENDHEAD = 16;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 17;

  private static final int LAYOUT_FRAGMENTCONTACTSEARCH = 18;

  private static final int LAYOUT_FRAGMENTCONTACTSELECTHEAD = 19;

  private static final int LAYOUT_FRAGMENTCONTACTSELECTLIST = 20;

  private static final int LAYOUT_FRAGMENTCONTACTSLIDELIST = 21;

  private static final int LAYOUT_FRAGMENTCONTACTUSERLIST = 22;

  private static final int LAYOUT_LAYOUTCONTACTAPPLYEMPTY = 23;

  private static final int LAYOUT_LAYOUTCONTACTFRIENDEMPTY = 24;

  private static final int LAYOUT_LAYOUTCONTACTMEMBEREMPTY = 25;

  /**
   * Adding a layout means four changes that must stay in step: a new number here, a put in the
   * static block below, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. Otherwise
   * getDataBinder and getLayoutId disagree about which layouts exist.
   */
  private static final int LAYOUT_LAYOUTCONTACTSEARCHEMPTY = 26;

  /**
   * The capacity of 26 matches the number of puts in the static block, so the array is not regrown
   * while it is filled. Keys are R.layout ids, which are large and sparse, so they are looked up
   * in a SparseIntArray rather than used as array indexes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one R.layout id with its local number; if two puts shared a key, the later
    // one would silently replace the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_connect, LAYOUT_ACTIVITYCONTACTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_friend, LAYOUT_ACTIVITYCONTACTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_member, LAYOUT_ACTIVITYCONTACTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contact_allocate_item, LAYOUT_ADAPTERCONTACTALLOCATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contact_apply_item, LAYOUT_ADAPTERCONTACTAPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contact_apply_result_item, LAYOUT_ADAPTERCONTACTAPPLYRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contact_list_item, LAYOUT_ADAPTERCONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contact_search_item, LAYOUT_ADAPTERCONTACTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contact_select_item, LAYOUT_ADAPTERCONTACTSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contact_slide_item, LAYOUT_ADAPTERCONTACTSLIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contact_user_list_item, LAYOUT_ADAPTERCONTACTUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_allocate, LAYOUT_FRAGMENTCONTACTALLOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_allocate_head, LAYOUT_FRAGMENTCONTACTALLOCATEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_apply, LAYOUT_FRAGMENTCONTACTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_connect, LAYOUT_FRAGMENTCONTACTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_friend_head, LAYOUT_FRAGMENTCONTACTFRIENDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_search, LAYOUT_FRAGMENTCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_select_head, LAYOUT_FRAGMENTCONTACTSELECTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_select_list, LAYOUT_FRAGMENTCONTACTSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_slide_list, LAYOUT_FRAGMENTCONTACTSLIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_user_list, LAYOUT_FRAGMENTCONTACTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_apply_empty, LAYOUT_LAYOUTCONTACTAPPLYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_friend_empty, LAYOUT_LAYOUTCONTACTFRIENDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_member_empty, LAYOUT_LAYOUTCONTACTMEMBEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_search_empty, LAYOUT_LAYOUTCONTACTSEARCHEMPTY);
  }

  /**
   * Builds the binding for one inflated root view: translate layoutId to a local number, return
   * null when it is 0, require a non-null tag, then in the matching case compare the tag with the
   * expected string and construct the binding from the given component and view. For example,
   * R.layout.fragment_contact_list maps to 17, the LAYOUT_FRAGMENTCONTACTLIST case is chosen, and
   * a view tagged "layout/fragment_contact_list_0" yields a FragmentContactListBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip straight to the final return null without the view's tag being read, so
    // a view from another module's layout never makes this method throw.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this module, so a missing tag
      // is reported as an error rather than treated as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 26 has a case, and each case either returns or throws, so no
      // case falls through to the next. The switch finishes without a result only for a number
      // outside that range, which the lookup table never yields.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACTCONNECT: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply compares unequal and reaches the throw instead of failing on a cast.
          if("layout/activity_contact_connect_0".equals(tag)) {
            return new ActivityContactConnectBindingImpl(component, view);
          }
          // A mismatched tag is rejected with an exception naming the layout and the received tag,
          // rather than producing null, so the caller sees which layout and view disagreed.
          throw new IllegalArgumentException("The tag for activity_contact_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTFRIEND: {
          if("layout/activity_contact_friend_0".equals(tag)) {
            return new ActivityContactFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTMEMBER: {
          if("layout/activity_contact_member_0".equals(tag)) {
            return new ActivityContactMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCONTACTALLOCATEITEM: {
          if("layout/adapter_contact_allocate_item_0".equals(tag)) {
            return new AdapterContactAllocateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_contact_allocate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCONTACTAPPLYITEM: {
          if("layout/adapter_contact_apply_item_0".equals(tag)) {
            return new AdapterContactApplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_contact_apply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCONTACTAPPLYRESULTITEM: {
          if("layout/adapter_contact_apply_result_item_0".equals(tag)) {
            return new AdapterContactApplyResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_contact_apply_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCONTACTLISTITEM: {
          if("layout/adapter_contact_list_item_0".equals(tag)) {
            return new AdapterContactListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_contact_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCONTACTSEARCHITEM: {
          if("layout/adapter_contact_search_item_0".equals(tag)) {
            return new AdapterContactSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_contact_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCONTACTSELECTITEM: {
          if("layout/adapter_contact_select_item_0".equals(tag)) {
            return new AdapterContactSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_contact_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCONTACTSLIDEITEM: {
          if("layout/adapter_contact_slide_item_0".equals(tag)) {
            return new AdapterContactSlideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_contact_slide_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCONTACTUSERLISTITEM: {
          if("layout/adapter_contact_user_list_item_0".equals(tag)) {
            return new AdapterContactUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_contact_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTALLOCATE: {
          if("layout/fragment_contact_allocate_0".equals(tag)) {
            return new FragmentContactAllocateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_allocate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTALLOCATEHEAD: {
          if("layout/fragment_contact_allocate_head_0".equals(tag)) {
            return new FragmentContactAllocateHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_allocate_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTAPPLY: {
          if("layout/fragment_contact_apply_0".equals(tag)) {
            return new FragmentContactApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTCONNECT: {
          if("layout/fragment_contact_connect_0".equals(tag)) {
            return new FragmentContactConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTFRIENDHEAD: {
          if("layout/fragment_contact_friend_head_0".equals(tag)) {
            return new FragmentContactFriendHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_friend_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTLIST: {
          if("layout/fragment_contact_list_0".equals(tag)) {
            return new FragmentContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSEARCH: {
          if("layout/fragment_contact_search_0".equals(tag)) {
            return new FragmentContactSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSELECTHEAD: {
          if("layout/fragment_contact_select_head_0".equals(tag)) {
            return new FragmentContactSelectHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_select_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSELECTLIST: {
          if("layout/fragment_contact_select_list_0".equals(tag)) {
            return new FragmentContactSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSLIDELIST: {
          if("layout/fragment_contact_slide_list_0".equals(tag)) {
            return new FragmentContactSlideListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_slide_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUSERLIST: {
          if("layout/fragment_contact_user_list_0".equals(tag)) {
            return new FragmentContactUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACTAPPLYEMPTY: {
          if("layout/layout_contact_apply_empty_0".equals(tag)) {
            return new LayoutContactApplyEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_apply_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACTFRIENDEMPTY: {
          if("layout/layout_contact_friend_empty_0".equals(tag)) {
            return new LayoutContactFriendEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_friend_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACTMEMBEREMPTY: {
          if("layout/layout_contact_member_empty_0".equals(tag)) {
            return new LayoutContactMemberEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_member_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACTSEARCHEMPTY: {
          if("layout/layout_contact_search_empty_0".equals(tag)) {
            return new LayoutContactSearchEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_search_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; null here means this mapper
    // does not handle the layout.
    return null;
  }

  /**
   * Handles an array of root views. It returns null for a null or empty array, and for every other
   * input too, since no branch constructs a binding. Its only other effect is to throw when
   * layoutId belongs to this module and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both mapped and unmapped layouts end here with null.
    return null;
  }

  /**
   * Converts a root view tag back to an R.layout id through InnerLayoutIdLookup, returning 0 when
   * the tag is null or not one of the 26 known strings. For example,
   * "layout/fragment_contact_search_0" gives R.layout.fragment_contact_search, while
   * "layout/fragment_contact_search_1" gives 0 because the match is exact.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry becomes 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding variable id in InnerBrLookup. SparseArray.get returns null for
   * an id not in the table, and that null is passed straight back to the caller. For example, 0
   * gives "_all" and BR.viewModel gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the five mappers this one depends on. Each call builds a fresh list and new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.landenia.base.DataBinderMapperImpl());
    result.add(new com.landenia.permission.DataBinderMapperImpl());
    result.add(new com.landenia.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names used by convertBrIdToString. Because it is a nested class,
   * Java fills the table the first time that method touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 matches the six puts in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 is fixed to "_all" and the other five keys come from BR constants. If two BR
      // constants had the same value, the later put would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(BR.applyItem, "applyItem");
      sKeys.put(BR.contactItem, "contactItem");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.userItem, "userItem");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Maps each of the 26 tag strings to its R.layout id for getLayoutId. Like InnerBrLookup, it is
   * initialized the first time getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is a starting size, not a limit. HashMap rounds 26 up to a table of 32 buckets
     * with a 0.75 load factor, giving a threshold of 24, so the 25th put below doubles the table
     * to 64.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each tag string here must equal the literal checked in the matching getDataBinder case,
      // and each value must be a key of INTERNAL_LAYOUT_ID_LOOKUP. That way a tag read back
      // through getLayoutId leads to the same binding that getDataBinder builds.
      sKeys.put("layout/activity_contact_connect_0", R.layout.activity_contact_connect);
      sKeys.put("layout/activity_contact_friend_0", R.layout.activity_contact_friend);
      sKeys.put("layout/activity_contact_member_0", R.layout.activity_contact_member);
      sKeys.put("layout/adapter_contact_allocate_item_0", R.layout.adapter_contact_allocate_item);
      sKeys.put("layout/adapter_contact_apply_item_0", R.layout.adapter_contact_apply_item);
      sKeys.put("layout/adapter_contact_apply_result_item_0", R.layout.adapter_contact_apply_result_item);
      sKeys.put("layout/adapter_contact_list_item_0", R.layout.adapter_contact_list_item);
      sKeys.put("layout/adapter_contact_search_item_0", R.layout.adapter_contact_search_item);
      sKeys.put("layout/adapter_contact_select_item_0", R.layout.adapter_contact_select_item);
      sKeys.put("layout/adapter_contact_slide_item_0", R.layout.adapter_contact_slide_item);
      sKeys.put("layout/adapter_contact_user_list_item_0", R.layout.adapter_contact_user_list_item);
      sKeys.put("layout/fragment_contact_allocate_0", R.layout.fragment_contact_allocate);
      sKeys.put("layout/fragment_contact_allocate_head_0", R.layout.fragment_contact_allocate_head);
      sKeys.put("layout/fragment_contact_apply_0", R.layout.fragment_contact_apply);
      sKeys.put("layout/fragment_contact_connect_0", R.layout.fragment_contact_connect);
      sKeys.put("layout/fragment_contact_friend_head_0", R.layout.fragment_contact_friend_head);
      sKeys.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_contact_search_0", R.layout.fragment_contact_search);
      sKeys.put("layout/fragment_contact_select_head_0", R.layout.fragment_contact_select_head);
      sKeys.put("layout/fragment_contact_select_list_0", R.layout.fragment_contact_select_list);
      sKeys.put("layout/fragment_contact_slide_list_0", R.layout.fragment_contact_slide_list);
      sKeys.put("layout/fragment_contact_user_list_0", R.layout.fragment_contact_user_list);
      sKeys.put("layout/layout_contact_apply_empty_0", R.layout.layout_contact_apply_empty);
      sKeys.put("layout/layout_contact_friend_empty_0", R.layout.layout_contact_friend_empty);
      sKeys.put("layout/layout_contact_member_empty_0", R.layout.layout_contact_member_empty);
      sKeys.put("layout/layout_contact_search_empty_0", R.layout.layout_contact_search_empty);
    }
  }
}
