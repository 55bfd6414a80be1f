/*
 * Resolves inflated layout views of this module to their generated binding classes, and translates
 * binding tags and variable ids back to resource ids and names. A layout resource id from R.layout
 * is first turned into a compact internal id from 1 to 51 through a static table. It is then
 * routed, by block of fifty, to a switch that checks the root view's tag and builds the matching
 * binding. getLayoutId runs the reverse direction, from a tag string to a resource id, and
 * convertBrIdToString maps a BR variable id to its name, each through its own holder class.
 * collectDependencies returns five more mappers from other packages, and every table here is
 * filled once in a static initializer and only read afterwards.
 */
package com.landenia.classroom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.databinding.ActivityClassAllBindingImpl;
import com.landenia.classroom.databinding.ActivityClassCompleteBindingImpl;
import com.landenia.classroom.databinding.ActivityClassContactBindingImpl;
import com.landenia.classroom.databinding.ActivityClassDetailBindingImpl;
import com.landenia.classroom.databinding.ActivityClassEditBindingImpl;
import com.landenia.classroom.databinding.ActivityClassMineBindingImpl;
import com.landenia.classroom.databinding.ActivityClassSearchBindingImpl;
import com.landenia.classroom.databinding.ActivityClassSuccessBindingImpl;
import com.landenia.classroom.databinding.AdapterClassApplyItemBindingImpl;
import com.landenia.classroom.databinding.AdapterClassAssignmentItemBindingImpl;
import com.landenia.classroom.databinding.AdapterClassClassifyItemBindingImpl;
import com.landenia.classroom.databinding.AdapterClassContactItemBindingImpl;
import com.landenia.classroom.databinding.AdapterClassContactsItemBindingImpl;
import com.landenia.classroom.databinding.AdapterClassCrewItemBindingImpl;
import com.landenia.classroom.databinding.AdapterClassExhibitionItemBindingImpl;
import com.landenia.classroom.databinding.AdapterClassFriendItemBindingImpl;
import com.landenia.classroom.databinding.AdapterClassGradeItemBindingImpl;
import com.landenia.classroom.databinding.AdapterClassInfoWorkItemBindingImpl;
import com.landenia.classroom.databinding.AdapterClassInfoWorkNormalItemBindingImpl;
import com.landenia.classroom.databinding.AdapterClassListItemBindingImpl;
import com.landenia.classroom.databinding.AdapterClassSearchItemBindingImpl;
import com.landenia.classroom.databinding.AdapterClassSearchResultItemBindingImpl;
import com.landenia.classroom.databinding.AdapterClassUploadItemBindingImpl;
import com.landenia.classroom.databinding.AdapterClassWorkItemBindingImpl;
import com.landenia.classroom.databinding.AdapterTopicListItemBindingImpl;
import com.landenia.classroom.databinding.ClassFriendHeaderBindingImpl;
import com.landenia.classroom.databinding.FragmentAddWorkBindingImpl;
import com.landenia.classroom.databinding.FragmentClassApplyBindingImpl;
import com.landenia.classroom.databinding.FragmentClassAssignmentBindingImpl;
import com.landenia.classroom.databinding.FragmentClassAssignmentShowBindingImpl;
import com.landenia.classroom.databinding.FragmentClassContactBindingImpl;
import com.landenia.classroom.databinding.FragmentClassContactSearchBindingImpl;
import com.landenia.classroom.databinding.FragmentClassCreateBindingImpl;
import com.landenia.classroom.databinding.FragmentClassCrewBindingImpl;
import com.landenia.classroom.databinding.FragmentClassDetailBindingImpl;
import com.landenia.classroom.databinding.FragmentClassEditBindingImpl;
import com.landenia.classroom.databinding.FragmentClassExhibitionBindingImpl;
import com.landenia.classroom.databinding.FragmentClassInfoCreatorBindingImpl;
import com.landenia.classroom.databinding.FragmentClassInfoLeaderBindingImpl;
import com.landenia.classroom.databinding.FragmentClassInfoMemberBindingImpl;
import com.landenia.classroom.databinding.FragmentClassInfoNormalBindingImpl;
import com.landenia.classroom.databinding.FragmentClassListBindingImpl;
import com.landenia.classroom.databinding.FragmentClassMemberBindingImpl;
import com.landenia.classroom.databinding.FragmentClassSearchResultBindingImpl;
import com.landenia.classroom.databinding.FragmentClassTopicListBindingImpl;
import com.landenia.classroom.databinding.LayoutClassEditEditableStubBindingImpl;
import com.landenia.classroom.databinding.LayoutClassEditUneditableStubBindingImpl;
import com.landenia.classroom.databinding.LayoutClassFriendEmptyBindingImpl;
import com.landenia.classroom.databinding.LayoutClassInfoApplyBindingImpl;
import com.landenia.classroom.databinding.LayoutClassSearchEmptyBindingImpl;
import com.landenia.classroom.databinding.LayoutSearchEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A lookup that misses returns null or 0 rather than throwing. Only a known layout whose view has
 * a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats only values above 0 as a hit. The ids run without gaps from 1 to 51, in
   * the same order as the imports, the lookup table and the switch cases. The block arithmetic in
   * getDataBinder depends on that numbering.
   */
  private static final int LAYOUT_ACTIVITYCLASSALL = 1;

  private static final int LAYOUT_ACTIVITYCLASSCOMPLETE = 2;

  private static final int LAYOUT_ACTIVITYCLASSCONTACT = 3;

  private static final int LAYOUT_ACTIVITYCLASSDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCLASSEDIT = 5;

  private static final int LAYOUT_ACTIVITYCLASSMINE = 6;

  private static final int LAYOUT_ACTIVITYCLASSSEARCH = 7;

  private static final int LAYOUT_ACTIVITYCLASSSUCCESS = 8;

  private static final int LAYOUT_ADAPTERCLASSAPPLYITEM = 9;

  private static final int LAYOUT_ADAPTERCLASSASSIGNMENTITEM = 10;

  private static final int LAYOUT_ADAPTERCLASSCLASSIFYITEM = 11;

  private static final int LAYOUT_ADAPTERCLASSCONTACTITEM = 12;

  private static final int LAYOUT_ADAPTERCLASSCONTACTSITEM = 13;

  private static final int LAYOUT_ADAPTERCLASSCREWITEM = 14;

  private static final int LAYOUT_ADAPTERCLASSEXHIBITIONITEM = 15;

  private static final int LAYOUT_ADAPTERCLASSFRIENDITEM = 16;

  private static final int LAYOUT_ADAPTERCLASSGRADEITEM = 17;

  private static final int LAYOUT_ADAPTERCLASSINFOWORKITEM = 18;

  private static final int LAYOUT_ADAPTERCLASSINFOWORKNORMALITEM = 19;

  private static final int LAYOUT_ADAPTERCLASSLISTITEM = 20;

  private static final int LAYOUT_ADAPTERCLASSSEARCHITEM = 21;

  private static final int LAYOUT_ADAPTERCLASSSEARCHRESULTITEM = 22;

  private static final int LAYOUT_ADAPTERCLASSUPLOADITEM = 23;

  private static final int LAYOUT_ADAPTERCLASSWORKITEM = 24;

  private static final int LAYOUT_ADAPTERTOPICLISTITEM = 25;

  /**
   * The values only need to be unique and contiguous from 1, and their order just follows the
   * alphabetical layout file names. Inserting a layout in the middle of this run means renumbering
   * every later constant and its table entry.
   */
  private static final int LAYOUT_CLASSFRIENDHEADER = 26;

  private static final int LAYOUT_FRAGMENTADDWORK = 27;

  private static final int LAYOUT_FRAGMENTCLASSAPPLY = 28;

  private static final int LAYOUT_FRAGMENTCLASSASSIGNMENT = 29;

  private static final int LAYOUT_FRAGMENTCLASSASSIGNMENTSHOW = 30;

  private static final int LAYOUT_FRAGMENTCLASSCONTACT = 31;

  private static final int LAYOUT_FRAGMENTCLASSCONTACTSEARCH = 32;

  private static final int LAYOUT_FRAGMENTCLASSCREATE = 33;

  private static final int LAYOUT_FRAGMENTCLASSCREW = 34;

  private static final int LAYOUT_FRAGMENTCLASSDETAIL = 35;

  private static final int LAYOUT_FRAGMENTCLASSEDIT = 36;

  private static final int LAYOUT_FRAGMENTCLASSEXHIBITION = 37;

  private static final int LAYOUT_FRAGMENTCLASSINFOCREATOR = 38;

  private static final int LAYOUT_FRAGMENTCLASSINFOLEADER = 39;

  private static final int LAYOUT_FRAGMENTCLASSINFOMEMBER = 40;

  private static final int LAYOUT_FRAGMENTCLASSINFONORMAL = 41;

  private static final int LAYOUT_FRAGMENTCLASSLIST = 42;

  private static final int LAYOUT_FRAGMENTCLASSMEMBER = 43;

  private static final int LAYOUT_FRAGMENTCLASSSEARCHRESULT = 44;

  private static final int LAYOUT_FRAGMENTCLASSTOPICLIST = 45;

  private static final int LAYOUT_LAYOUTCLASSEDITEDITABLESTUB = 46;

  private static final int LAYOUT_LAYOUTCLASSEDITUNEDITABLESTUB = 47;

  private static final int LAYOUT_LAYOUTCLASSFRIENDEMPTY = 48;

  private static final int LAYOUT_LAYOUTCLASSINFOAPPLY = 49;

  /**
   * Id 50 is the highest id that still falls in block 0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LAYOUTCLASSSEARCHEMPTY = 50;

  /**
   * 51 is the only id in block 1, because (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1 instead of the first switch.
   */
  private static final int LAYOUT_LAYOUTSEARCHEMPTY = 51;

  /**
   * Keyed by R.layout resource id, with the internal id above as the value. The capacity of 51
   * matches the 51 puts in the static block. A resource id absent from the table reads back as 0,
   * which is how getDataBinder recognizes a layout that does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // R.layout values are distinct resource ids, so no put overwrites another. A layout left out
    // of this block would read as 0, and getDataBinder would return null for it even though its
    // switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_all, LAYOUT_ACTIVITYCLASSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_complete, LAYOUT_ACTIVITYCLASSCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_contact, LAYOUT_ACTIVITYCLASSCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_detail, LAYOUT_ACTIVITYCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_edit, LAYOUT_ACTIVITYCLASSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_mine, LAYOUT_ACTIVITYCLASSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_search, LAYOUT_ACTIVITYCLASSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_success, LAYOUT_ACTIVITYCLASSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_apply_item, LAYOUT_ADAPTERCLASSAPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_assignment_item, LAYOUT_ADAPTERCLASSASSIGNMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_classify_item, LAYOUT_ADAPTERCLASSCLASSIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_contact_item, LAYOUT_ADAPTERCLASSCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_contacts_item, LAYOUT_ADAPTERCLASSCONTACTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_crew_item, LAYOUT_ADAPTERCLASSCREWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_exhibition_item, LAYOUT_ADAPTERCLASSEXHIBITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_friend_item, LAYOUT_ADAPTERCLASSFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_grade_item, LAYOUT_ADAPTERCLASSGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_info_work_item, LAYOUT_ADAPTERCLASSINFOWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_info_work_normal_item, LAYOUT_ADAPTERCLASSINFOWORKNORMALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_list_item, LAYOUT_ADAPTERCLASSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_search_item, LAYOUT_ADAPTERCLASSSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_search_result_item, LAYOUT_ADAPTERCLASSSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_upload_item, LAYOUT_ADAPTERCLASSUPLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_work_item, LAYOUT_ADAPTERCLASSWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_topic_list_item, LAYOUT_ADAPTERTOPICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_friend_header, LAYOUT_CLASSFRIENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_work, LAYOUT_FRAGMENTADDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_apply, LAYOUT_FRAGMENTCLASSAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_assignment, LAYOUT_FRAGMENTCLASSASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_assignment_show, LAYOUT_FRAGMENTCLASSASSIGNMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_contact, LAYOUT_FRAGMENTCLASSCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_contact_search, LAYOUT_FRAGMENTCLASSCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_create, LAYOUT_FRAGMENTCLASSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_crew, LAYOUT_FRAGMENTCLASSCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_detail, LAYOUT_FRAGMENTCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_edit, LAYOUT_FRAGMENTCLASSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_exhibition, LAYOUT_FRAGMENTCLASSEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_info_creator, LAYOUT_FRAGMENTCLASSINFOCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_info_leader, LAYOUT_FRAGMENTCLASSINFOLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_info_member, LAYOUT_FRAGMENTCLASSINFOMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_info_normal, LAYOUT_FRAGMENTCLASSINFONORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_list, LAYOUT_FRAGMENTCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_member, LAYOUT_FRAGMENTCLASSMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_search_result, LAYOUT_FRAGMENTCLASSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_topic_list, LAYOUT_FRAGMENTCLASSTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_edit_editable_stub, LAYOUT_LAYOUTCLASSEDITEDITABLESTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_edit_uneditable_stub, LAYOUT_LAYOUTCLASSEDITUNEDITABLESTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_friend_empty, LAYOUT_LAYOUTCLASSFRIENDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_info_apply, LAYOUT_LAYOUTCLASSINFOAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_search_empty, LAYOUT_LAYOUTCLASSSEARCHEMPTY);
    // The final entry maps to 51, the one id that lands in the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_empty, LAYOUT_LAYOUTSEARCHEMPTY);
  }

  /**
   * Handles internal ids 1 to 50, the first block. For each id it accepts the view only when the
   * tag equals that layout's tag string, then builds the binding from the component and the root
   * view. A tag belonging to another layout, or a tag that is not a String, fails the equals check
   * and throws IllegalArgumentException naming the expected layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: activity_class_all has internal id 1. A root view tagged
      // "layout/activity_class_all_0" yields an ActivityClassAllBindingImpl, while the same view
      // tagged "layout/fragment_class_list_0" reaches this case and throws.
      case  LAYOUT_ACTIVITYCLASSALL: {
        // equals is called on the literal, not on tag, so the comparison never dereferences tag
        // itself. A non-String tag simply compares unequal.
        if ("layout/activity_class_all_0".equals(tag)) {
          return new ActivityClassAllBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps a known layout with the wrong tag
        // distinct from an unknown layout, which getDataBinder answers with null.
        throw new IllegalArgumentException("The tag for activity_class_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSCOMPLETE: {
        if ("layout/activity_class_complete_0".equals(tag)) {
          return new ActivityClassCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSCONTACT: {
        if ("layout/activity_class_contact_0".equals(tag)) {
          return new ActivityClassContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSDETAIL: {
        if ("layout/activity_class_detail_0".equals(tag)) {
          return new ActivityClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSEDIT: {
        if ("layout/activity_class_edit_0".equals(tag)) {
          return new ActivityClassEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSMINE: {
        if ("layout/activity_class_mine_0".equals(tag)) {
          return new ActivityClassMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSSEARCH: {
        if ("layout/activity_class_search_0".equals(tag)) {
          return new ActivityClassSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSSUCCESS: {
        if ("layout/activity_class_success_0".equals(tag)) {
          return new ActivityClassSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_success is invalid. Received: " + tag);
      }
      // Adapter item layouts follow the same check-then-construct pattern. Every case in this
      // switch differs only in its tag literal and its binding class.
      case  LAYOUT_ADAPTERCLASSAPPLYITEM: {
        if ("layout/adapter_class_apply_item_0".equals(tag)) {
          return new AdapterClassApplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_class_apply_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLASSASSIGNMENTITEM: {
        if ("layout/adapter_class_assignment_item_0".equals(tag)) {
          return new AdapterClassAssignmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_class_assignment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLASSCLASSIFYITEM: {
        if ("layout/adapter_class_classify_item_0".equals(tag)) {
          return new AdapterClassClassifyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_class_classify_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLASSCONTACTITEM: {
        if ("layout/adapter_class_contact_item_0".equals(tag)) {
          return new AdapterClassContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_class_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLASSCONTACTSITEM: {
        if ("layout/adapter_class_contacts_item_0".equals(tag)) {
          return new AdapterClassContactsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_class_contacts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLASSCREWITEM: {
        if ("layout/adapter_class_crew_item_0".equals(tag)) {
          return new AdapterClassCrewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_class_crew_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLASSEXHIBITIONITEM: {
        if ("layout/adapter_class_exhibition_item_0".equals(tag)) {
          return new AdapterClassExhibitionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_class_exhibition_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLASSFRIENDITEM: {
        if ("layout/adapter_class_friend_item_0".equals(tag)) {
          return new AdapterClassFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_class_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLASSGRADEITEM: {
        if ("layout/adapter_class_grade_item_0".equals(tag)) {
          return new AdapterClassGradeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_class_grade_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLASSINFOWORKITEM: {
        if ("layout/adapter_class_info_work_item_0".equals(tag)) {
          return new AdapterClassInfoWorkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_class_info_work_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLASSINFOWORKNORMALITEM: {
        if ("layout/adapter_class_info_work_normal_item_0".equals(tag)) {
          return new AdapterClassInfoWorkNormalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_class_info_work_normal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLASSLISTITEM: {
        if ("layout/adapter_class_list_item_0".equals(tag)) {
          return new AdapterClassListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_class_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLASSSEARCHITEM: {
        if ("layout/adapter_class_search_item_0".equals(tag)) {
          return new AdapterClassSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_class_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLASSSEARCHRESULTITEM: {
        if ("layout/adapter_class_search_result_item_0".equals(tag)) {
          return new AdapterClassSearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_class_search_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLASSUPLOADITEM: {
        if ("layout/adapter_class_upload_item_0".equals(tag)) {
          return new AdapterClassUploadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_class_upload_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLASSWORKITEM: {
        if ("layout/adapter_class_work_item_0".equals(tag)) {
          return new AdapterClassWorkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_class_work_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOPICLISTITEM: {
        if ("layout/adapter_topic_list_item_0".equals(tag)) {
          return new AdapterTopicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_topic_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSFRIENDHEADER: {
        if ("layout/class_friend_header_0".equals(tag)) {
          return new ClassFriendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_friend_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDWORK: {
        if ("layout/fragment_add_work_0".equals(tag)) {
          return new FragmentAddWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSAPPLY: {
        if ("layout/fragment_class_apply_0".equals(tag)) {
          return new FragmentClassApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSASSIGNMENT: {
        if ("layout/fragment_class_assignment_0".equals(tag)) {
          return new FragmentClassAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_assignment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSASSIGNMENTSHOW: {
        if ("layout/fragment_class_assignment_show_0".equals(tag)) {
          return new FragmentClassAssignmentShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_assignment_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSCONTACT: {
        if ("layout/fragment_class_contact_0".equals(tag)) {
          return new FragmentClassContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSCONTACTSEARCH: {
        if ("layout/fragment_class_contact_search_0".equals(tag)) {
          return new FragmentClassContactSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_contact_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSCREATE: {
        if ("layout/fragment_class_create_0".equals(tag)) {
          return new FragmentClassCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSCREW: {
        if ("layout/fragment_class_crew_0".equals(tag)) {
          return new FragmentClassCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_crew is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSDETAIL: {
        if ("layout/fragment_class_detail_0".equals(tag)) {
          return new FragmentClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSEDIT: {
        if ("layout/fragment_class_edit_0".equals(tag)) {
          return new FragmentClassEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSEXHIBITION: {
        if ("layout/fragment_class_exhibition_0".equals(tag)) {
          return new FragmentClassExhibitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_exhibition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSINFOCREATOR: {
        if ("layout/fragment_class_info_creator_0".equals(tag)) {
          return new FragmentClassInfoCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_info_creator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSINFOLEADER: {
        if ("layout/fragment_class_info_leader_0".equals(tag)) {
          return new FragmentClassInfoLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_info_leader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSINFOMEMBER: {
        if ("layout/fragment_class_info_member_0".equals(tag)) {
          return new FragmentClassInfoMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_info_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSINFONORMAL: {
        if ("layout/fragment_class_info_normal_0".equals(tag)) {
          return new FragmentClassInfoNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_info_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSLIST: {
        if ("layout/fragment_class_list_0".equals(tag)) {
          return new FragmentClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSMEMBER: {
        if ("layout/fragment_class_member_0".equals(tag)) {
          return new FragmentClassMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSSEARCHRESULT: {
        if ("layout/fragment_class_search_result_0".equals(tag)) {
          return new FragmentClassSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSTOPICLIST: {
        if ("layout/fragment_class_topic_list_0".equals(tag)) {
          return new FragmentClassTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_topic_list is invalid. Received: " + tag);
      }
      // The two stub layouts, ids 46 and 47, are checked the same way as the screen layouts.
      // Nothing in this mapper treats them differently.
      case  LAYOUT_LAYOUTCLASSEDITEDITABLESTUB: {
        if ("layout/layout_class_edit_editable_stub_0".equals(tag)) {
          return new LayoutClassEditEditableStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_edit_editable_stub is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLASSEDITUNEDITABLESTUB: {
        if ("layout/layout_class_edit_uneditable_stub_0".equals(tag)) {
          return new LayoutClassEditUneditableStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_edit_uneditable_stub is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLASSFRIENDEMPTY: {
        if ("layout/layout_class_friend_empty_0".equals(tag)) {
          return new LayoutClassFriendEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_friend_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLASSINFOAPPLY: {
        if ("layout/layout_class_info_apply_0".equals(tag)) {
          return new LayoutClassInfoApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_info_apply is invalid. Received: " + tag);
      }
      // Last case of block 0. Id 50 still routes here because the block is computed from the id
      // minus 1.
      case  LAYOUT_LAYOUTCLASSSEARCHEMPTY: {
        if ("layout/layout_class_search_empty_0".equals(tag)) {
          return new LayoutClassSearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_search_empty is invalid. Received: " + tag);
      }
    }
    // Returns null for an internal id without a case, the same result getDataBinder gives for a
    // layout it does not know.
    return null;
  }

  /**
   * Second block, for internal ids 51 to 100. Only 51 is assigned, so the switch holds one case. A
   * layout numbered 52 would take its case here, while id 101 would need a third method and a new
   * branch in getDataBinder's switch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTSEARCHEMPTY: {
        if ("layout/layout_search_empty_0".equals(tag)) {
          return new LayoutSearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_empty is invalid. Received: " + tag);
      }
    }
    // Any id other than 51 returns null.
    return null;
  }

  /**
   * Translates the resource layoutId to an internal id, reads the root view's tag, and forwards to
   * the switch for that id's block of fifty. Returns null when the layout is not one of this
   * module's 51. Throws RuntimeException when a known layout's view has no tag, and the switch
   * throws IllegalArgumentException when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 here means the resource id is not in the table. Because internal ids start at 1, a real
    // entry is never confused with this miss value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a foreign layout whose view has no tag
      // returns null instead of throwing.
      final Object tag = view.getTag();
      // A null tag is reported here with its own message. Without this check the switch would
      // still throw, but with the IllegalArgumentException that names the layout and prints the
      // received tag as null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in fifties: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0,
      // and id 51 gives 50 / 50 = 1. Subtracting 1 first keeps 50 in block 0. Without it, 50 / 50
      // would send id 50 to block 1, whose switch has no case for it and returns null.
      int block = (localizedLayoutId - 1) / 50;
      // Only blocks 0 and 1 have branches. A block of 2 or more falls past the switch to the final
      // return null.
      switch(block) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload taking several root views. Null or empty input returns null, and a known layout whose
   * first view has no tag throws RuntimeException. Every other path also returns null, so none of
   * this module's layouts produces a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The rest of the array is not inspected, and a non-null
      // tag is not compared against any layout string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to an R.layout resource id. A null tag returns 0 before
   * the map is touched. An unknown tag makes HashMap.get return null, which is also turned into 0,
   * so callers get 0 for every miss. Example: "layout/fragment_class_list_0" returns
   * R.layout.fragment_class_list, while "fragment_class_list" without the prefix and suffix
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The 51 tag strings are therefore only put into the map when a tag lookup is
    // first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR variable id to its name through InnerBrLookup. For example, BR.viewModel returns
   * "viewModel". An id with no entry comes back as null, since SparseArray.get returns null for a
   * missing key. Unlike getLayoutId's 0, there is no fallback value here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding a new instance of each of five mappers. The initial
   * capacity of 5 matches the number of adds. Nothing is cached between calls, and the list order
   * is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry comes from the data binding library's base adapters package. The remaining
    // four are the mappers of other packages this module is built against, each named by its fully
    // qualified class because they share this class's simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.landenia.base.DataBinderMapperImpl());
    result.add(new com.landenia.permission.DataBinderMapperImpl());
    result.add(new com.landenia.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs only when convertBrIdToString first reads sKeys, so the
   * names table is not built until it is needed. Keys are BR constant values. A variable whose BR
   * id has no put here maps to null.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 matches the ten entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is the name "_all", not a real variable. Real variable names are keyed by their BR
      // ids.
      sKeys.put(0, "_all");
      // Each name is the same text as the BR field it is keyed by, so a variable id converts
      // straight back to its variable name. SparseArray keeps its keys sorted, so the order of
      // these puts does not affect lookups.
      sKeys.put(BR.applyItem, "applyItem");
      sKeys.put(BR.classItem, "classItem");
      sKeys.put(BR.classifyItem, "classifyItem");
      sKeys.put(BR.contactItem, "contactItem");
      sKeys.put(BR.figureItem, "figureItem");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.position, "position");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.workItem, "workItem");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, the inverse direction of the switch
   * methods. Each key is exactly the string that a switch case compares against. Each value is the
   * resource id that INTERNAL_LAYOUT_ID_LOOKUP turns into that case's internal id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Keeping these keys character for character identical to the switch literals is what lets a
      // tag round-trip. For example, "layout/class_friend_header_0" gives
      // R.layout.class_friend_header here; getDataBinder turns that into internal id 26, and the
      // same tag then passes the check and yields a ClassFriendHeaderBindingImpl. A mismatched key
      // would make the round trip end in 0 or an exception.
      sKeys.put("layout/activity_class_all_0", R.layout.activity_class_all);
      sKeys.put("layout/activity_class_complete_0", R.layout.activity_class_complete);
      sKeys.put("layout/activity_class_contact_0", R.layout.activity_class_contact);
      sKeys.put("layout/activity_class_detail_0", R.layout.activity_class_detail);
      sKeys.put("layout/activity_class_edit_0", R.layout.activity_class_edit);
      sKeys.put("layout/activity_class_mine_0", R.layout.activity_class_mine);
      sKeys.put("layout/activity_class_search_0", R.layout.activity_class_search);
      sKeys.put("layout/activity_class_success_0", R.layout.activity_class_success);
      sKeys.put("layout/adapter_class_apply_item_0", R.layout.adapter_class_apply_item);
      sKeys.put("layout/adapter_class_assignment_item_0", R.layout.adapter_class_assignment_item);
      sKeys.put("layout/adapter_class_classify_item_0", R.layout.adapter_class_classify_item);
      sKeys.put("layout/adapter_class_contact_item_0", R.layout.adapter_class_contact_item);
      sKeys.put("layout/adapter_class_contacts_item_0", R.layout.adapter_class_contacts_item);
      sKeys.put("layout/adapter_class_crew_item_0", R.layout.adapter_class_crew_item);
      sKeys.put("layout/adapter_class_exhibition_item_0", R.layout.adapter_class_exhibition_item);
      sKeys.put("layout/adapter_class_friend_item_0", R.layout.adapter_class_friend_item);
      sKeys.put("layout/adapter_class_grade_item_0", R.layout.adapter_class_grade_item);
      sKeys.put("layout/adapter_class_info_work_item_0", R.layout.adapter_class_info_work_item);
      sKeys.put("layout/adapter_class_info_work_normal_item_0", R.layout.adapter_class_info_work_normal_item);
      sKeys.put("layout/adapter_class_list_item_0", R.layout.adapter_class_list_item);
      sKeys.put("layout/adapter_class_search_item_0", R.layout.adapter_class_search_item);
      sKeys.put("layout/adapter_class_search_result_item_0", R.layout.adapter_class_search_result_item);
      sKeys.put("layout/adapter_class_upload_item_0", R.layout.adapter_class_upload_item);
      sKeys.put("layout/adapter_class_work_item_0", R.layout.adapter_class_work_item);
      sKeys.put("layout/adapter_topic_list_item_0", R.layout.adapter_topic_list_item);
      sKeys.put("layout/class_friend_header_0", R.layout.class_friend_header);
      sKeys.put("layout/fragment_add_work_0", R.layout.fragment_add_work);
      sKeys.put("layout/fragment_class_apply_0", R.layout.fragment_class_apply);
      sKeys.put("layout/fragment_class_assignment_0", R.layout.fragment_class_assignment);
      sKeys.put("layout/fragment_class_assignment_show_0", R.layout.fragment_class_assignment_show);
      sKeys.put("layout/fragment_class_contact_0", R.layout.fragment_class_contact);
      sKeys.put("layout/fragment_class_contact_search_0", R.layout.fragment_class_contact_search);
      sKeys.put("layout/fragment_class_create_0", R.layout.fragment_class_create);
      sKeys.put("layout/fragment_class_crew_0", R.layout.fragment_class_crew);
      sKeys.put("layout/fragment_class_detail_0", R.layout.fragment_class_detail);
      sKeys.put("layout/fragment_class_edit_0", R.layout.fragment_class_edit);
      sKeys.put("layout/fragment_class_exhibition_0", R.layout.fragment_class_exhibition);
      sKeys.put("layout/fragment_class_info_creator_0", R.layout.fragment_class_info_creator);
      sKeys.put("layout/fragment_class_info_leader_0", R.layout.fragment_class_info_leader);
      sKeys.put("layout/fragment_class_info_member_0", R.layout.fragment_class_info_member);
      sKeys.put("layout/fragment_class_info_normal_0", R.layout.fragment_class_info_normal);
      sKeys.put("layout/fragment_class_list_0", R.layout.fragment_class_list);
      sKeys.put("layout/fragment_class_member_0", R.layout.fragment_class_member);
      sKeys.put("layout/fragment_class_search_result_0", R.layout.fragment_class_search_result);
      sKeys.put("layout/fragment_class_topic_list_0", R.layout.fragment_class_topic_list);
      sKeys.put("layout/layout_class_edit_editable_stub_0", R.layout.layout_class_edit_editable_stub);
      sKeys.put("layout/layout_class_edit_uneditable_stub_0", R.layout.layout_class_edit_uneditable_stub);
      sKeys.put("layout/layout_class_friend_empty_0", R.layout.layout_class_friend_empty);
      sKeys.put("layout/layout_class_info_apply_0", R.layout.layout_class_info_apply);
      sKeys.put("layout/layout_class_search_empty_0", R.layout.layout_class_search_empty);
      // The last tag, for internal id 51, is the one handled by internalGetViewDataBinding1
      // instead of the first switch.
      sKeys.put("layout/layout_search_empty_0", R.layout.layout_search_empty);
    }
  }
}
