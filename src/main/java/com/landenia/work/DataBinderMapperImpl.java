/*
 * Maps this module's data-binding layouts to their binding classes and back. A layout resource id
 * is first turned into a local id from 1 to 37 through INTERNAL_LAYOUT_ID_LOOKUP, and
 * getDataBinder switches on that local id. It then checks the root view's tag against the exact
 * string for that layout before it builds the matching binding object. getLayoutId works the other
 * way, from such a tag string to the resource id, and convertBrIdToString turns a
 * bindable-variable id into its name. All tables are static and filled once, so the constants, the
 * lookups, the switch and the tag strings must be edited together.
 */
package com.landenia.work;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.databinding.ActivityWorkRemarkBindingImpl;
import com.landenia.work.databinding.ActivityWorkShareBindingImpl;
import com.landenia.work.databinding.ActivityWorkStudentBindingImpl;
import com.landenia.work.databinding.ActivityWorkUploadBindingImpl;
import com.landenia.work.databinding.AdapterWorkAssignmentItemBindingImpl;
import com.landenia.work.databinding.AdapterWorkAvatarItemBindingImpl;
import com.landenia.work.databinding.AdapterWorkChooseItemBindingImpl;
import com.landenia.work.databinding.AdapterWorkCorrectItemBindingImpl;
import com.landenia.work.databinding.AdapterWorkExcellentItemBindingImpl;
import com.landenia.work.databinding.AdapterWorkListCommentItemBindingImpl;
import com.landenia.work.databinding.AdapterWorkListItemBindingImpl;
import com.landenia.work.databinding.AdapterWorkListUserItemBindingImpl;
import com.landenia.work.databinding.AdapterWorkListWorkItemBindingImpl;
import com.landenia.work.databinding.AdapterWorkRemarkItemBindingImpl;
import com.landenia.work.databinding.AdapterWorkShareItemBindingImpl;
import com.landenia.work.databinding.AdapterWorkStudentItemBindingImpl;
import com.landenia.work.databinding.AdapterWorkStudentsItemBindingImpl;
import com.landenia.work.databinding.AdapterWorkUploadItemBindingImpl;
import com.landenia.work.databinding.AdapterWorkWorkCommentItemBindingImpl;
import com.landenia.work.databinding.AdapterWorkWorkCorrectItemBindingImpl;
import com.landenia.work.databinding.FragmentWorkAssignmentBindingImpl;
import com.landenia.work.databinding.FragmentWorkChooseBindingImpl;
import com.landenia.work.databinding.FragmentWorkContainerBindingImpl;
import com.landenia.work.databinding.FragmentWorkCorrectBindingImpl;
import com.landenia.work.databinding.FragmentWorkCorrectDetailBindingImpl;
import com.landenia.work.databinding.FragmentWorkExcellentBindingImpl;
import com.landenia.work.databinding.FragmentWorkExcellentHeadBindingImpl;
import com.landenia.work.databinding.FragmentWorkRemarkBindingImpl;
import com.landenia.work.databinding.FragmentWorkRemarkDetailBindingImpl;
import com.landenia.work.databinding.FragmentWorkShareBindingImpl;
import com.landenia.work.databinding.FragmentWorkStudentBindingImpl;
import com.landenia.work.databinding.FragmentWorkStudentsBindingImpl;
import com.landenia.work.databinding.FragmentWorkTextVoiceBindingImpl;
import com.landenia.work.databinding.LayoutWorkDoodleBindingImpl;
import com.landenia.work.databinding.LayoutWorkExcellentUnlockBindingImpl;
import com.landenia.work.databinding.LayoutWorkUploadHeaderBindingImpl;
import com.landenia.work.databinding.LayoutWorkVoiceMarkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. Every method reads only the static tables below, which are filled during
 * class initialization and not changed afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps up to 37. SparseIntArray.get returns 0 for an
   * unknown key, and getDataBinder reads 0 as "not one of these layouts", so a new layout needs
   * the next free number and never 0.
   */
  private static final int LAYOUT_ACTIVITYWORKREMARK = 1;

  private static final int LAYOUT_ACTIVITYWORKSHARE = 2;

  private static final int LAYOUT_ACTIVITYWORKSTUDENT = 3;

  private static final int LAYOUT_ACTIVITYWORKUPLOAD = 4;

  private static final int LAYOUT_ADAPTERWORKASSIGNMENTITEM = 5;

  private static final int LAYOUT_ADAPTERWORKAVATARITEM = 6;

  private static final int LAYOUT_ADAPTERWORKCHOOSEITEM = 7;

  private static final int LAYOUT_ADAPTERWORKCORRECTITEM = 8;

  private static final int LAYOUT_ADAPTERWORKEXCELLENTITEM = 9;

  private static final int LAYOUT_ADAPTERWORKLISTCOMMENTITEM = 10;

  private static final int LAYOUT_ADAPTERWORKLISTITEM = 11;

  private static final int LAYOUT_ADAPTERWORKLISTUSERITEM = 12;

  private static final int LAYOUT_ADAPTERWORKLISTWORKITEM = 13;

  private static final int LAYOUT_ADAPTERWORKREMARKITEM = 14;

  private static final int LAYOUT_ADAPTERWORKSHAREITEM = 15;

  private static final int LAYOUT_ADAPTERWORKSTUDENTITEM = 16;

  private static final int LAYOUT_ADAPTERWORKSTUDENTSITEM = 17;

  private static final int LAYOUT_ADAPTERWORKUPLOADITEM = 18;

  private static final int LAYOUT_ADAPTERWORKWORKCOMMENTITEM = 19;

  private static final int LAYOUT_ADAPTERWORKWORKCORRECTITEM = 20;

  private static final int LAYOUT_FRAGMENTWORKASSIGNMENT = 21;

  private static final int LAYOUT_FRAGMENTWORKCHOOSE = 22;

  private static final int LAYOUT_FRAGMENTWORKCONTAINER = 23;

  private static final int LAYOUT_FRAGMENTWORKCORRECT = 24;

  private static final int LAYOUT_FRAGMENTWORKCORRECTDETAIL = 25;

  private static final int LAYOUT_FRAGMENTWORKEXCELLENT = 26;

  private static final int LAYOUT_FRAGMENTWORKEXCELLENTHEAD = 27;

  private static final int LAYOUT_FRAGMENTWORKREMARK = 28;

  private static final int LAYOUT_FRAGMENTWORKREMARKDETAIL = 29;

  private static final int LAYOUT_FRAGMENTWORKSHARE = 30;

  private static final int LAYOUT_FRAGMENTWORKSTUDENT = 31;

  private static final int LAYOUT_FRAGMENTWORKSTUDENTS = 32;

  private static final int LAYOUT_FRAGMENTWORKTEXTVOICE = 33;

  private static final int LAYOUT_LAYOUTWORKDOODLE = 34;

  private static final int LAYOUT_LAYOUTWORKEXCELLENTUNLOCK = 35;

  private static final int LAYOUT_LAYOUTWORKUPLOADHEADER = 36;

  /**
   * The highest local id, and it equals the capacities of 37 used below. Those capacities are only
   * initial sizes, so a larger count still works, but the tables then grow.
   */
  private static final int LAYOUT_LAYOUTWORKVOICEMARK = 37;

  /**
   * Keyed by R.layout resource id and valued by the local ids above. Resource ids are arbitrary
   * integers, so a sparse array indexes them instead of a plain array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs one layout with its constant. A layout left out here is never bound by
    // getDataBinder, even if the switch has a case for it, because the lookup yields 0 and the
    // method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_remark, LAYOUT_ACTIVITYWORKREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_share, LAYOUT_ACTIVITYWORKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_student, LAYOUT_ACTIVITYWORKSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_upload, LAYOUT_ACTIVITYWORKUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_assignment_item, LAYOUT_ADAPTERWORKASSIGNMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_avatar_item, LAYOUT_ADAPTERWORKAVATARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_choose_item, LAYOUT_ADAPTERWORKCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_correct_item, LAYOUT_ADAPTERWORKCORRECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_excellent_item, LAYOUT_ADAPTERWORKEXCELLENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_list_comment_item, LAYOUT_ADAPTERWORKLISTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_list_item, LAYOUT_ADAPTERWORKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_list_user_item, LAYOUT_ADAPTERWORKLISTUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_list_work_item, LAYOUT_ADAPTERWORKLISTWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_remark_item, LAYOUT_ADAPTERWORKREMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_share_item, LAYOUT_ADAPTERWORKSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_student_item, LAYOUT_ADAPTERWORKSTUDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_students_item, LAYOUT_ADAPTERWORKSTUDENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_upload_item, LAYOUT_ADAPTERWORKUPLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_work_comment_item, LAYOUT_ADAPTERWORKWORKCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_work_correct_item, LAYOUT_ADAPTERWORKWORKCORRECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_assignment, LAYOUT_FRAGMENTWORKASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_choose, LAYOUT_FRAGMENTWORKCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_container, LAYOUT_FRAGMENTWORKCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_correct, LAYOUT_FRAGMENTWORKCORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_correct_detail, LAYOUT_FRAGMENTWORKCORRECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_excellent, LAYOUT_FRAGMENTWORKEXCELLENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_excellent_head, LAYOUT_FRAGMENTWORKEXCELLENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_remark, LAYOUT_FRAGMENTWORKREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_remark_detail, LAYOUT_FRAGMENTWORKREMARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_share, LAYOUT_FRAGMENTWORKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_student, LAYOUT_FRAGMENTWORKSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_students, LAYOUT_FRAGMENTWORKSTUDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_text_voice, LAYOUT_FRAGMENTWORKTEXTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_doodle, LAYOUT_LAYOUTWORKDOODLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_excellent_unlock, LAYOUT_LAYOUTWORKEXCELLENTUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_upload_header, LAYOUT_LAYOUTWORKUPLOADHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_voice_mark, LAYOUT_LAYOUTWORKVOICEMARK);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not one of the
   * 37 layouts listed here. For a listed layout it throws when the root view has no tag, or a tag
   * that does not match that layout's string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_work_share yields 30, and the switch builds
    // FragmentWorkShareBindingImpl. A resource id that was never put in the table yields get's
    // default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result skips straight to the final return null, so the tag of a layout that does not
    // belong here is never read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be checked against its expected string, so
      // this is a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through. A local id
      // with no case here would drop out of the switch and reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWORKREMARK: {
          // The tag must equal the exact string, suffix included, that InnerLayoutIdLookup stores
          // for the same layout. equals is called on the literal, so a tag that is not a String
          // fails the match instead of throwing.
          if ("layout/activity_work_remark_0".equals(tag)) {
            // Each call builds a new binding object over the given view and component; nothing is
            // cached by this class.
            return new ActivityWorkRemarkBindingImpl(component, view);
          }
          // Reached when the view's tag names a different layout from the one layoutId gives. The
          // message includes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_work_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKSHARE: {
          if ("layout/activity_work_share_0".equals(tag)) {
            return new ActivityWorkShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKSTUDENT: {
          if ("layout/activity_work_student_0".equals(tag)) {
            return new ActivityWorkStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKUPLOAD: {
          if ("layout/activity_work_upload_0".equals(tag)) {
            return new ActivityWorkUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKASSIGNMENTITEM: {
          if ("layout/adapter_work_assignment_item_0".equals(tag)) {
            return new AdapterWorkAssignmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_assignment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKAVATARITEM: {
          if ("layout/adapter_work_avatar_item_0".equals(tag)) {
            return new AdapterWorkAvatarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_avatar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKCHOOSEITEM: {
          if ("layout/adapter_work_choose_item_0".equals(tag)) {
            return new AdapterWorkChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_choose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKCORRECTITEM: {
          if ("layout/adapter_work_correct_item_0".equals(tag)) {
            return new AdapterWorkCorrectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_correct_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKEXCELLENTITEM: {
          if ("layout/adapter_work_excellent_item_0".equals(tag)) {
            return new AdapterWorkExcellentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_excellent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKLISTCOMMENTITEM: {
          if ("layout/adapter_work_list_comment_item_0".equals(tag)) {
            return new AdapterWorkListCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_list_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKLISTITEM: {
          if ("layout/adapter_work_list_item_0".equals(tag)) {
            return new AdapterWorkListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKLISTUSERITEM: {
          if ("layout/adapter_work_list_user_item_0".equals(tag)) {
            return new AdapterWorkListUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_list_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKLISTWORKITEM: {
          if ("layout/adapter_work_list_work_item_0".equals(tag)) {
            return new AdapterWorkListWorkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_list_work_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKREMARKITEM: {
          if ("layout/adapter_work_remark_item_0".equals(tag)) {
            return new AdapterWorkRemarkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_remark_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKSHAREITEM: {
          if ("layout/adapter_work_share_item_0".equals(tag)) {
            return new AdapterWorkShareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_share_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKSTUDENTITEM: {
          if ("layout/adapter_work_student_item_0".equals(tag)) {
            return new AdapterWorkStudentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_student_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKSTUDENTSITEM: {
          if ("layout/adapter_work_students_item_0".equals(tag)) {
            return new AdapterWorkStudentsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_students_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKUPLOADITEM: {
          if ("layout/adapter_work_upload_item_0".equals(tag)) {
            return new AdapterWorkUploadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_upload_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKWORKCOMMENTITEM: {
          if ("layout/adapter_work_work_comment_item_0".equals(tag)) {
            return new AdapterWorkWorkCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_work_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKWORKCORRECTITEM: {
          if ("layout/adapter_work_work_correct_item_0".equals(tag)) {
            return new AdapterWorkWorkCorrectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_work_correct_item is invalid. Received: " + tag);
        }
        // The fragment layouts start here at local id 21. The cases follow the constants in
        // ascending order, but the order of cases has no effect on which one is chosen.
        case  LAYOUT_FRAGMENTWORKASSIGNMENT: {
          if ("layout/fragment_work_assignment_0".equals(tag)) {
            return new FragmentWorkAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKCHOOSE: {
          if ("layout/fragment_work_choose_0".equals(tag)) {
            return new FragmentWorkChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKCONTAINER: {
          if ("layout/fragment_work_container_0".equals(tag)) {
            return new FragmentWorkContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKCORRECT: {
          if ("layout/fragment_work_correct_0".equals(tag)) {
            return new FragmentWorkCorrectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_correct is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKCORRECTDETAIL: {
          if ("layout/fragment_work_correct_detail_0".equals(tag)) {
            return new FragmentWorkCorrectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_correct_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKEXCELLENT: {
          if ("layout/fragment_work_excellent_0".equals(tag)) {
            return new FragmentWorkExcellentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_excellent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKEXCELLENTHEAD: {
          if ("layout/fragment_work_excellent_head_0".equals(tag)) {
            return new FragmentWorkExcellentHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_excellent_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKREMARK: {
          if ("layout/fragment_work_remark_0".equals(tag)) {
            return new FragmentWorkRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKREMARKDETAIL: {
          if ("layout/fragment_work_remark_detail_0".equals(tag)) {
            return new FragmentWorkRemarkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_remark_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKSHARE: {
          if ("layout/fragment_work_share_0".equals(tag)) {
            return new FragmentWorkShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKSTUDENT: {
          if ("layout/fragment_work_student_0".equals(tag)) {
            return new FragmentWorkStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_student is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKSTUDENTS: {
          if ("layout/fragment_work_students_0".equals(tag)) {
            return new FragmentWorkStudentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_students is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKTEXTVOICE: {
          if ("layout/fragment_work_text_voice_0".equals(tag)) {
            return new FragmentWorkTextVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_text_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKDOODLE: {
          if ("layout/layout_work_doodle_0".equals(tag)) {
            return new LayoutWorkDoodleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_doodle is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKEXCELLENTUNLOCK: {
          if ("layout/layout_work_excellent_unlock_0".equals(tag)) {
            return new LayoutWorkExcellentUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_excellent_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKUPLOADHEADER: {
          if ("layout/layout_work_upload_header_0".equals(tag)) {
            return new LayoutWorkUploadHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_upload_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKVOICEMARK: {
          if ("layout/layout_work_voice_mark_0".equals(tag)) {
            return new LayoutWorkVoiceMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_voice_mark is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, or for a local id that has no
    // case in the switch.
    return null;
  }

  /**
   * Handles a layout whose root yields several views. None of the layouts here has a case in this
   * method, so it never builds a binding. It returns null for null, empty or unknown input and
   * also for listed layouts, but it still throws when a listed layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first because views[0] is read below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its layout resource id and returns 0 for a null or unknown
   * tag. Example: "layout/fragment_work_choose_0" yields R.layout.fragment_work_choose.
   * "layout/fragment_work_choose" without the suffix is not a key and yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps null out of the map lookup. 0 serves as the not-found value because
    // Android never assigns 0 as a resource id.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static block. The 37-entry map is therefore
    // built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing key's null would throw a NullPointerException, so the null check must
    // come before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR variable id to its variable name. It returns null for any id other than the seven
   * registered in InnerBrLookup, because SparseArray.get returns null for an absent key. Example:
   * 0 yields "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here runs InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the five other mappers this one depends on. A new list and new mapper instances are
   * created on every call, so callers may change the returned list without affecting later
   * results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below; adding a dependency only grows the list beyond it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper comes first, and the remaining four follow in package-name order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.landenia.base.DataBinderMapperImpl());
    result.add(new com.landenia.permission.DataBinderMapperImpl());
    result.add(new com.landenia.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so its table is filled on the first convertBrIdToString call
   * instead of when the outer class initializes.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is reserved for "_all". The variable names that follow are keyed by their BR ids.
      sKeys.put(0, "_all");
      // The BR ids are read from their fields, so their numeric values can change without editing
      // this table. Each string spells the same name as its BR field.
      sKeys.put(BR.commentItem, "commentItem");
      sKeys.put(BR.excellentItem, "excellentItem");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.remarkItem, "remarkItem");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.workItem, "workItem");
    }
  }

  /**
   * Holds the tag-to-resource-id direction. Like InnerBrLookup, it is loaded lazily, here on the
   * first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 37 up to a 64-slot table. With the default load factor of 0.75 its resize
     * threshold is 48, so all 37 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key is the same string that getDataBinder compares the root tag with for that layout.
      // Changing one without the other makes getDataBinder reject views whose tag getLayoutId
      // still accepts.
      sKeys.put("layout/activity_work_remark_0", R.layout.activity_work_remark);
      sKeys.put("layout/activity_work_share_0", R.layout.activity_work_share);
      sKeys.put("layout/activity_work_student_0", R.layout.activity_work_student);
      sKeys.put("layout/activity_work_upload_0", R.layout.activity_work_upload);
      sKeys.put("layout/adapter_work_assignment_item_0", R.layout.adapter_work_assignment_item);
      sKeys.put("layout/adapter_work_avatar_item_0", R.layout.adapter_work_avatar_item);
      sKeys.put("layout/adapter_work_choose_item_0", R.layout.adapter_work_choose_item);
      sKeys.put("layout/adapter_work_correct_item_0", R.layout.adapter_work_correct_item);
      sKeys.put("layout/adapter_work_excellent_item_0", R.layout.adapter_work_excellent_item);
      sKeys.put("layout/adapter_work_list_comment_item_0", R.layout.adapter_work_list_comment_item);
      sKeys.put("layout/adapter_work_list_item_0", R.layout.adapter_work_list_item);
      sKeys.put("layout/adapter_work_list_user_item_0", R.layout.adapter_work_list_user_item);
      sKeys.put("layout/adapter_work_list_work_item_0", R.layout.adapter_work_list_work_item);
      sKeys.put("layout/adapter_work_remark_item_0", R.layout.adapter_work_remark_item);
      sKeys.put("layout/adapter_work_share_item_0", R.layout.adapter_work_share_item);
      sKeys.put("layout/adapter_work_student_item_0", R.layout.adapter_work_student_item);
      sKeys.put("layout/adapter_work_students_item_0", R.layout.adapter_work_students_item);
      sKeys.put("layout/adapter_work_upload_item_0", R.layout.adapter_work_upload_item);
      sKeys.put("layout/adapter_work_work_comment_item_0", R.layout.adapter_work_work_comment_item);
      sKeys.put("layout/adapter_work_work_correct_item_0", R.layout.adapter_work_work_correct_item);
      sKeys.put("layout/fragment_work_assignment_0", R.layout.fragment_work_assignment);
      sKeys.put("layout/fragment_work_choose_0", R.layout.fragment_work_choose);
      sKeys.put("layout/fragment_work_container_0", R.layout.fragment_work_container);
      sKeys.put("layout/fragment_work_correct_0", R.layout.fragment_work_correct);
      sKeys.put("layout/fragment_work_correct_detail_0", R.layout.fragment_work_correct_detail);
      sKeys.put("layout/fragment_work_excellent_0", R.layout.fragment_work_excellent);
      sKeys.put("layout/fragment_work_excellent_head_0", R.layout.fragment_work_excellent_head);
      sKeys.put("layout/fragment_work_remark_0", R.layout.fragment_work_remark);
      sKeys.put("layout/fragment_work_remark_detail_0", R.layout.fragment_work_remark_detail);
      sKeys.put("layout/fragment_work_share_0", R.layout.fragment_work_share);
      sKeys.put("layout/fragment_work_student_0", R.layout.fragment_work_student);
      sKeys.put("layout/fragment_work_students_0", R.layout.fragment_work_students);
      sKeys.put("layout/fragment_work_text_voice_0", R.layout.fragment_work_text_voice);
      sKeys.put("layout/layout_work_doodle_0", R.layout.layout_work_doodle);
      sKeys.put("layout/layout_work_excellent_unlock_0", R.layout.layout_work_excellent_unlock);
      sKeys.put("layout/layout_work_upload_header_0", R.layout.layout_work_upload_header);
      // The last of 37 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added
      // there but not here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/layout_work_voice_mark_0", R.layout.layout_work_voice_mark);
    }
  }
}
