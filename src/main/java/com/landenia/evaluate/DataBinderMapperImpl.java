/*
 * Routes Android data-binding requests for this module's layouts to the matching generated binding
 * classes. A layout resource id is first turned into a dense internal number from 1 to 75 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of two switch methods in blocks of 50, and the
 * chosen case checks the root view's tag string before constructing the binding. Two lazily loaded
 * holder classes answer the reverse questions: which layout id belongs to a tag string, and which
 * name belongs to a numeric binding-variable id. collectDependencies hands over the mappers of
 * five other packages, and all tables are filled once in static initializers and only read
 * afterwards.
 */
package com.landenia.evaluate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.databinding.ActivityEvaluateAlbumBindingImpl;
import com.landenia.evaluate.databinding.ActivityEvaluateCorrectBindingImpl;
import com.landenia.evaluate.databinding.ActivityEvaluateCreateBindingImpl;
import com.landenia.evaluate.databinding.ActivityEvaluateDetailBindingImpl;
import com.landenia.evaluate.databinding.ActivityEvaluateEvaluateBindingImpl;
import com.landenia.evaluate.databinding.ActivityEvaluateMineBindingImpl;
import com.landenia.evaluate.databinding.ActivityEvaluateShowBindingImpl;
import com.landenia.evaluate.databinding.ActivityTopicDetailBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateAlbumItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateAlbumMenuItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateAppointItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateAwardItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateCommentFooterItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateCommentItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateCommentListItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateCommentReplyItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateContactsItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateCorrectItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateDisplayItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateEvaluateItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateFriendItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateImageItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateInfoFriendItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateListItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateRemarkItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateRewardItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateTeacherCommentItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateTeacherCommentReplyItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateUploadEmptyBindingImpl;
import com.landenia.evaluate.databinding.AdapterEvaluateUploadItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterRecommendTopicListItemBindingImpl;
import com.landenia.evaluate.databinding.AdapterTopicCenterListItemBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateAlbumBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateAppointBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateAssignmentBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateAssignmentShowBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateCommentBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateCommentInputBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateContactsBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateCorrectBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateCreateBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateCriticsBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateDetailBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateEvaluate2BindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateEvaluateBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateEvaluateDetailBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateFriendBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateGroundListBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateInfoBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateInfoHeadBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateListBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateRemarkBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateRemarkDetailBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateRewardBindingImpl;
import com.landenia.evaluate.databinding.FragmentEvaluateTextVoiceBindingImpl;
import com.landenia.evaluate.databinding.FragmentRecommendDialogBindingImpl;
import com.landenia.evaluate.databinding.FragmentRecommendTopicListBindingImpl;
import com.landenia.evaluate.databinding.FragmentTopicCenterListBindingImpl;
import com.landenia.evaluate.databinding.FragmentTopicCenterRecommendListBindingImpl;
import com.landenia.evaluate.databinding.FragmentTopicCreateBindingImpl;
import com.landenia.evaluate.databinding.FragmentTopicDetailBindingImpl;
import com.landenia.evaluate.databinding.FragmentTopicInfoBindingImpl;
import com.landenia.evaluate.databinding.LayoutEmptyBindingImpl;
import com.landenia.evaluate.databinding.LayoutEvaluateAwardCommentBindingImpl;
import com.landenia.evaluate.databinding.LayoutEvaluateCommentSheetBindingImpl;
import com.landenia.evaluate.databinding.LayoutEvaluateCriticsMenuBindingImpl;
import com.landenia.evaluate.databinding.LayoutEvaluateDisplayLockBindingImpl;
import com.landenia.evaluate.databinding.LayoutEvaluateDoodleMenuBindingImpl;
import com.landenia.evaluate.databinding.LayoutEvaluateFriendEmptyBindingImpl;
import com.landenia.evaluate.databinding.LayoutEvaluateInfoFriendsBindingImpl;
import com.landenia.evaluate.databinding.LayoutEvaluateReviseMenuBindingImpl;
import com.landenia.evaluate.databinding.LayoutEvaluateSearchEmptyBindingImpl;
import com.landenia.evaluate.databinding.LayoutEvaluateUniversalMenuBindingImpl;
import com.landenia.evaluate.databinding.LayoutEvaluateVoiceMarkBindingImpl;
import com.landenia.evaluate.databinding.LayoutTopicUniversalMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four parallel places: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a tag entry in InnerLayoutIdLookup, and a case in one of the two
 * internalGetViewDataBinding methods. Adding or removing a layout means touching all four, keeping
 * the constants positive and placing the case in the method whose block of 50 covers its number. A
 * layout present in the lookup but missing from its switch makes getDataBinder quietly return null
 * instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. Zero must therefore stay free to mean that a layout id is not handled by this module,
   * and getDataBinder relies on that with its greater-than-zero test.
   */
  private static final int LAYOUT_ACTIVITYEVALUATEALBUM = 1;

  private static final int LAYOUT_ACTIVITYEVALUATECORRECT = 2;

  private static final int LAYOUT_ACTIVITYEVALUATECREATE = 3;

  private static final int LAYOUT_ACTIVITYEVALUATEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYEVALUATEEVALUATE = 5;

  private static final int LAYOUT_ACTIVITYEVALUATEMINE = 6;

  private static final int LAYOUT_ACTIVITYEVALUATESHOW = 7;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 8;

  /**
   * The values run without gaps from 1 to 75. Gaps would not break lookup, but the block
   * arithmetic in getDataBinder only reaches the two switch methods present, so every value must
   * lie between 1 and 100 to be dispatched at all.
   */
  private static final int LAYOUT_ADAPTEREVALUATEALBUMITEM = 9;

  private static final int LAYOUT_ADAPTEREVALUATEALBUMMENUITEM = 10;

  private static final int LAYOUT_ADAPTEREVALUATEAPPOINTITEM = 11;

  private static final int LAYOUT_ADAPTEREVALUATEAWARDITEM = 12;

  private static final int LAYOUT_ADAPTEREVALUATECOMMENTFOOTERITEM = 13;

  private static final int LAYOUT_ADAPTEREVALUATECOMMENTITEM = 14;

  private static final int LAYOUT_ADAPTEREVALUATECOMMENTLISTITEM = 15;

  private static final int LAYOUT_ADAPTEREVALUATECOMMENTREPLYITEM = 16;

  private static final int LAYOUT_ADAPTEREVALUATECONTACTSITEM = 17;

  private static final int LAYOUT_ADAPTEREVALUATECORRECTITEM = 18;

  private static final int LAYOUT_ADAPTEREVALUATEDISPLAYITEM = 19;

  private static final int LAYOUT_ADAPTEREVALUATEEVALUATEITEM = 20;

  private static final int LAYOUT_ADAPTEREVALUATEFRIENDITEM = 21;

  private static final int LAYOUT_ADAPTEREVALUATEIMAGEITEM = 22;

  private static final int LAYOUT_ADAPTEREVALUATEINFOFRIENDITEM = 23;

  private static final int LAYOUT_ADAPTEREVALUATELISTITEM = 24;

  private static final int LAYOUT_ADAPTEREVALUATEREMARKITEM = 25;

  private static final int LAYOUT_ADAPTEREVALUATEREWARDITEM = 26;

  private static final int LAYOUT_ADAPTEREVALUATETEACHERCOMMENTITEM = 27;

  private static final int LAYOUT_ADAPTEREVALUATETEACHERCOMMENTREPLYITEM = 28;

  private static final int LAYOUT_ADAPTEREVALUATEUPLOADEMPTY = 29;

  private static final int LAYOUT_ADAPTEREVALUATEUPLOADITEM = 30;

  private static final int LAYOUT_ADAPTERRECOMMENDTOPICLISTITEM = 31;

  private static final int LAYOUT_ADAPTERTOPICCENTERLISTITEM = 32;

  /**
   * 33 is still within block 0, because (33 - 1) / 50 = 0. Grouping by name prefix has no effect
   * on dispatch; only the numeric value decides which switch method serves a layout.
   */
  private static final int LAYOUT_FRAGMENTEVALUATEALBUM = 33;

  private static final int LAYOUT_FRAGMENTEVALUATEAPPOINT = 34;

  private static final int LAYOUT_FRAGMENTEVALUATEASSIGNMENT = 35;

  private static final int LAYOUT_FRAGMENTEVALUATEASSIGNMENTSHOW = 36;

  private static final int LAYOUT_FRAGMENTEVALUATECOMMENT = 37;

  private static final int LAYOUT_FRAGMENTEVALUATECOMMENTINPUT = 38;

  private static final int LAYOUT_FRAGMENTEVALUATECONTACTS = 39;

  private static final int LAYOUT_FRAGMENTEVALUATECORRECT = 40;

  private static final int LAYOUT_FRAGMENTEVALUATECREATE = 41;

  private static final int LAYOUT_FRAGMENTEVALUATECRITICS = 42;

  private static final int LAYOUT_FRAGMENTEVALUATEDETAIL = 43;

  private static final int LAYOUT_FRAGMENTEVALUATEEVALUATE = 44;

  /**
   * Numbering follows the alphabetical order of the layout names, which is why
   * fragment_evaluate_evaluate_2 sits at 45 between fragment_evaluate_evaluate and
   * fragment_evaluate_evaluate_detail ('2' sorts before 'd'). Keeping that order when inserting a
   * layout shifts every later number, and a shift across 50 moves a case from one switch method to
   * the other.
   */
  private static final int LAYOUT_FRAGMENTEVALUATEEVALUATE2 = 45;

  private static final int LAYOUT_FRAGMENTEVALUATEEVALUATEDETAIL = 46;

  private static final int LAYOUT_FRAGMENTEVALUATEFRIEND = 47;

  private static final int LAYOUT_FRAGMENTEVALUATEGROUNDLIST = 48;

  private static final int LAYOUT_FRAGMENTEVALUATEINFO = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 under
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTEVALUATEINFOHEAD = 50;

  /**
   * 51 is the first number served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTEVALUATELIST = 51;

  private static final int LAYOUT_FRAGMENTEVALUATEREMARK = 52;

  private static final int LAYOUT_FRAGMENTEVALUATEREMARKDETAIL = 53;

  private static final int LAYOUT_FRAGMENTEVALUATEREWARD = 54;

  private static final int LAYOUT_FRAGMENTEVALUATETEXTVOICE = 55;

  private static final int LAYOUT_FRAGMENTRECOMMENDDIALOG = 56;

  private static final int LAYOUT_FRAGMENTRECOMMENDTOPICLIST = 57;

  private static final int LAYOUT_FRAGMENTTOPICCENTERLIST = 58;

  private static final int LAYOUT_FRAGMENTTOPICCENTERRECOMMENDLIST = 59;

  private static final int LAYOUT_FRAGMENTTOPICCREATE = 60;

  private static final int LAYOUT_FRAGMENTTOPICDETAIL = 61;

  private static final int LAYOUT_FRAGMENTTOPICINFO = 62;

  /**
   * 63 lies in block 1, since (63 - 1) / 50 = 1, so its case lives in internalGetViewDataBinding1
   * like every number from 51 on.
   */
  private static final int LAYOUT_LAYOUTEMPTY = 63;

  private static final int LAYOUT_LAYOUTEVALUATEAWARDCOMMENT = 64;

  private static final int LAYOUT_LAYOUTEVALUATECOMMENTSHEET = 65;

  private static final int LAYOUT_LAYOUTEVALUATECRITICSMENU = 66;

  private static final int LAYOUT_LAYOUTEVALUATEDISPLAYLOCK = 67;

  private static final int LAYOUT_LAYOUTEVALUATEDOODLEMENU = 68;

  private static final int LAYOUT_LAYOUTEVALUATEFRIENDEMPTY = 69;

  private static final int LAYOUT_LAYOUTEVALUATEINFOFRIENDS = 70;

  private static final int LAYOUT_LAYOUTEVALUATEREVISEMENU = 71;

  private static final int LAYOUT_LAYOUTEVALUATESEARCHEMPTY = 72;

  private static final int LAYOUT_LAYOUTEVALUATEUNIVERSALMENU = 73;

  private static final int LAYOUT_LAYOUTEVALUATEVOICEMARK = 74;

  /**
   * 75 is the highest number in use and still lands in block 1: (75 - 1) / 50 = 1. The count of 75
   * also matches the initial capacities given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTTOPICUNIVERSALMENU = 75;

  /**
   * Maps R.layout resource ids, which are build-assigned values, to the dense numbers 1 to 75 so
   * the switch statements can use small case labels. Capacity 75 matches the number of puts below,
   * so the array need not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // The static block runs once when the class is initialized, before any getDataBinder call can
    // read the array. Each put pairs a layout resource with its constant; a duplicated resource id
    // here would silently keep only the later number, since SparseIntArray.put replaces the value
    // of an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_album, LAYOUT_ACTIVITYEVALUATEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_correct, LAYOUT_ACTIVITYEVALUATECORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_create, LAYOUT_ACTIVITYEVALUATECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_detail, LAYOUT_ACTIVITYEVALUATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_evaluate, LAYOUT_ACTIVITYEVALUATEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_mine, LAYOUT_ACTIVITYEVALUATEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_show, LAYOUT_ACTIVITYEVALUATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_album_item, LAYOUT_ADAPTEREVALUATEALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_album_menu_item, LAYOUT_ADAPTEREVALUATEALBUMMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_appoint_item, LAYOUT_ADAPTEREVALUATEAPPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_award_item, LAYOUT_ADAPTEREVALUATEAWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_comment_footer_item, LAYOUT_ADAPTEREVALUATECOMMENTFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_comment_item, LAYOUT_ADAPTEREVALUATECOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_comment_list_item, LAYOUT_ADAPTEREVALUATECOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_comment_reply_item, LAYOUT_ADAPTEREVALUATECOMMENTREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_contacts_item, LAYOUT_ADAPTEREVALUATECONTACTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_correct_item, LAYOUT_ADAPTEREVALUATECORRECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_display_item, LAYOUT_ADAPTEREVALUATEDISPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_evaluate_item, LAYOUT_ADAPTEREVALUATEEVALUATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_friend_item, LAYOUT_ADAPTEREVALUATEFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_image_item, LAYOUT_ADAPTEREVALUATEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_info_friend_item, LAYOUT_ADAPTEREVALUATEINFOFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_list_item, LAYOUT_ADAPTEREVALUATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_remark_item, LAYOUT_ADAPTEREVALUATEREMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_reward_item, LAYOUT_ADAPTEREVALUATEREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_teacher_comment_item, LAYOUT_ADAPTEREVALUATETEACHERCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_teacher_comment_reply_item, LAYOUT_ADAPTEREVALUATETEACHERCOMMENTREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_upload_empty, LAYOUT_ADAPTEREVALUATEUPLOADEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_upload_item, LAYOUT_ADAPTEREVALUATEUPLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recommend_topic_list_item, LAYOUT_ADAPTERRECOMMENDTOPICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_topic_center_list_item, LAYOUT_ADAPTERTOPICCENTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_album, LAYOUT_FRAGMENTEVALUATEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_appoint, LAYOUT_FRAGMENTEVALUATEAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_assignment, LAYOUT_FRAGMENTEVALUATEASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_assignment_show, LAYOUT_FRAGMENTEVALUATEASSIGNMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_comment, LAYOUT_FRAGMENTEVALUATECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_comment_input, LAYOUT_FRAGMENTEVALUATECOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_contacts, LAYOUT_FRAGMENTEVALUATECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_correct, LAYOUT_FRAGMENTEVALUATECORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_create, LAYOUT_FRAGMENTEVALUATECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_critics, LAYOUT_FRAGMENTEVALUATECRITICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_detail, LAYOUT_FRAGMENTEVALUATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_evaluate, LAYOUT_FRAGMENTEVALUATEEVALUATE);
    // Maps fragment_evaluate_evaluate_2 to 45. Its expected tag,
    // "layout/fragment_evaluate_evaluate_2_0", carries the layout's own "_2" before the common
    // "_0" suffix, so it differs from the plain fragment_evaluate_evaluate tag only in those two
    // extra characters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_evaluate_2, LAYOUT_FRAGMENTEVALUATEEVALUATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_evaluate_detail, LAYOUT_FRAGMENTEVALUATEEVALUATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_friend, LAYOUT_FRAGMENTEVALUATEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_ground_list, LAYOUT_FRAGMENTEVALUATEGROUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_info, LAYOUT_FRAGMENTEVALUATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_info_head, LAYOUT_FRAGMENTEVALUATEINFOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_list, LAYOUT_FRAGMENTEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_remark, LAYOUT_FRAGMENTEVALUATEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_remark_detail, LAYOUT_FRAGMENTEVALUATEREMARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_reward, LAYOUT_FRAGMENTEVALUATEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_text_voice, LAYOUT_FRAGMENTEVALUATETEXTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_dialog, LAYOUT_FRAGMENTRECOMMENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_topic_list, LAYOUT_FRAGMENTRECOMMENDTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_center_list, LAYOUT_FRAGMENTTOPICCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_center_recommend_list, LAYOUT_FRAGMENTTOPICCENTERRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_create, LAYOUT_FRAGMENTTOPICCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_detail, LAYOUT_FRAGMENTTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_info, LAYOUT_FRAGMENTTOPICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_evaluate_award_comment, LAYOUT_LAYOUTEVALUATEAWARDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_evaluate_comment_sheet, LAYOUT_LAYOUTEVALUATECOMMENTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_evaluate_critics_menu, LAYOUT_LAYOUTEVALUATECRITICSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_evaluate_display_lock, LAYOUT_LAYOUTEVALUATEDISPLAYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_evaluate_doodle_menu, LAYOUT_LAYOUTEVALUATEDOODLEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_evaluate_friend_empty, LAYOUT_LAYOUTEVALUATEFRIENDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_evaluate_info_friends, LAYOUT_LAYOUTEVALUATEINFOFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_evaluate_revise_menu, LAYOUT_LAYOUTEVALUATEREVISEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_evaluate_search_empty, LAYOUT_LAYOUTEVALUATESEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_evaluate_universal_menu, LAYOUT_LAYOUTEVALUATEUNIVERSALMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_evaluate_voice_mark, LAYOUT_LAYOUTEVALUATEVOICEMARK);
    // After this put the array holds 75 entries. A layout id absent from it reads back as 0, and
    // getDataBinder returns null for it without looking at the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_topic_universal_menu, LAYOUT_LAYOUTTOPICUNIVERSALMENU);
  }

  /**
   * Holder class for binding-variable names. Java initializes a nested class only on first use, so
   * this table is built when convertBrIdToString first touches sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Indexes names by the small integer ids 0 to 16, 17 entries in all, matching the capacity.
     * convertBrIdToString reads this table to turn a numeric binding-variable id back into its
     * name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is "_all", the entry data binding uses for a change notification that covers every
      // property rather than one named variable.
      sKeys.put(0, "_all");
      // Ids 1 to 16 follow the alphabetical order of the names, from albumItem to viewModel.
      // convertBrIdToString(12) therefore yields "item", while convertBrIdToString(17) yields null
      // because no key 17 is stored.
      sKeys.put(1, "albumItem");
      sKeys.put(2, "commentFootItem");
      sKeys.put(3, "commentItem");
      sKeys.put(4, "contactItem");
      sKeys.put(5, "evaluate");
      sKeys.put(6, "figureItem");
      sKeys.put(7, "folderInfo");
      sKeys.put(8, "friendItem");
      sKeys.put(9, "handler");
      sKeys.put(10, "imageUrl");
      sKeys.put(11, "integral");
      sKeys.put(12, "item");
      sKeys.put(13, "remarkItem");
      sKeys.put(14, "replyItem");
      sKeys.put(15, "summary");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Holder for the reverse mapping from tag strings to layout ids, used only by getLayoutId. As
   * with InnerBrLookup, its HashMap is built on the first call that reads sKeys rather than when
   * the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that internalGetViewDataBinding0 and
     * internalGetViewDataBinding1 compare against, so each key here must match its switch case
     * character for character. The values are boxed R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0".
      // getLayoutId("layout/activity_evaluate_album_0") returns R.layout.activity_evaluate_album,
      // while "activity_evaluate_album" without prefix and suffix returns 0.
      sKeys.put("layout/activity_evaluate_album_0", R.layout.activity_evaluate_album);
      sKeys.put("layout/activity_evaluate_correct_0", R.layout.activity_evaluate_correct);
      sKeys.put("layout/activity_evaluate_create_0", R.layout.activity_evaluate_create);
      sKeys.put("layout/activity_evaluate_detail_0", R.layout.activity_evaluate_detail);
      sKeys.put("layout/activity_evaluate_evaluate_0", R.layout.activity_evaluate_evaluate);
      sKeys.put("layout/activity_evaluate_mine_0", R.layout.activity_evaluate_mine);
      sKeys.put("layout/activity_evaluate_show_0", R.layout.activity_evaluate_show);
      sKeys.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
      sKeys.put("layout/adapter_evaluate_album_item_0", R.layout.adapter_evaluate_album_item);
      sKeys.put("layout/adapter_evaluate_album_menu_item_0", R.layout.adapter_evaluate_album_menu_item);
      sKeys.put("layout/adapter_evaluate_appoint_item_0", R.layout.adapter_evaluate_appoint_item);
      sKeys.put("layout/adapter_evaluate_award_item_0", R.layout.adapter_evaluate_award_item);
      sKeys.put("layout/adapter_evaluate_comment_footer_item_0", R.layout.adapter_evaluate_comment_footer_item);
      sKeys.put("layout/adapter_evaluate_comment_item_0", R.layout.adapter_evaluate_comment_item);
      sKeys.put("layout/adapter_evaluate_comment_list_item_0", R.layout.adapter_evaluate_comment_list_item);
      sKeys.put("layout/adapter_evaluate_comment_reply_item_0", R.layout.adapter_evaluate_comment_reply_item);
      sKeys.put("layout/adapter_evaluate_contacts_item_0", R.layout.adapter_evaluate_contacts_item);
      sKeys.put("layout/adapter_evaluate_correct_item_0", R.layout.adapter_evaluate_correct_item);
      sKeys.put("layout/adapter_evaluate_display_item_0", R.layout.adapter_evaluate_display_item);
      sKeys.put("layout/adapter_evaluate_evaluate_item_0", R.layout.adapter_evaluate_evaluate_item);
      sKeys.put("layout/adapter_evaluate_friend_item_0", R.layout.adapter_evaluate_friend_item);
      sKeys.put("layout/adapter_evaluate_image_item_0", R.layout.adapter_evaluate_image_item);
      sKeys.put("layout/adapter_evaluate_info_friend_item_0", R.layout.adapter_evaluate_info_friend_item);
      sKeys.put("layout/adapter_evaluate_list_item_0", R.layout.adapter_evaluate_list_item);
      sKeys.put("layout/adapter_evaluate_remark_item_0", R.layout.adapter_evaluate_remark_item);
      sKeys.put("layout/adapter_evaluate_reward_item_0", R.layout.adapter_evaluate_reward_item);
      sKeys.put("layout/adapter_evaluate_teacher_comment_item_0", R.layout.adapter_evaluate_teacher_comment_item);
      sKeys.put("layout/adapter_evaluate_teacher_comment_reply_item_0", R.layout.adapter_evaluate_teacher_comment_reply_item);
      sKeys.put("layout/adapter_evaluate_upload_empty_0", R.layout.adapter_evaluate_upload_empty);
      sKeys.put("layout/adapter_evaluate_upload_item_0", R.layout.adapter_evaluate_upload_item);
      sKeys.put("layout/adapter_recommend_topic_list_item_0", R.layout.adapter_recommend_topic_list_item);
      sKeys.put("layout/adapter_topic_center_list_item_0", R.layout.adapter_topic_center_list_item);
      sKeys.put("layout/fragment_evaluate_album_0", R.layout.fragment_evaluate_album);
      sKeys.put("layout/fragment_evaluate_appoint_0", R.layout.fragment_evaluate_appoint);
      sKeys.put("layout/fragment_evaluate_assignment_0", R.layout.fragment_evaluate_assignment);
      sKeys.put("layout/fragment_evaluate_assignment_show_0", R.layout.fragment_evaluate_assignment_show);
      sKeys.put("layout/fragment_evaluate_comment_0", R.layout.fragment_evaluate_comment);
      sKeys.put("layout/fragment_evaluate_comment_input_0", R.layout.fragment_evaluate_comment_input);
      sKeys.put("layout/fragment_evaluate_contacts_0", R.layout.fragment_evaluate_contacts);
      sKeys.put("layout/fragment_evaluate_correct_0", R.layout.fragment_evaluate_correct);
      sKeys.put("layout/fragment_evaluate_create_0", R.layout.fragment_evaluate_create);
      sKeys.put("layout/fragment_evaluate_critics_0", R.layout.fragment_evaluate_critics);
      sKeys.put("layout/fragment_evaluate_detail_0", R.layout.fragment_evaluate_detail);
      sKeys.put("layout/fragment_evaluate_evaluate_0", R.layout.fragment_evaluate_evaluate);
      // The key for fragment_evaluate_evaluate_2 ends in "_2_0": the "_2" belongs to the layout
      // name and the "_0" is the common suffix. Trimming either half would make getLayoutId return
      // 0 for this layout.
      sKeys.put("layout/fragment_evaluate_evaluate_2_0", R.layout.fragment_evaluate_evaluate_2);
      sKeys.put("layout/fragment_evaluate_evaluate_detail_0", R.layout.fragment_evaluate_evaluate_detail);
      sKeys.put("layout/fragment_evaluate_friend_0", R.layout.fragment_evaluate_friend);
      sKeys.put("layout/fragment_evaluate_ground_list_0", R.layout.fragment_evaluate_ground_list);
      sKeys.put("layout/fragment_evaluate_info_0", R.layout.fragment_evaluate_info);
      sKeys.put("layout/fragment_evaluate_info_head_0", R.layout.fragment_evaluate_info_head);
      sKeys.put("layout/fragment_evaluate_list_0", R.layout.fragment_evaluate_list);
      sKeys.put("layout/fragment_evaluate_remark_0", R.layout.fragment_evaluate_remark);
      sKeys.put("layout/fragment_evaluate_remark_detail_0", R.layout.fragment_evaluate_remark_detail);
      sKeys.put("layout/fragment_evaluate_reward_0", R.layout.fragment_evaluate_reward);
      sKeys.put("layout/fragment_evaluate_text_voice_0", R.layout.fragment_evaluate_text_voice);
      sKeys.put("layout/fragment_recommend_dialog_0", R.layout.fragment_recommend_dialog);
      sKeys.put("layout/fragment_recommend_topic_list_0", R.layout.fragment_recommend_topic_list);
      sKeys.put("layout/fragment_topic_center_list_0", R.layout.fragment_topic_center_list);
      sKeys.put("layout/fragment_topic_center_recommend_list_0", R.layout.fragment_topic_center_recommend_list);
      sKeys.put("layout/fragment_topic_create_0", R.layout.fragment_topic_create);
      sKeys.put("layout/fragment_topic_detail_0", R.layout.fragment_topic_detail);
      sKeys.put("layout/fragment_topic_info_0", R.layout.fragment_topic_info);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_evaluate_award_comment_0", R.layout.layout_evaluate_award_comment);
      sKeys.put("layout/layout_evaluate_comment_sheet_0", R.layout.layout_evaluate_comment_sheet);
      sKeys.put("layout/layout_evaluate_critics_menu_0", R.layout.layout_evaluate_critics_menu);
      sKeys.put("layout/layout_evaluate_display_lock_0", R.layout.layout_evaluate_display_lock);
      sKeys.put("layout/layout_evaluate_doodle_menu_0", R.layout.layout_evaluate_doodle_menu);
      sKeys.put("layout/layout_evaluate_friend_empty_0", R.layout.layout_evaluate_friend_empty);
      sKeys.put("layout/layout_evaluate_info_friends_0", R.layout.layout_evaluate_info_friends);
      sKeys.put("layout/layout_evaluate_revise_menu_0", R.layout.layout_evaluate_revise_menu);
      sKeys.put("layout/layout_evaluate_search_empty_0", R.layout.layout_evaluate_search_empty);
      sKeys.put("layout/layout_evaluate_universal_menu_0", R.layout.layout_evaluate_universal_menu);
      sKeys.put("layout/layout_evaluate_voice_mark_0", R.layout.layout_evaluate_voice_mark);
      // 75 entries in total, one per layout constant. HashMap.put replaces the value of a repeated
      // key, so a duplicated tag string would shrink the map without any error.
      sKeys.put("layout/layout_topic_universal_menu_0", R.layout.layout_topic_universal_menu);
    }
  }

  /**
   * Builds the binding for internal numbers 1 to 50. getDataBinder has already checked that tag is
   * non-null; each case then requires the tag to equal its expected string, constructing the
   * generated binding class on a match and throwing IllegalArgumentException naming the layout and
   * the received tag otherwise. Every case ends in return or throw, so control never falls through
   * into the next case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A number outside 1 to 50 matches no case and drops to the final return null, which
    // getDataBinder passes straight back to its caller.
    switch(internalId) {
      case  LAYOUT_ACTIVITYEVALUATEALBUM:
      // equals is called on the string literal, not on tag, so a tag of any object type can be
      // passed in. A non-String tag, such as an Integer, never equals the literal and leads to the
      // exception below.
      if ("layout/activity_evaluate_album_0".equals(tag)) {
        return new ActivityEvaluateAlbumBindingImpl(component, view);
      }
      // The message is built by string concatenation, which uses the tag's toString, so it shows
      // what the view actually carried next to the layout name that was expected.
      throw new IllegalArgumentException("The tag for activity_evaluate_album is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEVALUATECORRECT:
      if ("layout/activity_evaluate_correct_0".equals(tag)) {
        return new ActivityEvaluateCorrectBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_evaluate_correct is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEVALUATECREATE:
      if ("layout/activity_evaluate_create_0".equals(tag)) {
        return new ActivityEvaluateCreateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_evaluate_create is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEVALUATEDETAIL:
      if ("layout/activity_evaluate_detail_0".equals(tag)) {
        return new ActivityEvaluateDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_evaluate_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEVALUATEEVALUATE:
      if ("layout/activity_evaluate_evaluate_0".equals(tag)) {
        return new ActivityEvaluateEvaluateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_evaluate_evaluate is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEVALUATEMINE:
      if ("layout/activity_evaluate_mine_0".equals(tag)) {
        return new ActivityEvaluateMineBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_evaluate_mine is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEVALUATESHOW:
      if ("layout/activity_evaluate_show_0".equals(tag)) {
        return new ActivityEvaluateShowBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_evaluate_show is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTOPICDETAIL:
      if ("layout/activity_topic_detail_0".equals(tag)) {
        return new ActivityTopicDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATEALBUMITEM:
      if ("layout/adapter_evaluate_album_item_0".equals(tag)) {
        return new AdapterEvaluateAlbumItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_album_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATEALBUMMENUITEM:
      if ("layout/adapter_evaluate_album_menu_item_0".equals(tag)) {
        return new AdapterEvaluateAlbumMenuItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_album_menu_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATEAPPOINTITEM:
      if ("layout/adapter_evaluate_appoint_item_0".equals(tag)) {
        return new AdapterEvaluateAppointItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_appoint_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATEAWARDITEM:
      if ("layout/adapter_evaluate_award_item_0".equals(tag)) {
        return new AdapterEvaluateAwardItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_award_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATECOMMENTFOOTERITEM:
      if ("layout/adapter_evaluate_comment_footer_item_0".equals(tag)) {
        return new AdapterEvaluateCommentFooterItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_comment_footer_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATECOMMENTITEM:
      if ("layout/adapter_evaluate_comment_item_0".equals(tag)) {
        return new AdapterEvaluateCommentItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_comment_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATECOMMENTLISTITEM:
      if ("layout/adapter_evaluate_comment_list_item_0".equals(tag)) {
        return new AdapterEvaluateCommentListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_comment_list_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATECOMMENTREPLYITEM:
      if ("layout/adapter_evaluate_comment_reply_item_0".equals(tag)) {
        return new AdapterEvaluateCommentReplyItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_comment_reply_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATECONTACTSITEM:
      if ("layout/adapter_evaluate_contacts_item_0".equals(tag)) {
        return new AdapterEvaluateContactsItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_contacts_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATECORRECTITEM:
      if ("layout/adapter_evaluate_correct_item_0".equals(tag)) {
        return new AdapterEvaluateCorrectItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_correct_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATEDISPLAYITEM:
      if ("layout/adapter_evaluate_display_item_0".equals(tag)) {
        return new AdapterEvaluateDisplayItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_display_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATEEVALUATEITEM:
      if ("layout/adapter_evaluate_evaluate_item_0".equals(tag)) {
        return new AdapterEvaluateEvaluateItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_evaluate_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATEFRIENDITEM:
      if ("layout/adapter_evaluate_friend_item_0".equals(tag)) {
        return new AdapterEvaluateFriendItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_friend_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATEIMAGEITEM:
      if ("layout/adapter_evaluate_image_item_0".equals(tag)) {
        return new AdapterEvaluateImageItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_image_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATEINFOFRIENDITEM:
      if ("layout/adapter_evaluate_info_friend_item_0".equals(tag)) {
        return new AdapterEvaluateInfoFriendItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_info_friend_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATELISTITEM:
      if ("layout/adapter_evaluate_list_item_0".equals(tag)) {
        return new AdapterEvaluateListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_list_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATEREMARKITEM:
      if ("layout/adapter_evaluate_remark_item_0".equals(tag)) {
        return new AdapterEvaluateRemarkItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_remark_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATEREWARDITEM:
      if ("layout/adapter_evaluate_reward_item_0".equals(tag)) {
        return new AdapterEvaluateRewardItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_reward_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATETEACHERCOMMENTITEM:
      if ("layout/adapter_evaluate_teacher_comment_item_0".equals(tag)) {
        return new AdapterEvaluateTeacherCommentItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_teacher_comment_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATETEACHERCOMMENTREPLYITEM:
      if ("layout/adapter_evaluate_teacher_comment_reply_item_0".equals(tag)) {
        return new AdapterEvaluateTeacherCommentReplyItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_teacher_comment_reply_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATEUPLOADEMPTY:
      if ("layout/adapter_evaluate_upload_empty_0".equals(tag)) {
        return new AdapterEvaluateUploadEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_upload_empty is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUATEUPLOADITEM:
      if ("layout/adapter_evaluate_upload_item_0".equals(tag)) {
        return new AdapterEvaluateUploadItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_evaluate_upload_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERRECOMMENDTOPICLISTITEM:
      if ("layout/adapter_recommend_topic_list_item_0".equals(tag)) {
        return new AdapterRecommendTopicListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_recommend_topic_list_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERTOPICCENTERLISTITEM:
      if ("layout/adapter_topic_center_list_item_0".equals(tag)) {
        return new AdapterTopicCenterListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for adapter_topic_center_list_item is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATEALBUM:
      if ("layout/fragment_evaluate_album_0".equals(tag)) {
        return new FragmentEvaluateAlbumBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_album is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATEAPPOINT:
      if ("layout/fragment_evaluate_appoint_0".equals(tag)) {
        return new FragmentEvaluateAppointBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_appoint is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATEASSIGNMENT:
      if ("layout/fragment_evaluate_assignment_0".equals(tag)) {
        return new FragmentEvaluateAssignmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_assignment is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATEASSIGNMENTSHOW:
      if ("layout/fragment_evaluate_assignment_show_0".equals(tag)) {
        return new FragmentEvaluateAssignmentShowBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_assignment_show is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATECOMMENT:
      if ("layout/fragment_evaluate_comment_0".equals(tag)) {
        return new FragmentEvaluateCommentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_comment is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATECOMMENTINPUT:
      if ("layout/fragment_evaluate_comment_input_0".equals(tag)) {
        return new FragmentEvaluateCommentInputBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_comment_input is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATECONTACTS:
      if ("layout/fragment_evaluate_contacts_0".equals(tag)) {
        return new FragmentEvaluateContactsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_contacts is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATECORRECT:
      if ("layout/fragment_evaluate_correct_0".equals(tag)) {
        return new FragmentEvaluateCorrectBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_correct is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATECREATE:
      if ("layout/fragment_evaluate_create_0".equals(tag)) {
        return new FragmentEvaluateCreateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_create is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATECRITICS:
      if ("layout/fragment_evaluate_critics_0".equals(tag)) {
        return new FragmentEvaluateCriticsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_critics is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATEDETAIL:
      if ("layout/fragment_evaluate_detail_0".equals(tag)) {
        return new FragmentEvaluateDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_detail is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATEEVALUATE:
      if ("layout/fragment_evaluate_evaluate_0".equals(tag)) {
        return new FragmentEvaluateEvaluateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_evaluate is invalid. Received: " + tag);
      // Case 45 expects "layout/fragment_evaluate_evaluate_2_0", the same string
      // InnerLayoutIdLookup stores for this layout. The two must change together, or getLayoutId
      // and this check would disagree about the layout's tag.
      case  LAYOUT_FRAGMENTEVALUATEEVALUATE2:
      if ("layout/fragment_evaluate_evaluate_2_0".equals(tag)) {
        return new FragmentEvaluateEvaluate2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_evaluate_2 is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATEEVALUATEDETAIL:
      if ("layout/fragment_evaluate_evaluate_detail_0".equals(tag)) {
        return new FragmentEvaluateEvaluateDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_evaluate_detail is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATEFRIEND:
      if ("layout/fragment_evaluate_friend_0".equals(tag)) {
        return new FragmentEvaluateFriendBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_friend is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATEGROUNDLIST:
      if ("layout/fragment_evaluate_ground_list_0".equals(tag)) {
        return new FragmentEvaluateGroundListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_ground_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATEINFO:
      if ("layout/fragment_evaluate_info_0".equals(tag)) {
        return new FragmentEvaluateInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_info is invalid. Received: " + tag);
      // Case 50 is the highest number this method serves; the next layout, number 51, is handled
      // only in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTEVALUATEINFOHEAD:
      if ("layout/fragment_evaluate_info_head_0".equals(tag)) {
        return new FragmentEvaluateInfoHeadBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_info_head is invalid. Received: " + tag);
    }
    // Reached only when internalId has no case here, that is, outside 1 to 50; every matched case
    // returns or throws before this point.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0 for internal numbers 51 to 75. The split into two
   * methods follows the 50-wide blocks computed in getDataBinder, and a number whose case sits in
   * the wrong method would be routed past it and yield null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Numbers 76 to 100 would also be routed here by the block arithmetic but match no case, so
    // they end in return null.
    switch(internalId) {
      // Case 51 is the lowest number here, reached because (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_FRAGMENTEVALUATELIST:
      if ("layout/fragment_evaluate_list_0".equals(tag)) {
        return new FragmentEvaluateListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATEREMARK:
      if ("layout/fragment_evaluate_remark_0".equals(tag)) {
        return new FragmentEvaluateRemarkBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_remark is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATEREMARKDETAIL:
      if ("layout/fragment_evaluate_remark_detail_0".equals(tag)) {
        return new FragmentEvaluateRemarkDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_remark_detail is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATEREWARD:
      if ("layout/fragment_evaluate_reward_0".equals(tag)) {
        return new FragmentEvaluateRewardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_reward is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEVALUATETEXTVOICE:
      if ("layout/fragment_evaluate_text_voice_0".equals(tag)) {
        return new FragmentEvaluateTextVoiceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_evaluate_text_voice is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTRECOMMENDDIALOG:
      if ("layout/fragment_recommend_dialog_0".equals(tag)) {
        return new FragmentRecommendDialogBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_recommend_dialog is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTRECOMMENDTOPICLIST:
      if ("layout/fragment_recommend_topic_list_0".equals(tag)) {
        return new FragmentRecommendTopicListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_recommend_topic_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTOPICCENTERLIST:
      if ("layout/fragment_topic_center_list_0".equals(tag)) {
        return new FragmentTopicCenterListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_topic_center_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTOPICCENTERRECOMMENDLIST:
      if ("layout/fragment_topic_center_recommend_list_0".equals(tag)) {
        return new FragmentTopicCenterRecommendListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_topic_center_recommend_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTOPICCREATE:
      if ("layout/fragment_topic_create_0".equals(tag)) {
        return new FragmentTopicCreateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_topic_create is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTOPICDETAIL:
      if ("layout/fragment_topic_detail_0".equals(tag)) {
        return new FragmentTopicDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_topic_detail is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTOPICINFO:
      if ("layout/fragment_topic_info_0".equals(tag)) {
        return new FragmentTopicInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_topic_info is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEMPTY:
      if ("layout/layout_empty_0".equals(tag)) {
        return new LayoutEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEVALUATEAWARDCOMMENT:
      if ("layout/layout_evaluate_award_comment_0".equals(tag)) {
        return new LayoutEvaluateAwardCommentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_evaluate_award_comment is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEVALUATECOMMENTSHEET:
      if ("layout/layout_evaluate_comment_sheet_0".equals(tag)) {
        return new LayoutEvaluateCommentSheetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_evaluate_comment_sheet is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEVALUATECRITICSMENU:
      if ("layout/layout_evaluate_critics_menu_0".equals(tag)) {
        return new LayoutEvaluateCriticsMenuBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_evaluate_critics_menu is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEVALUATEDISPLAYLOCK:
      if ("layout/layout_evaluate_display_lock_0".equals(tag)) {
        return new LayoutEvaluateDisplayLockBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_evaluate_display_lock is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEVALUATEDOODLEMENU:
      if ("layout/layout_evaluate_doodle_menu_0".equals(tag)) {
        return new LayoutEvaluateDoodleMenuBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_evaluate_doodle_menu is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEVALUATEFRIENDEMPTY:
      if ("layout/layout_evaluate_friend_empty_0".equals(tag)) {
        return new LayoutEvaluateFriendEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_evaluate_friend_empty is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEVALUATEINFOFRIENDS:
      if ("layout/layout_evaluate_info_friends_0".equals(tag)) {
        return new LayoutEvaluateInfoFriendsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_evaluate_info_friends is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEVALUATEREVISEMENU:
      if ("layout/layout_evaluate_revise_menu_0".equals(tag)) {
        return new LayoutEvaluateReviseMenuBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_evaluate_revise_menu is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEVALUATESEARCHEMPTY:
      if ("layout/layout_evaluate_search_empty_0".equals(tag)) {
        return new LayoutEvaluateSearchEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_evaluate_search_empty is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEVALUATEUNIVERSALMENU:
      if ("layout/layout_evaluate_universal_menu_0".equals(tag)) {
        return new LayoutEvaluateUniversalMenuBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_evaluate_universal_menu is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEVALUATEVOICEMARK:
      if ("layout/layout_evaluate_voice_mark_0".equals(tag)) {
        return new LayoutEvaluateVoiceMarkBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_evaluate_voice_mark is invalid. Received: " + tag);
      // Case 75 is the highest internal number in use. A new layout numbered 76 would also belong
      // in this method, since (76 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTTOPICUNIVERSALMENU:
      if ("layout/layout_topic_universal_menu_0".equals(tag)) {
        return new LayoutTopicUniversalMenuBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_topic_universal_menu is invalid. Received: " + tag);
    }
    // Reached only for internal numbers without a case here; the cases above always return or
    // throw before this point.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId to the internal number, returns
   * null for layouts not handled here, requires a non-null tag on the view, then dispatches to the
   * switch method for the number's block. The tag check comes before dispatch, so both switch
   * methods can assume a tag is present. A null result means the layout has no case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, for example a layout from another
    // package. localizedLayoutId is therefore 0 for those and 1 to 75 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means not handled here. The method then skips every tag check and returns null, so a
    // foreign layout never triggers the missing-tag exception below.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and handed to the chosen case for its string comparison.
      final Object tag = view.getTag();
      // A handled layout whose view has no tag fails with a RuntimeException instead of a null
      // return. The caller therefore sees an error for an untagged view rather than silently
      // getting no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds numbers 1 to 50: for 1, (1 - 1) / 50 = 0, and for 50, 49 / 50 = 0 under
        // integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds 51 to 75: for 51, 50 / 50 = 1, and for 75, 74 / 50 = 1. A block number
        // other than 0 or 1 matches neither case and falls out of the switch to the final return
        // null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown here or its block number has no matching switch method.
    return null;
  }

  /**
   * Variant for layouts that yield several root views. A null or empty array returns null at once.
   * Otherwise, for a layout handled here, only the first view's tag is checked for null. No
   * binding is constructed in this method, and every path that does not throw ends in return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check guards views[0] below, which would otherwise throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for layouts not listed in
    // INTERNAL_LAYOUT_ID_LOOKUP, 1 to 75 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; tags on the other views in the array are not read here.
      final Object tag = views[0].getTag();
      // A null tag throws the same RuntimeException message as the single-view getDataBinder, so
      // both entry points report an untagged root view the same way.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for layouts unknown here and for handled layouts whose first view carries a
    // tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id. 0 serves as the not-found result,
   * both for a null tag and for a string not stored in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes first. HashMap.get(null) would also report no mapping here, but testing
    // first keeps the null case explicit and avoids initializing InnerLayoutIdLookup just to
    // answer it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the first
    // call fills all 75 entries and later calls only read them.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when the value is non-null; unboxing null directly would throw
    // NullPointerException. Example: "layout/layout_empty_0" gives R.layout.layout_empty, while
    // "layout/layout_empty" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup. Ids outside 0 to 16,
   * negative ones included, yield null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what first initializes that holder class and fills its
    // 17 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages this one depends on, which the data binding library
   * consults for layouts and ids this class does not recognise. A fresh list with new mapper
   * instances is built on every call, and the order of the adds is the order in the result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below, so the list does not resize while being filled;
    // adding a dependency means one more add.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is referenced by its fully qualified name because every package's mapper class is
    // named DataBinderMapperImpl, which would clash with this class's own simple name under an
    // import. The first one belongs to the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.landenia.base.DataBinderMapperImpl());
    result.add(new com.landenia.permission.DataBinderMapperImpl());
    result.add(new com.landenia.res.DataBinderMapperImpl());
    return result;
  }
}
