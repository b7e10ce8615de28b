/*
 * Builds data binding objects for the layouts listed in this class and answers two reverse
 * lookups: which layout a view tag names, and what name a binding variable id has. getDataBinder
 * turns an Android layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then switches on that number, checks that the view's tag is exactly the expected
 * "layout/<name>_0" string, and constructs the matching *BindingImpl from the given component and
 * view. getLayoutId runs the same tag strings backwards through InnerLayoutIdLookup, and
 * convertBrIdToString reads names out of InnerBrLookup. The local constants, the id lookup, the
 * switch and the tag map must list the same 123 layouts with identical tag strings, or a layout
 * resolves to nothing or fails its tag check; collectDependencies hands back twelve further
 * mappers.
 */
package com.jalrirel.shumatang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.databinding.ActivityCitySelectLayoutBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityCollectionBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityConcernBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityDemoLayoutBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityDigitalCircleDetailsBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityEvaluationBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityFilloutCourierNoBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityGuideBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityHisVisitorBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityHomeWifiLayoutBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityInvitationBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityIssueDigitalCircleBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityIssueGoodsBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityIssueSelectBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityIssueSucceedBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityLikeCommentBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityMainBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityMessageAttentionBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityMessageBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityMessageDetailBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityMyMessageBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityMyOrderBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityMyProfileBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityNewAttentionBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityOrderAffirmBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityOrderDetailBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityOrderMessageBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityPeerGroupSearchResultBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityPlatformMessageBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityQuotationDetailsBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityQuotationListBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityReliabilityCertificationBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityReliableBindingImpl;
import com.jalrirel.shumatang.databinding.ActivitySearchBindingImpl;
import com.jalrirel.shumatang.databinding.ActivitySearchResultBindingImpl;
import com.jalrirel.shumatang.databinding.ActivitySearchResultShopBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityShopDetailsBindingImpl;
import com.jalrirel.shumatang.databinding.ActivitySplashBindingImpl;
import com.jalrirel.shumatang.databinding.ActivitySystemMessagesBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityTopDeleteSuccesBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityUploadingQuotationBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityUserDetailBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityUserRemarkBindingImpl;
import com.jalrirel.shumatang.databinding.ActivityWhetherReliableListBindingImpl;
import com.jalrirel.shumatang.databinding.ActiviytPublishBindingImpl;
import com.jalrirel.shumatang.databinding.AdapterMessageAttentionBindingImpl;
import com.jalrirel.shumatang.databinding.AdapterMessageCollectionBindingImpl;
import com.jalrirel.shumatang.databinding.AdapterMessageCommentBindingImpl;
import com.jalrirel.shumatang.databinding.AdapterOrderBindingImpl;
import com.jalrirel.shumatang.databinding.DialogCancelOrderBindingImpl;
import com.jalrirel.shumatang.databinding.DialogPublishBindingImpl;
import com.jalrirel.shumatang.databinding.DialogWheelviewBindingImpl;
import com.jalrirel.shumatang.databinding.FragBusinessBindingImpl;
import com.jalrirel.shumatang.databinding.FragCustomerServiceBindingImpl;
import com.jalrirel.shumatang.databinding.FragDigitalCircleBindingImpl;
import com.jalrirel.shumatang.databinding.FragEvaluateBindingImpl;
import com.jalrirel.shumatang.databinding.FragHomeBindingImpl;
import com.jalrirel.shumatang.databinding.FragHomeConcernBindingImpl;
import com.jalrirel.shumatang.databinding.FragHomeRecommendBindingImpl;
import com.jalrirel.shumatang.databinding.FragHomeSearchBindingImpl;
import com.jalrirel.shumatang.databinding.FragLikeCommentBindingImpl;
import com.jalrirel.shumatang.databinding.FragListBindingImpl;
import com.jalrirel.shumatang.databinding.FragMessageBindingImpl;
import com.jalrirel.shumatang.databinding.FragMineBindingImpl;
import com.jalrirel.shumatang.databinding.FragMyOrderBindingImpl;
import com.jalrirel.shumatang.databinding.FragPeerGroupConcernBindingImpl;
import com.jalrirel.shumatang.databinding.FragPeerGroupRecommendBindingImpl;
import com.jalrirel.shumatang.databinding.FragQuotationBindingImpl;
import com.jalrirel.shumatang.databinding.FragReliabilityCertificationBindingImpl;
import com.jalrirel.shumatang.databinding.FragShopBindingImpl;
import com.jalrirel.shumatang.databinding.FragShopRecommendBindingImpl;
import com.jalrirel.shumatang.databinding.FragShopsBindingImpl;
import com.jalrirel.shumatang.databinding.FragWhetherReliableBindingImpl;
import com.jalrirel.shumatang.databinding.FragmentGuideBindingImpl;
import com.jalrirel.shumatang.databinding.IncludeOrderStatusLayoutBindingImpl;
import com.jalrirel.shumatang.databinding.ItemBusinessBindingImpl;
import com.jalrirel.shumatang.databinding.ItemCityListLayoutBindingImpl;
import com.jalrirel.shumatang.databinding.ItemConcernBindingImpl;
import com.jalrirel.shumatang.databinding.ItemDigitalCircleBindingImpl;
import com.jalrirel.shumatang.databinding.ItemDigitalCircleComment2BindingImpl;
import com.jalrirel.shumatang.databinding.ItemDigitalCircleCommentBindingImpl;
import com.jalrirel.shumatang.databinding.ItemDigitalCircleLabelBindingImpl;
import com.jalrirel.shumatang.databinding.ItemEvaluateBindingImpl;
import com.jalrirel.shumatang.databinding.ItemEvaluateLabelBindingImpl;
import com.jalrirel.shumatang.databinding.ItemHisVisitorBindingImpl;
import com.jalrirel.shumatang.databinding.ItemHistoryLocationLayoutBindingImpl;
import com.jalrirel.shumatang.databinding.ItemHomeLabel2BindingImpl;
import com.jalrirel.shumatang.databinding.ItemHomeLabel3BindingImpl;
import com.jalrirel.shumatang.databinding.ItemHomeLabelBindingImpl;
import com.jalrirel.shumatang.databinding.ItemHomeListBindingImpl;
import com.jalrirel.shumatang.databinding.ItemHomeOptionsLabelBindingImpl;
import com.jalrirel.shumatang.databinding.ItemLikeCommentBindingImpl;
import com.jalrirel.shumatang.databinding.ItemNewAttentionBindingImpl;
import com.jalrirel.shumatang.databinding.ItemOrderMessageBindingImpl;
import com.jalrirel.shumatang.databinding.ItemPeerGroupList2BindingImpl;
import com.jalrirel.shumatang.databinding.ItemPeerGroupListBindingImpl;
import com.jalrirel.shumatang.databinding.ItemPlatformMessageBindingImpl;
import com.jalrirel.shumatang.databinding.ItemPopIssueGuideBindingImpl;
import com.jalrirel.shumatang.databinding.ItemPopIssueSelectLabel2BindingImpl;
import com.jalrirel.shumatang.databinding.ItemPopIssueSelectLabel3BindingImpl;
import com.jalrirel.shumatang.databinding.ItemPopIssueSelectLabel4BindingImpl;
import com.jalrirel.shumatang.databinding.ItemPopIssueSelectLabelBindingImpl;
import com.jalrirel.shumatang.databinding.ItemPopIssueShopBindingImpl;
import com.jalrirel.shumatang.databinding.ItemPopLabelBindingImpl;
import com.jalrirel.shumatang.databinding.ItemQuotationBindingImpl;
import com.jalrirel.shumatang.databinding.ItemQuotationListBindingImpl;
import com.jalrirel.shumatang.databinding.ItemReliabilityCertificationBindingImpl;
import com.jalrirel.shumatang.databinding.ItemSearchDiscoverBindingImpl;
import com.jalrirel.shumatang.databinding.ItemSelectCoverImageBindingImpl;
import com.jalrirel.shumatang.databinding.ItemSelectIssueLabelBindingImpl;
import com.jalrirel.shumatang.databinding.ItemSelectShowImageBindingImpl;
import com.jalrirel.shumatang.databinding.ItemShopListBindingImpl;
import com.jalrirel.shumatang.databinding.ItemShopsBindingImpl;
import com.jalrirel.shumatang.databinding.ItemShopsLabelBindingImpl;
import com.jalrirel.shumatang.databinding.ItemUserRemarkLabelBindingImpl;
import com.jalrirel.shumatang.databinding.ItemWhetherReliableBindingImpl;
import com.jalrirel.shumatang.databinding.ItemWifiLayoutLayoutBindingImpl;
import com.jalrirel.shumatang.databinding.PopConcernBindingImpl;
import com.jalrirel.shumatang.databinding.PopIssueSeleectLebalBindingImpl;
import com.jalrirel.shumatang.databinding.PopReportDeletionBindingImpl;
import com.jalrirel.shumatang.databinding.PopSeleectLebalBindingImpl;
import com.jalrirel.shumatang.databinding.PopShopSeleectLebalBindingImpl;
import com.jalrirel.shumatang.databinding.TagHistorySearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is filled only by static initializers, so every instance reads the same
 * tables and no method here writes to them after class initialization; the instance methods only
 * look values up and construct new bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 or less as "not one of these layouts"; giving any constant the value 0 would make that
   * layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYCITYSELECTLAYOUT = 1;

  /**
   * Constant values run from 1 to 123 with no gaps; they follow the sorted order of the layout
   * file names, not the order of these field names, which is why a few declarations below appear
   * out of numeric sequence.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTION = 2;

  private static final int LAYOUT_ACTIVITYCONCERN = 3;

  /**
   * activity_demo_layout gets 4; like every constant here it is used twice, once as a lookup value
   * in the static block and once as a case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYDEMOLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYDIGITALCIRCLEDETAILS = 5;

  private static final int LAYOUT_ACTIVITYEVALUATION = 6;

  private static final int LAYOUT_ACTIVITYFILLOUTCOURIERNO = 7;

  private static final int LAYOUT_ACTIVITYGUIDE = 8;

  private static final int LAYOUT_ACTIVITYHISVISITOR = 9;

  private static final int LAYOUT_ACTIVITYHOMEWIFILAYOUT = 10;

  private static final int LAYOUT_ACTIVITYINVITATION = 11;

  private static final int LAYOUT_ACTIVITYISSUEDIGITALCIRCLE = 12;

  private static final int LAYOUT_ACTIVITYISSUEGOODS = 13;

  private static final int LAYOUT_ACTIVITYISSUESELECT = 14;

  private static final int LAYOUT_ACTIVITYISSUESUCCEED = 15;

  private static final int LAYOUT_ACTIVITYLIKECOMMENT = 16;

  /**
   * activity_main is local id 17, the value a lookup of R.layout.activity_main yields in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMESSAGE = 18;

  private static final int LAYOUT_ACTIVITYMESSAGEATTENTION = 19;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 21;

  private static final int LAYOUT_ACTIVITYMYORDER = 22;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 23;

  private static final int LAYOUT_ACTIVITYNEWATTENTION = 24;

  private static final int LAYOUT_ACTIVITYORDERAFFIRM = 25;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 26;

  private static final int LAYOUT_ACTIVITYORDERMESSAGE = 27;

  private static final int LAYOUT_ACTIVITYPEERGROUPSEARCHRESULT = 28;

  private static final int LAYOUT_ACTIVITYPLATFORMMESSAGE = 29;

  private static final int LAYOUT_ACTIVITYQUOTATIONDETAILS = 30;

  private static final int LAYOUT_ACTIVITYQUOTATIONLIST = 31;

  private static final int LAYOUT_ACTIVITYRELIABILITYCERTIFICATION = 32;

  private static final int LAYOUT_ACTIVITYRELIABLE = 33;

  private static final int LAYOUT_ACTIVITYSEARCH = 34;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 35;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTSHOP = 36;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 37;

  private static final int LAYOUT_ACTIVITYSPLASH = 38;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGES = 39;

  private static final int LAYOUT_ACTIVITYTOPDELETESUCCES = 40;

  private static final int LAYOUT_ACTIVITYUPLOADINGQUOTATION = 41;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 42;

  private static final int LAYOUT_ACTIVITYUSERREMARK = 43;

  private static final int LAYOUT_ACTIVITYWHETHERRELIABLELIST = 44;

  /**
   * The constant keeps the layout's spelling activiyt_publish as it stands; the resource name, the
   * tag string and the binding class all use that same spelling, so none of them may be changed
   * alone.
   */
  private static final int LAYOUT_ACTIVIYTPUBLISH = 45;

  /**
   * The adapter_* layouts take ids 46 to 49, following activiyt_publish in file-name order
   * ("activiyt" sorts after every "activity" name because 'y' is above 't').
   */
  private static final int LAYOUT_ADAPTERMESSAGEATTENTION = 46;

  private static final int LAYOUT_ADAPTERMESSAGECOLLECTION = 47;

  private static final int LAYOUT_ADAPTERMESSAGECOMMENT = 48;

  private static final int LAYOUT_ADAPTERORDER = 49;

  /**
   * The dialog_* layouts take ids 50 to 52.
   */
  private static final int LAYOUT_DIALOGCANCELORDER = 50;

  private static final int LAYOUT_DIALOGPUBLISH = 51;

  private static final int LAYOUT_DIALOGWHEELVIEW = 52;

  /**
   * The frag_* layouts start at 53 and run to 73, with fragment_guide after them at 74.
   */
  private static final int LAYOUT_FRAGBUSINESS = 53;

  private static final int LAYOUT_FRAGCUSTOMERSERVICE = 54;

  private static final int LAYOUT_FRAGDIGITALCIRCLE = 55;

  private static final int LAYOUT_FRAGEVALUATE = 56;

  private static final int LAYOUT_FRAGHOME = 57;

  private static final int LAYOUT_FRAGHOMECONCERN = 58;

  private static final int LAYOUT_FRAGHOMERECOMMEND = 59;

  private static final int LAYOUT_FRAGHOMESEARCH = 60;

  private static final int LAYOUT_FRAGLIKECOMMENT = 61;

  private static final int LAYOUT_FRAGLIST = 62;

  /**
   * Declared between FRAGLIST (62) and FRAGMESSAGE (63) by name, but valued 74: by file name
   * frag_whether_reliable (73) sorts before fragment_guide because '_' is below 'm', while by
   * constant name FRAGMENTGUIDE sorts before FRAGMESSAGE.
   */
  private static final int LAYOUT_FRAGMENTGUIDE = 74;

  /**
   * Resumes the frag_* sequence at 63 right after FRAGLIST's 62; the jump to 74 above does not
   * shift these values.
   */
  private static final int LAYOUT_FRAGMESSAGE = 63;

  private static final int LAYOUT_FRAGMINE = 64;

  private static final int LAYOUT_FRAGMYORDER = 65;

  private static final int LAYOUT_FRAGPEERGROUPCONCERN = 66;

  private static final int LAYOUT_FRAGPEERGROUPRECOMMEND = 67;

  private static final int LAYOUT_FRAGQUOTATION = 68;

  private static final int LAYOUT_FRAGRELIABILITYCERTIFICATION = 69;

  private static final int LAYOUT_FRAGSHOP = 70;

  private static final int LAYOUT_FRAGSHOPRECOMMEND = 71;

  private static final int LAYOUT_FRAGSHOPS = 72;

  private static final int LAYOUT_FRAGWHETHERRELIABLE = 73;

  /**
   * include_order_status_layout takes 75, directly after fragment_guide's 74 in file-name order.
   */
  private static final int LAYOUT_INCLUDEORDERSTATUSLAYOUT = 75;

  /**
   * The item_* layouts occupy 76 to 117.
   */
  private static final int LAYOUT_ITEMBUSINESS = 76;

  private static final int LAYOUT_ITEMCITYLISTLAYOUT = 77;

  private static final int LAYOUT_ITEMCONCERN = 78;

  private static final int LAYOUT_ITEMDIGITALCIRCLE = 79;

  /**
   * item_digital_circle_comment (80) and item_digital_circle_comment2 (81) are separate layouts
   * with separate ids, tags and binding classes.
   */
  private static final int LAYOUT_ITEMDIGITALCIRCLECOMMENT = 80;

  private static final int LAYOUT_ITEMDIGITALCIRCLECOMMENT2 = 81;

  private static final int LAYOUT_ITEMDIGITALCIRCLELABEL = 82;

  private static final int LAYOUT_ITEMEVALUATE = 83;

  private static final int LAYOUT_ITEMEVALUATELABEL = 84;

  /**
   * Valued 86 though declared before ITEMHISVISITOR (85): by file name item_his_visitor sorts
   * first ('_' below 't'), while by constant name HISTORY sorts first ('T' below 'V').
   */
  private static final int LAYOUT_ITEMHISTORYLOCATIONLAYOUT = 86;

  /**
   * Valued 85, one below the constant declared just above it; the two values are not in
   * declaration order, but each is distinct, and the switch would not compile otherwise.
   */
  private static final int LAYOUT_ITEMHISVISITOR = 85;

  /**
   * item_home_label, item_home_label2 and item_home_label3 take consecutive ids 87, 88 and 89.
   */
  private static final int LAYOUT_ITEMHOMELABEL = 87;

  private static final int LAYOUT_ITEMHOMELABEL2 = 88;

  private static final int LAYOUT_ITEMHOMELABEL3 = 89;

  private static final int LAYOUT_ITEMHOMELIST = 90;

  private static final int LAYOUT_ITEMHOMEOPTIONSLABEL = 91;

  private static final int LAYOUT_ITEMLIKECOMMENT = 92;

  private static final int LAYOUT_ITEMNEWATTENTION = 93;

  private static final int LAYOUT_ITEMORDERMESSAGE = 94;

  private static final int LAYOUT_ITEMPEERGROUPLIST = 95;

  private static final int LAYOUT_ITEMPEERGROUPLIST2 = 96;

  private static final int LAYOUT_ITEMPLATFORMMESSAGE = 97;

  private static final int LAYOUT_ITEMPOPISSUEGUIDE = 98;

  /**
   * The four item_pop_issue_select_label variants take 99 to 102, the unnumbered one first.
   */
  private static final int LAYOUT_ITEMPOPISSUESELECTLABEL = 99;

  private static final int LAYOUT_ITEMPOPISSUESELECTLABEL2 = 100;

  private static final int LAYOUT_ITEMPOPISSUESELECTLABEL3 = 101;

  private static final int LAYOUT_ITEMPOPISSUESELECTLABEL4 = 102;

  private static final int LAYOUT_ITEMPOPISSUESHOP = 103;

  private static final int LAYOUT_ITEMPOPLABEL = 104;

  private static final int LAYOUT_ITEMQUOTATION = 105;

  private static final int LAYOUT_ITEMQUOTATIONLIST = 106;

  private static final int LAYOUT_ITEMRELIABILITYCERTIFICATION = 107;

  private static final int LAYOUT_ITEMSEARCHDISCOVER = 108;

  private static final int LAYOUT_ITEMSELECTCOVERIMAGE = 109;

  private static final int LAYOUT_ITEMSELECTISSUELABEL = 110;

  private static final int LAYOUT_ITEMSELECTSHOWIMAGE = 111;

  private static final int LAYOUT_ITEMSHOPLIST = 112;

  private static final int LAYOUT_ITEMSHOPS = 113;

  private static final int LAYOUT_ITEMSHOPSLABEL = 114;

  private static final int LAYOUT_ITEMUSERREMARKLABEL = 115;

  private static final int LAYOUT_ITEMWHETHERRELIABLE = 116;

  private static final int LAYOUT_ITEMWIFILAYOUTLAYOUT = 117;

  /**
   * The pop_* layouts take 118 to 122, spelled as their resource names stand, such as
   * POPSELEECTLEBAL.
   */
  private static final int LAYOUT_POPCONCERN = 118;

  private static final int LAYOUT_POPISSUESELEECTLEBAL = 119;

  private static final int LAYOUT_POPREPORTDELETION = 120;

  private static final int LAYOUT_POPSELEECTLEBAL = 121;

  private static final int LAYOUT_POPSHOPSELEECTLEBAL = 122;

  /**
   * The highest local id; its value, 123, is also the number of constants, lookup entries, switch
   * cases and tag-map entries.
   */
  private static final int LAYOUT_TAGHISTORYSEARCH = 123;

  /**
   * Maps each R.layout value to its local id; the initial capacity of 123 holds every put below
   * without growing. It is declared above the static block because static initializers run in
   * source order.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // Each put pairs one resource id with one local id; R.layout.activity_city_select_layout maps
    // to 1, so getDataBinder enters the first case for it. A layout left out of this block maps to
    // 0, and getDataBinder returns null for it even if a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_select_layout, LAYOUT_ACTIVITYCITYSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_concern, LAYOUT_ACTIVITYCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_layout, LAYOUT_ACTIVITYDEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_circle_details, LAYOUT_ACTIVITYDIGITALCIRCLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fillout_courier_no, LAYOUT_ACTIVITYFILLOUTCOURIERNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_his_visitor, LAYOUT_ACTIVITYHISVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_wifi_layout, LAYOUT_ACTIVITYHOMEWIFILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_digital_circle, LAYOUT_ACTIVITYISSUEDIGITALCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_goods, LAYOUT_ACTIVITYISSUEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_select, LAYOUT_ACTIVITYISSUESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_succeed, LAYOUT_ACTIVITYISSUESUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like_comment, LAYOUT_ACTIVITYLIKECOMMENT);
    // R.layout.activity_main maps to 17; getDataBinder with that resource id reaches the
    // LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_attention, LAYOUT_ACTIVITYMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_attention, LAYOUT_ACTIVITYNEWATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_affirm, LAYOUT_ACTIVITYORDERAFFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_message, LAYOUT_ACTIVITYORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peer_group_search_result, LAYOUT_ACTIVITYPEERGROUPSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_message, LAYOUT_ACTIVITYPLATFORMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_details, LAYOUT_ACTIVITYQUOTATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_list, LAYOUT_ACTIVITYQUOTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reliability_certification, LAYOUT_ACTIVITYRELIABILITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reliable, LAYOUT_ACTIVITYRELIABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_shop, LAYOUT_ACTIVITYSEARCHRESULTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_messages, LAYOUT_ACTIVITYSYSTEMMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_delete_succes, LAYOUT_ACTIVITYTOPDELETESUCCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uploading_quotation, LAYOUT_ACTIVITYUPLOADINGQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_remark, LAYOUT_ACTIVITYUSERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whether_reliable_list, LAYOUT_ACTIVITYWHETHERRELIABLELIST);
    // The resource field name activiyt_publish must match the layout file name as it stands for
    // this line to compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiyt_publish, LAYOUT_ACTIVIYTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_attention, LAYOUT_ADAPTERMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_collection, LAYOUT_ADAPTERMESSAGECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_comment, LAYOUT_ADAPTERMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order, LAYOUT_ADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish, LAYOUT_DIALOGPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheelview, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_business, LAYOUT_FRAGBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_customer_service, LAYOUT_FRAGCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_digital_circle, LAYOUT_FRAGDIGITALCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_evaluate, LAYOUT_FRAGEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_concern, LAYOUT_FRAGHOMECONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_recommend, LAYOUT_FRAGHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_search, LAYOUT_FRAGHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_like_comment, LAYOUT_FRAGLIKECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_list, LAYOUT_FRAGLIST);
    // frag_message maps to 63 and follows frag_list (62) here; fragment_guide's put comes later
    // with 74.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_message, LAYOUT_FRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_order, LAYOUT_FRAGMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_peer_group_concern, LAYOUT_FRAGPEERGROUPCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_peer_group_recommend, LAYOUT_FRAGPEERGROUPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_quotation, LAYOUT_FRAGQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_reliability_certification, LAYOUT_FRAGRELIABILITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_shop, LAYOUT_FRAGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_shop_recommend, LAYOUT_FRAGSHOPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_shops, LAYOUT_FRAGSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_whether_reliable, LAYOUT_FRAGWHETHERRELIABLE);
    // Put after frag_whether_reliable in file-name order; the order of puts has no effect on
    // lookups, since SparseIntArray keeps its keys sorted whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_status_layout, LAYOUT_INCLUDEORDERSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business, LAYOUT_ITEMBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_list_layout, LAYOUT_ITEMCITYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_concern, LAYOUT_ITEMCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_circle, LAYOUT_ITEMDIGITALCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_circle_comment, LAYOUT_ITEMDIGITALCIRCLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_circle_comment2, LAYOUT_ITEMDIGITALCIRCLECOMMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_circle_label, LAYOUT_ITEMDIGITALCIRCLELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_label, LAYOUT_ITEMEVALUATELABEL);
    // item_his_visitor maps to 85 and item_history_location_layout to 86, so here the puts follow
    // the values, unlike the field declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_visitor, LAYOUT_ITEMHISVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_location_layout, LAYOUT_ITEMHISTORYLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_label, LAYOUT_ITEMHOMELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_label2, LAYOUT_ITEMHOMELABEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_label3, LAYOUT_ITEMHOMELABEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_options_label, LAYOUT_ITEMHOMEOPTIONSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_comment, LAYOUT_ITEMLIKECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_attention, LAYOUT_ITEMNEWATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_message, LAYOUT_ITEMORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_peer_group_list, LAYOUT_ITEMPEERGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_peer_group_list2, LAYOUT_ITEMPEERGROUPLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_platform_message, LAYOUT_ITEMPLATFORMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_issue_guide, LAYOUT_ITEMPOPISSUEGUIDE);
    // The four select_label resource ids map to 99, 100, 101 and 102 in turn; each resolves to its
    // own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_issue_select_label, LAYOUT_ITEMPOPISSUESELECTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_issue_select_label2, LAYOUT_ITEMPOPISSUESELECTLABEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_issue_select_label3, LAYOUT_ITEMPOPISSUESELECTLABEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_issue_select_label4, LAYOUT_ITEMPOPISSUESELECTLABEL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_issue_shop, LAYOUT_ITEMPOPISSUESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_label, LAYOUT_ITEMPOPLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotation, LAYOUT_ITEMQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotation_list, LAYOUT_ITEMQUOTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reliability_certification, LAYOUT_ITEMRELIABILITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_discover, LAYOUT_ITEMSEARCHDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_cover_image, LAYOUT_ITEMSELECTCOVERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_issue_label, LAYOUT_ITEMSELECTISSUELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_show_image, LAYOUT_ITEMSELECTSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_list, LAYOUT_ITEMSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shops, LAYOUT_ITEMSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shops_label, LAYOUT_ITEMSHOPSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_remark_label, LAYOUT_ITEMUSERREMARKLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whether_reliable, LAYOUT_ITEMWHETHERRELIABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_layout_layout, LAYOUT_ITEMWIFILAYOUTLAYOUT);
    // The pop_* entries map to 118 to 122; their resource names keep the spellings seleect and
    // lebal as they stand.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_concern, LAYOUT_POPCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_issue_seleect_lebal, LAYOUT_POPISSUESELEECTLEBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_report_deletion, LAYOUT_POPREPORTDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_seleect_lebal, LAYOUT_POPSELEECTLEBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_shop_seleect_lebal, LAYOUT_POPSHOPSELEECTLEBAL);
    // Last entry, mapping to 123; the number of puts (123) must equal the number of constants, or
    // a layout resolves to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_history_search, LAYOUT_TAGHISTORYSEARCH);
  }

  /**
   * Returns a new binding for a layout in this table, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. Trace: R.layout.activity_main gives local id 17, the switch enters
   * LAYOUT_ACTIVITYMAIN, and if view.getTag() equals "layout/activity_main_0" the result is new
   * ActivityMainBindingImpl(component, view). Each call builds a fresh object; nothing is cached
   * or reused.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id not put in the static block, which is how an
    // unknown layout is recognised.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table check comes before the tag is read, so a layout outside the table returns null
    // even for a view without a tag.
    if(localizedLayoutId > 0) {
      // Read once into a final local, so every comparison and the error message below use the same
      // tag object.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException, distinct from the IllegalArgumentException
      // each case throws for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so none falls through to the next. Case
      // labels must be distinct constants, so the compiler rejects two layouts given the same
      // local id.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCITYSELECTLAYOUT: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, compares false and reaches the throw below rather than causing a
          // ClassCastException.
          if ("layout/activity_city_select_layout_0".equals(tag)) {
            return new ActivityCitySelectLayoutBindingImpl(component, view);
          }
          // String concatenation calls toString on the tag; for example, a view tagged
          // "layout/frag_home_0" passed with R.layout.activity_city_select_layout throws here with
          // that tag in the message.
          throw new IllegalArgumentException("The tag for activity_city_select_layout is invalid. Received: " + tag);
        }
        // Local id 2; a view inflated from activity_concern carries "layout/activity_concern_0"
        // and so fails this comparison and reaches the throw.
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONCERN: {
          if ("layout/activity_concern_0".equals(tag)) {
            return new ActivityConcernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concern is invalid. Received: " + tag);
        }
        // Local id 4; equals is exact and case-sensitive, so "LAYOUT/activity_demo_layout_0" or a
        // tag with extra spaces does not match.
        case  LAYOUT_ACTIVITYDEMOLAYOUT: {
          if ("layout/activity_demo_layout_0".equals(tag)) {
            return new ActivityDemoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIGITALCIRCLEDETAILS: {
          if ("layout/activity_digital_circle_details_0".equals(tag)) {
            return new ActivityDigitalCircleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_circle_details is invalid. Received: " + tag);
        }
        // Local id 6 for activity_evaluation, distinct from frag_evaluate (56) and item_evaluate
        // (83), each of which checks its own tag.
        case  LAYOUT_ACTIVITYEVALUATION: {
          if ("layout/activity_evaluation_0".equals(tag)) {
            return new ActivityEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILLOUTCOURIERNO: {
          if ("layout/activity_fillout_courier_no_0".equals(tag)) {
            return new ActivityFilloutCourierNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fillout_courier_no is invalid. Received: " + tag);
        }
        // Local id 8; activity_guide and fragment_guide (74) are different layouts, so a view
        // tagged "layout/fragment_guide_0" passed with R.layout.activity_guide throws here.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISVISITOR: {
          if ("layout/activity_his_visitor_0".equals(tag)) {
            return new ActivityHisVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_his_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWIFILAYOUT: {
          if ("layout/activity_home_wifi_layout_0".equals(tag)) {
            return new ActivityHomeWifiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_wifi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUEDIGITALCIRCLE: {
          if ("layout/activity_issue_digital_circle_0".equals(tag)) {
            return new ActivityIssueDigitalCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_digital_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUEGOODS: {
          if ("layout/activity_issue_goods_0".equals(tag)) {
            return new ActivityIssueGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUESELECT: {
          if ("layout/activity_issue_select_0".equals(tag)) {
            return new ActivityIssueSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUESUCCEED: {
          if ("layout/activity_issue_succeed_0".equals(tag)) {
            return new ActivityIssueSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKECOMMENT: {
          if ("layout/activity_like_comment_0".equals(tag)) {
            return new ActivityLikeCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like_comment is invalid. Received: " + tag);
        }
        // Local id 17, the case reached in the traced example at the top of this method.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 18; activity_message_attention (19) and activity_message_detail (20) have tags
        // with this one's prefix, but equals compares whole strings, so their tags do not satisfy
        // this case.
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEATTENTION: {
          if ("layout/activity_message_attention_0".equals(tag)) {
            return new ActivityMessageAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMESSAGE: {
          if ("layout/activity_my_message_0".equals(tag)) {
            return new ActivityMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
        }
        // Local id 22; activity_my_order and frag_my_order (65) are separate layouts with separate
        // tags and binding classes.
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWATTENTION: {
          if ("layout/activity_new_attention_0".equals(tag)) {
            return new ActivityNewAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERAFFIRM: {
          if ("layout/activity_order_affirm_0".equals(tag)) {
            return new ActivityOrderAffirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_affirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMESSAGE: {
          if ("layout/activity_order_message_0".equals(tag)) {
            return new ActivityOrderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPEERGROUPSEARCHRESULT: {
          if ("layout/activity_peer_group_search_result_0".equals(tag)) {
            return new ActivityPeerGroupSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_peer_group_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMMESSAGE: {
          if ("layout/activity_platform_message_0".equals(tag)) {
            return new ActivityPlatformMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTATIONDETAILS: {
          if ("layout/activity_quotation_details_0".equals(tag)) {
            return new ActivityQuotationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTATIONLIST: {
          if ("layout/activity_quotation_list_0".equals(tag)) {
            return new ActivityQuotationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELIABILITYCERTIFICATION: {
          if ("layout/activity_reliability_certification_0".equals(tag)) {
            return new ActivityReliabilityCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reliability_certification is invalid. Received: " + tag);
        }
        // Local id 33; activity_reliability_certification (32) is a different case, so its tag
        // fails here.
        case  LAYOUT_ACTIVITYRELIABLE: {
          if ("layout/activity_reliable_0".equals(tag)) {
            return new ActivityReliableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reliable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Local id 35; the longer tag "layout/activity_search_result_shop_0" belongs to case 36
        // and does not match this one.
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULTSHOP: {
          if ("layout/activity_search_result_shop_0".equals(tag)) {
            return new ActivitySearchResultShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAILS: {
          if ("layout/activity_shop_details_0".equals(tag)) {
            return new ActivityShopDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGES: {
          if ("layout/activity_system_messages_0".equals(tag)) {
            return new ActivitySystemMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_messages is invalid. Received: " + tag);
        }
        // Local id 40; the tag and class keep the spelling succes as it stands, matching the
        // resource name.
        case  LAYOUT_ACTIVITYTOPDELETESUCCES: {
          if ("layout/activity_top_delete_succes_0".equals(tag)) {
            return new ActivityTopDeleteSuccesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_delete_succes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADINGQUOTATION: {
          if ("layout/activity_uploading_quotation_0".equals(tag)) {
            return new ActivityUploadingQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uploading_quotation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREMARK: {
          if ("layout/activity_user_remark_0".equals(tag)) {
            return new ActivityUserRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHETHERRELIABLELIST: {
          if ("layout/activity_whether_reliable_list_0".equals(tag)) {
            return new ActivityWhetherReliableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whether_reliable_list is invalid. Received: " + tag);
        }
        // Local id 45; the class ActiviytPublishBindingImpl carries the same spelling as the
        // layout, so renaming one means renaming the resource, constant, tag, map key and class
        // together.
        case  LAYOUT_ACTIVIYTPUBLISH: {
          if ("layout/activiyt_publish_0".equals(tag)) {
            return new ActiviytPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiyt_publish is invalid. Received: " + tag);
        }
        // The adapter_* cases cover local ids 46 to 49.
        case  LAYOUT_ADAPTERMESSAGEATTENTION: {
          if ("layout/adapter_message_attention_0".equals(tag)) {
            return new AdapterMessageAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGECOLLECTION: {
          if ("layout/adapter_message_collection_0".equals(tag)) {
            return new AdapterMessageCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGECOMMENT: {
          if ("layout/adapter_message_comment_0".equals(tag)) {
            return new AdapterMessageCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER: {
          if ("layout/adapter_order_0".equals(tag)) {
            return new AdapterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
        }
        // The dialog_* cases cover local ids 50 to 52.
        case  LAYOUT_DIALOGCANCELORDER: {
          if ("layout/dialog_cancel_order_0".equals(tag)) {
            return new DialogCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUBLISH: {
          if ("layout/dialog_publish_0".equals(tag)) {
            return new DialogPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELVIEW: {
          if ("layout/dialog_wheelview_0".equals(tag)) {
            return new DialogWheelviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheelview is invalid. Received: " + tag);
        }
        // The frag_* cases start at 53; all of them follow the same check-then-construct pattern.
        case  LAYOUT_FRAGBUSINESS: {
          if ("layout/frag_business_0".equals(tag)) {
            return new FragBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCUSTOMERSERVICE: {
          if ("layout/frag_customer_service_0".equals(tag)) {
            return new FragCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGDIGITALCIRCLE: {
          if ("layout/frag_digital_circle_0".equals(tag)) {
            return new FragDigitalCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_digital_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEVALUATE: {
          if ("layout/frag_evaluate_0".equals(tag)) {
            return new FragEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_evaluate is invalid. Received: " + tag);
        }
        // Local id 57; frag_home_concern (58), frag_home_recommend (59) and frag_home_search (60)
        // each need their own full tag, so none of them satisfies this case.
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOMECONCERN: {
          if ("layout/frag_home_concern_0".equals(tag)) {
            return new FragHomeConcernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home_concern is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOMERECOMMEND: {
          if ("layout/frag_home_recommend_0".equals(tag)) {
            return new FragHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOMESEARCH: {
          if ("layout/frag_home_search_0".equals(tag)) {
            return new FragHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLIKECOMMENT: {
          if ("layout/frag_like_comment_0".equals(tag)) {
            return new FragLikeCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_like_comment is invalid. Received: " + tag);
        }
        // Local id 62; the next case in the source is frag_message (63), while fragment_guide (74)
        // sits further down among the higher values.
        case  LAYOUT_FRAGLIST: {
          if ("layout/frag_list_0".equals(tag)) {
            return new FragListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_list is invalid. Received: " + tag);
        }
        // Local id 63; as with every case, the order of cases in the source has no effect, because
        // the switch jumps by value.
        case  LAYOUT_FRAGMESSAGE: {
          if ("layout/frag_message_0".equals(tag)) {
            return new FragMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINE: {
          if ("layout/frag_mine_0".equals(tag)) {
            return new FragMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYORDER: {
          if ("layout/frag_my_order_0".equals(tag)) {
            return new FragMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPEERGROUPCONCERN: {
          if ("layout/frag_peer_group_concern_0".equals(tag)) {
            return new FragPeerGroupConcernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_peer_group_concern is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPEERGROUPRECOMMEND: {
          if ("layout/frag_peer_group_recommend_0".equals(tag)) {
            return new FragPeerGroupRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_peer_group_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGQUOTATION: {
          if ("layout/frag_quotation_0".equals(tag)) {
            return new FragQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_quotation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRELIABILITYCERTIFICATION: {
          if ("layout/frag_reliability_certification_0".equals(tag)) {
            return new FragReliabilityCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_reliability_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSHOP: {
          if ("layout/frag_shop_0".equals(tag)) {
            return new FragShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSHOPRECOMMEND: {
          if ("layout/frag_shop_recommend_0".equals(tag)) {
            return new FragShopRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_shop_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSHOPS: {
          if ("layout/frag_shops_0".equals(tag)) {
            return new FragShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGWHETHERRELIABLE: {
          if ("layout/frag_whether_reliable_0".equals(tag)) {
            return new FragWhetherReliableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_whether_reliable is invalid. Received: " + tag);
        }
        // Local id 74, placed after FRAGWHETHERRELIABLE (73) in value order; its tag uses
        // "fragment_", not "frag_".
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        // Local id 75; its tag is checked like the others, whether or not the layout is used on
        // its own.
        case  LAYOUT_INCLUDEORDERSTATUSLAYOUT: {
          if ("layout/include_order_status_layout_0".equals(tag)) {
            return new IncludeOrderStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_status_layout is invalid. Received: " + tag);
        }
        // The item_* cases cover local ids 76 to 117.
        case  LAYOUT_ITEMBUSINESS: {
          if ("layout/item_business_0".equals(tag)) {
            return new ItemBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYLISTLAYOUT: {
          if ("layout/item_city_list_layout_0".equals(tag)) {
            return new ItemCityListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONCERN: {
          if ("layout/item_concern_0".equals(tag)) {
            return new ItemConcernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_concern is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIGITALCIRCLE: {
          if ("layout/item_digital_circle_0".equals(tag)) {
            return new ItemDigitalCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_digital_circle is invalid. Received: " + tag);
        }
        // Local id 80; a view from item_digital_circle_comment2 carries
        // "layout/item_digital_circle_comment2_0", which differs from this tag in its last
        // characters and so throws here.
        case  LAYOUT_ITEMDIGITALCIRCLECOMMENT: {
          if ("layout/item_digital_circle_comment_0".equals(tag)) {
            return new ItemDigitalCircleCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_digital_circle_comment is invalid. Received: " + tag);
        }
        // Local id 81, the counterpart of case 80, with its own binding class
        // ItemDigitalCircleComment2BindingImpl.
        case  LAYOUT_ITEMDIGITALCIRCLECOMMENT2: {
          if ("layout/item_digital_circle_comment2_0".equals(tag)) {
            return new ItemDigitalCircleComment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_digital_circle_comment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIGITALCIRCLELABEL: {
          if ("layout/item_digital_circle_label_0".equals(tag)) {
            return new ItemDigitalCircleLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_digital_circle_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATELABEL: {
          if ("layout/item_evaluate_label_0".equals(tag)) {
            return new ItemEvaluateLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_label is invalid. Received: " + tag);
        }
        // Local id 85; here the cases run in value order, so item_his_visitor comes before
        // item_history_location_layout, the reverse of the constant declarations.
        case  LAYOUT_ITEMHISVISITOR: {
          if ("layout/item_his_visitor_0".equals(tag)) {
            return new ItemHisVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_his_visitor is invalid. Received: " + tag);
        }
        // Local id 86; its tag differs from case 85's after "item_his", so neither layout's view
        // passes the other's check.
        case  LAYOUT_ITEMHISTORYLOCATIONLAYOUT: {
          if ("layout/item_history_location_layout_0".equals(tag)) {
            return new ItemHistoryLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_location_layout is invalid. Received: " + tag);
        }
        // Local id 87; "layout/item_home_label2_0" and "layout/item_home_label3_0" belong to cases
        // 88 and 89 and fail here.
        case  LAYOUT_ITEMHOMELABEL: {
          if ("layout/item_home_label_0".equals(tag)) {
            return new ItemHomeLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_label is invalid. Received: " + tag);
        }
        // Local id 88, built as ItemHomeLabel2BindingImpl.
        case  LAYOUT_ITEMHOMELABEL2: {
          if ("layout/item_home_label2_0".equals(tag)) {
            return new ItemHomeLabel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_label2 is invalid. Received: " + tag);
        }
        // Local id 89, built as ItemHomeLabel3BindingImpl.
        case  LAYOUT_ITEMHOMELABEL3: {
          if ("layout/item_home_label3_0".equals(tag)) {
            return new ItemHomeLabel3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_label3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIST: {
          if ("layout/item_home_list_0".equals(tag)) {
            return new ItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEOPTIONSLABEL: {
          if ("layout/item_home_options_label_0".equals(tag)) {
            return new ItemHomeOptionsLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_options_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKECOMMENT: {
          if ("layout/item_like_comment_0".equals(tag)) {
            return new ItemLikeCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWATTENTION: {
          if ("layout/item_new_attention_0".equals(tag)) {
            return new ItemNewAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERMESSAGE: {
          if ("layout/item_order_message_0".equals(tag)) {
            return new ItemOrderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_message is invalid. Received: " + tag);
        }
        // Local id 95; item_peer_group_list2 (96) is checked by the next case with its own tag.
        case  LAYOUT_ITEMPEERGROUPLIST: {
          if ("layout/item_peer_group_list_0".equals(tag)) {
            return new ItemPeerGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_peer_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEERGROUPLIST2: {
          if ("layout/item_peer_group_list2_0".equals(tag)) {
            return new ItemPeerGroupList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_peer_group_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATFORMMESSAGE: {
          if ("layout/item_platform_message_0".equals(tag)) {
            return new ItemPlatformMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_platform_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPISSUEGUIDE: {
          if ("layout/item_pop_issue_guide_0".equals(tag)) {
            return new ItemPopIssueGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_issue_guide is invalid. Received: " + tag);
        }
        // Local id 99, the first of four select_label cases (99 to 102); each accepts only the tag
        // with its own numeric suffix before "_0".
        case  LAYOUT_ITEMPOPISSUESELECTLABEL: {
          if ("layout/item_pop_issue_select_label_0".equals(tag)) {
            return new ItemPopIssueSelectLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_issue_select_label is invalid. Received: " + tag);
        }
        // Local id 100; the tag contains "label2", so a view from case 99's layout fails here.
        case  LAYOUT_ITEMPOPISSUESELECTLABEL2: {
          if ("layout/item_pop_issue_select_label2_0".equals(tag)) {
            return new ItemPopIssueSelectLabel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_issue_select_label2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPISSUESELECTLABEL3: {
          if ("layout/item_pop_issue_select_label3_0".equals(tag)) {
            return new ItemPopIssueSelectLabel3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_issue_select_label3 is invalid. Received: " + tag);
        }
        // Local id 102, the last select_label variant.
        case  LAYOUT_ITEMPOPISSUESELECTLABEL4: {
          if ("layout/item_pop_issue_select_label4_0".equals(tag)) {
            return new ItemPopIssueSelectLabel4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_issue_select_label4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPISSUESHOP: {
          if ("layout/item_pop_issue_shop_0".equals(tag)) {
            return new ItemPopIssueShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_issue_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPLABEL: {
          if ("layout/item_pop_label_0".equals(tag)) {
            return new ItemPopLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTATION: {
          if ("layout/item_quotation_0".equals(tag)) {
            return new ItemQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTATIONLIST: {
          if ("layout/item_quotation_list_0".equals(tag)) {
            return new ItemQuotationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELIABILITYCERTIFICATION: {
          if ("layout/item_reliability_certification_0".equals(tag)) {
            return new ItemReliabilityCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reliability_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHDISCOVER: {
          if ("layout/item_search_discover_0".equals(tag)) {
            return new ItemSearchDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOVERIMAGE: {
          if ("layout/item_select_cover_image_0".equals(tag)) {
            return new ItemSelectCoverImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_cover_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTISSUELABEL: {
          if ("layout/item_select_issue_label_0".equals(tag)) {
            return new ItemSelectIssueLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_issue_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSHOWIMAGE: {
          if ("layout/item_select_show_image_0".equals(tag)) {
            return new ItemSelectShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_show_image is invalid. Received: " + tag);
        }
        // Local id 112; item_shop_list, item_shops (113) and item_shops_label (114) are three
        // separate layouts with three separate tags.
        case  LAYOUT_ITEMSHOPLIST: {
          if ("layout/item_shop_list_0".equals(tag)) {
            return new ItemShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
        }
        // Local id 113; "layout/item_shops_label_0" belongs to case 114 and is rejected here.
        case  LAYOUT_ITEMSHOPS: {
          if ("layout/item_shops_0".equals(tag)) {
            return new ItemShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPSLABEL: {
          if ("layout/item_shops_label_0".equals(tag)) {
            return new ItemShopsLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shops_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERREMARKLABEL: {
          if ("layout/item_user_remark_label_0".equals(tag)) {
            return new ItemUserRemarkLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_remark_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHETHERRELIABLE: {
          if ("layout/item_whether_reliable_0".equals(tag)) {
            return new ItemWhetherReliableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_whether_reliable is invalid. Received: " + tag);
        }
        // Local id 117, the last item_* case; the doubled "layout_layout" in the tag matches the
        // resource name as it stands.
        case  LAYOUT_ITEMWIFILAYOUTLAYOUT: {
          if ("layout/item_wifi_layout_layout_0".equals(tag)) {
            return new ItemWifiLayoutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi_layout_layout is invalid. Received: " + tag);
        }
        // The pop_* cases cover local ids 118 to 122.
        case  LAYOUT_POPCONCERN: {
          if ("layout/pop_concern_0".equals(tag)) {
            return new PopConcernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_concern is invalid. Received: " + tag);
        }
        // Local id 119; the tag keeps the spelling "seleect_lebal" exactly, so a correctly spelled
        // tag would not match.
        case  LAYOUT_POPISSUESELEECTLEBAL: {
          if ("layout/pop_issue_seleect_lebal_0".equals(tag)) {
            return new PopIssueSeleectLebalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_issue_seleect_lebal is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREPORTDELETION: {
          if ("layout/pop_report_deletion_0".equals(tag)) {
            return new PopReportDeletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_report_deletion is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELEECTLEBAL: {
          if ("layout/pop_seleect_lebal_0".equals(tag)) {
            return new PopSeleectLebalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_seleect_lebal is invalid. Received: " + tag);
        }
        // Local id 122; pop_seleect_lebal (121) and pop_issue_seleect_lebal (119) have shorter
        // tags and fail here.
        case  LAYOUT_POPSHOPSELEECTLEBAL: {
          if ("layout/pop_shop_seleect_lebal_0".equals(tag)) {
            return new PopShopSeleectLebalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_shop_seleect_lebal is invalid. Received: " + tag);
        }
        // Local id 123, the highest value and the last case.
        case  LAYOUT_TAGHISTORYSEARCH: {
          if ("layout/tag_history_search_0".equals(tag)) {
            return new TagHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_history_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0 or less, that is, when the resource id is absent from
    // the lookup; every value the lookup holds has a case above that returns or throws.
    return null;
  }

  /**
   * Variant that takes several views instead of one. A null or empty array returns null before any
   * lookup. For a layout in the table, views[0] must be non-null, or the getTag call throws
   * NullPointerException, and tagged, or a RuntimeException is thrown. The switch below has no
   * cases, so every call that gets past the tag check returns null; only the first view's tag is
   * ever read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking length here keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method; an unknown layout gives 0 and goes straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the remaining views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every local id leaves the switch at once and falls through to the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    // The same null an unknown layout gets, so a null result does not show whether layoutId was in
    // the table.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: the tag "layout/frag_home_0" returns
   * R.layout.frag_home, and passing that id to getDataBinder accepts exactly that tag again. A
   * null or unknown tag gives 0, the same value SparseIntArray uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also means a null tag never loads InnerLayoutIdLookup; HashMap would accept
    // a null key and simply miss.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block; later calls only
    // read the built map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only when it is non-null; returning a missing Integer
    // directly as int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 14 are known: 1
   * gives "authenticationBean" and 14 gives "realName". Any other id, negative or 15 and up, gives
   * null, because SparseArray.get returns null for a missing key, and that null is passed straight
   * back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList each call, holding twelve newly constructed mappers in the order
   * added; the caller may modify the list without affecting this class or later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of adds below, so the list never resizes while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry is the AndroidX base-adapters mapper; the other eleven come from other
    // packages this class refers to by fully qualified name, each constructed with no arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.dome.settings.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.login.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.user.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.wallet.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.example.alioss.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only on first access, which in this class happens inside
   * convertBrIdToString, so the name table is built only when a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 fits the 15 puts below, whose keys run contiguously from 0 to 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to the string "_all", so convertBrIdToString(0) returns that string, not null.
      sKeys.put(0, "_all");
      // Ids 1 to 14 ascend with the names in alphabetical order, from authenticationBean to
      // realName.
      sKeys.put(1, "authenticationBean");
      sKeys.put(2, "bean");
      sKeys.put(3, "city");
      sKeys.put(4, "county");
      sKeys.put(5, "defaultImage");
      sKeys.put(6, "detailAddress");
      sKeys.put(7, "enabled");
      sKeys.put(8, "idCard");
      sKeys.put(9, "idCardFront");
      sKeys.put(10, "idCardSide");
      sKeys.put(11, "idNumber");
      sKeys.put(12, "province");
      sKeys.put(13, "realMobile");
      sKeys.put(14, "realName");
    }
  }

  /**
   * Holder for the tag-to-resource map that getLayoutId reads, built on first access. Each key
   * must match, character for character, the string the corresponding getDataBinder case compares
   * against; for example, "layout/item_shops_0" maps to R.layout.item_shops, and getDataBinder
   * with that id accepts only that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint of 123 equals the number of puts below, one per layout in this table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // The fully qualified R here is the same class as the unqualified R used above, since this
      // class sits in the package com.jalrirel.shumatang.
      sKeys.put("layout/activity_city_select_layout_0", com.jalrirel.shumatang.R.layout.activity_city_select_layout);
      sKeys.put("layout/activity_collection_0", com.jalrirel.shumatang.R.layout.activity_collection);
      sKeys.put("layout/activity_concern_0", com.jalrirel.shumatang.R.layout.activity_concern);
      sKeys.put("layout/activity_demo_layout_0", com.jalrirel.shumatang.R.layout.activity_demo_layout);
      sKeys.put("layout/activity_digital_circle_details_0", com.jalrirel.shumatang.R.layout.activity_digital_circle_details);
      sKeys.put("layout/activity_evaluation_0", com.jalrirel.shumatang.R.layout.activity_evaluation);
      sKeys.put("layout/activity_fillout_courier_no_0", com.jalrirel.shumatang.R.layout.activity_fillout_courier_no);
      sKeys.put("layout/activity_guide_0", com.jalrirel.shumatang.R.layout.activity_guide);
      sKeys.put("layout/activity_his_visitor_0", com.jalrirel.shumatang.R.layout.activity_his_visitor);
      sKeys.put("layout/activity_home_wifi_layout_0", com.jalrirel.shumatang.R.layout.activity_home_wifi_layout);
      sKeys.put("layout/activity_invitation_0", com.jalrirel.shumatang.R.layout.activity_invitation);
      sKeys.put("layout/activity_issue_digital_circle_0", com.jalrirel.shumatang.R.layout.activity_issue_digital_circle);
      sKeys.put("layout/activity_issue_goods_0", com.jalrirel.shumatang.R.layout.activity_issue_goods);
      sKeys.put("layout/activity_issue_select_0", com.jalrirel.shumatang.R.layout.activity_issue_select);
      sKeys.put("layout/activity_issue_succeed_0", com.jalrirel.shumatang.R.layout.activity_issue_succeed);
      sKeys.put("layout/activity_like_comment_0", com.jalrirel.shumatang.R.layout.activity_like_comment);
      // The key "layout/activity_main_0" maps to R.layout.activity_main, the reverse of the traced
      // case with local id 17.
      sKeys.put("layout/activity_main_0", com.jalrirel.shumatang.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.jalrirel.shumatang.R.layout.activity_message);
      sKeys.put("layout/activity_message_attention_0", com.jalrirel.shumatang.R.layout.activity_message_attention);
      sKeys.put("layout/activity_message_detail_0", com.jalrirel.shumatang.R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_message_0", com.jalrirel.shumatang.R.layout.activity_my_message);
      sKeys.put("layout/activity_my_order_0", com.jalrirel.shumatang.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_profile_0", com.jalrirel.shumatang.R.layout.activity_my_profile);
      sKeys.put("layout/activity_new_attention_0", com.jalrirel.shumatang.R.layout.activity_new_attention);
      sKeys.put("layout/activity_order_affirm_0", com.jalrirel.shumatang.R.layout.activity_order_affirm);
      sKeys.put("layout/activity_order_detail_0", com.jalrirel.shumatang.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_message_0", com.jalrirel.shumatang.R.layout.activity_order_message);
      sKeys.put("layout/activity_peer_group_search_result_0", com.jalrirel.shumatang.R.layout.activity_peer_group_search_result);
      sKeys.put("layout/activity_platform_message_0", com.jalrirel.shumatang.R.layout.activity_platform_message);
      sKeys.put("layout/activity_quotation_details_0", com.jalrirel.shumatang.R.layout.activity_quotation_details);
      sKeys.put("layout/activity_quotation_list_0", com.jalrirel.shumatang.R.layout.activity_quotation_list);
      sKeys.put("layout/activity_reliability_certification_0", com.jalrirel.shumatang.R.layout.activity_reliability_certification);
      sKeys.put("layout/activity_reliable_0", com.jalrirel.shumatang.R.layout.activity_reliable);
      sKeys.put("layout/activity_search_0", com.jalrirel.shumatang.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.jalrirel.shumatang.R.layout.activity_search_result);
      sKeys.put("layout/activity_search_result_shop_0", com.jalrirel.shumatang.R.layout.activity_search_result_shop);
      sKeys.put("layout/activity_shop_details_0", com.jalrirel.shumatang.R.layout.activity_shop_details);
      sKeys.put("layout/activity_splash_0", com.jalrirel.shumatang.R.layout.activity_splash);
      sKeys.put("layout/activity_system_messages_0", com.jalrirel.shumatang.R.layout.activity_system_messages);
      sKeys.put("layout/activity_top_delete_succes_0", com.jalrirel.shumatang.R.layout.activity_top_delete_succes);
      sKeys.put("layout/activity_uploading_quotation_0", com.jalrirel.shumatang.R.layout.activity_uploading_quotation);
      sKeys.put("layout/activity_user_detail_0", com.jalrirel.shumatang.R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_remark_0", com.jalrirel.shumatang.R.layout.activity_user_remark);
      sKeys.put("layout/activity_whether_reliable_list_0", com.jalrirel.shumatang.R.layout.activity_whether_reliable_list);
      // The key keeps the activiyt_publish spelling, so getLayoutId finds it only for a tag
      // spelled the same way.
      sKeys.put("layout/activiyt_publish_0", com.jalrirel.shumatang.R.layout.activiyt_publish);
      sKeys.put("layout/adapter_message_attention_0", com.jalrirel.shumatang.R.layout.adapter_message_attention);
      sKeys.put("layout/adapter_message_collection_0", com.jalrirel.shumatang.R.layout.adapter_message_collection);
      sKeys.put("layout/adapter_message_comment_0", com.jalrirel.shumatang.R.layout.adapter_message_comment);
      sKeys.put("layout/adapter_order_0", com.jalrirel.shumatang.R.layout.adapter_order);
      sKeys.put("layout/dialog_cancel_order_0", com.jalrirel.shumatang.R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_publish_0", com.jalrirel.shumatang.R.layout.dialog_publish);
      sKeys.put("layout/dialog_wheelview_0", com.jalrirel.shumatang.R.layout.dialog_wheelview);
      sKeys.put("layout/frag_business_0", com.jalrirel.shumatang.R.layout.frag_business);
      sKeys.put("layout/frag_customer_service_0", com.jalrirel.shumatang.R.layout.frag_customer_service);
      sKeys.put("layout/frag_digital_circle_0", com.jalrirel.shumatang.R.layout.frag_digital_circle);
      sKeys.put("layout/frag_evaluate_0", com.jalrirel.shumatang.R.layout.frag_evaluate);
      sKeys.put("layout/frag_home_0", com.jalrirel.shumatang.R.layout.frag_home);
      sKeys.put("layout/frag_home_concern_0", com.jalrirel.shumatang.R.layout.frag_home_concern);
      sKeys.put("layout/frag_home_recommend_0", com.jalrirel.shumatang.R.layout.frag_home_recommend);
      sKeys.put("layout/frag_home_search_0", com.jalrirel.shumatang.R.layout.frag_home_search);
      sKeys.put("layout/frag_like_comment_0", com.jalrirel.shumatang.R.layout.frag_like_comment);
      sKeys.put("layout/frag_list_0", com.jalrirel.shumatang.R.layout.frag_list);
      sKeys.put("layout/frag_message_0", com.jalrirel.shumatang.R.layout.frag_message);
      sKeys.put("layout/frag_mine_0", com.jalrirel.shumatang.R.layout.frag_mine);
      sKeys.put("layout/frag_my_order_0", com.jalrirel.shumatang.R.layout.frag_my_order);
      sKeys.put("layout/frag_peer_group_concern_0", com.jalrirel.shumatang.R.layout.frag_peer_group_concern);
      sKeys.put("layout/frag_peer_group_recommend_0", com.jalrirel.shumatang.R.layout.frag_peer_group_recommend);
      sKeys.put("layout/frag_quotation_0", com.jalrirel.shumatang.R.layout.frag_quotation);
      sKeys.put("layout/frag_reliability_certification_0", com.jalrirel.shumatang.R.layout.frag_reliability_certification);
      sKeys.put("layout/frag_shop_0", com.jalrirel.shumatang.R.layout.frag_shop);
      sKeys.put("layout/frag_shop_recommend_0", com.jalrirel.shumatang.R.layout.frag_shop_recommend);
      sKeys.put("layout/frag_shops_0", com.jalrirel.shumatang.R.layout.frag_shops);
      sKeys.put("layout/frag_whether_reliable_0", com.jalrirel.shumatang.R.layout.frag_whether_reliable);
      // Maps to R.layout.fragment_guide; a tag starting "layout/frag_guide" would miss and give 0.
      sKeys.put("layout/fragment_guide_0", com.jalrirel.shumatang.R.layout.fragment_guide);
      sKeys.put("layout/include_order_status_layout_0", com.jalrirel.shumatang.R.layout.include_order_status_layout);
      sKeys.put("layout/item_business_0", com.jalrirel.shumatang.R.layout.item_business);
      sKeys.put("layout/item_city_list_layout_0", com.jalrirel.shumatang.R.layout.item_city_list_layout);
      sKeys.put("layout/item_concern_0", com.jalrirel.shumatang.R.layout.item_concern);
      sKeys.put("layout/item_digital_circle_0", com.jalrirel.shumatang.R.layout.item_digital_circle);
      sKeys.put("layout/item_digital_circle_comment_0", com.jalrirel.shumatang.R.layout.item_digital_circle_comment);
      // The comment and comment2 keys differ only by the "2", and each maps to its own resource
      // id.
      sKeys.put("layout/item_digital_circle_comment2_0", com.jalrirel.shumatang.R.layout.item_digital_circle_comment2);
      sKeys.put("layout/item_digital_circle_label_0", com.jalrirel.shumatang.R.layout.item_digital_circle_label);
      sKeys.put("layout/item_evaluate_0", com.jalrirel.shumatang.R.layout.item_evaluate);
      sKeys.put("layout/item_evaluate_label_0", com.jalrirel.shumatang.R.layout.item_evaluate_label);
      sKeys.put("layout/item_his_visitor_0", com.jalrirel.shumatang.R.layout.item_his_visitor);
      sKeys.put("layout/item_history_location_layout_0", com.jalrirel.shumatang.R.layout.item_history_location_layout);
      sKeys.put("layout/item_home_label_0", com.jalrirel.shumatang.R.layout.item_home_label);
      sKeys.put("layout/item_home_label2_0", com.jalrirel.shumatang.R.layout.item_home_label2);
      sKeys.put("layout/item_home_label3_0", com.jalrirel.shumatang.R.layout.item_home_label3);
      sKeys.put("layout/item_home_list_0", com.jalrirel.shumatang.R.layout.item_home_list);
      sKeys.put("layout/item_home_options_label_0", com.jalrirel.shumatang.R.layout.item_home_options_label);
      sKeys.put("layout/item_like_comment_0", com.jalrirel.shumatang.R.layout.item_like_comment);
      sKeys.put("layout/item_new_attention_0", com.jalrirel.shumatang.R.layout.item_new_attention);
      sKeys.put("layout/item_order_message_0", com.jalrirel.shumatang.R.layout.item_order_message);
      sKeys.put("layout/item_peer_group_list_0", com.jalrirel.shumatang.R.layout.item_peer_group_list);
      sKeys.put("layout/item_peer_group_list2_0", com.jalrirel.shumatang.R.layout.item_peer_group_list2);
      sKeys.put("layout/item_platform_message_0", com.jalrirel.shumatang.R.layout.item_platform_message);
      sKeys.put("layout/item_pop_issue_guide_0", com.jalrirel.shumatang.R.layout.item_pop_issue_guide);
      sKeys.put("layout/item_pop_issue_select_label_0", com.jalrirel.shumatang.R.layout.item_pop_issue_select_label);
      sKeys.put("layout/item_pop_issue_select_label2_0", com.jalrirel.shumatang.R.layout.item_pop_issue_select_label2);
      sKeys.put("layout/item_pop_issue_select_label3_0", com.jalrirel.shumatang.R.layout.item_pop_issue_select_label3);
      sKeys.put("layout/item_pop_issue_select_label4_0", com.jalrirel.shumatang.R.layout.item_pop_issue_select_label4);
      sKeys.put("layout/item_pop_issue_shop_0", com.jalrirel.shumatang.R.layout.item_pop_issue_shop);
      sKeys.put("layout/item_pop_label_0", com.jalrirel.shumatang.R.layout.item_pop_label);
      sKeys.put("layout/item_quotation_0", com.jalrirel.shumatang.R.layout.item_quotation);
      sKeys.put("layout/item_quotation_list_0", com.jalrirel.shumatang.R.layout.item_quotation_list);
      sKeys.put("layout/item_reliability_certification_0", com.jalrirel.shumatang.R.layout.item_reliability_certification);
      sKeys.put("layout/item_search_discover_0", com.jalrirel.shumatang.R.layout.item_search_discover);
      sKeys.put("layout/item_select_cover_image_0", com.jalrirel.shumatang.R.layout.item_select_cover_image);
      sKeys.put("layout/item_select_issue_label_0", com.jalrirel.shumatang.R.layout.item_select_issue_label);
      sKeys.put("layout/item_select_show_image_0", com.jalrirel.shumatang.R.layout.item_select_show_image);
      sKeys.put("layout/item_shop_list_0", com.jalrirel.shumatang.R.layout.item_shop_list);
      sKeys.put("layout/item_shops_0", com.jalrirel.shumatang.R.layout.item_shops);
      sKeys.put("layout/item_shops_label_0", com.jalrirel.shumatang.R.layout.item_shops_label);
      sKeys.put("layout/item_user_remark_label_0", com.jalrirel.shumatang.R.layout.item_user_remark_label);
      sKeys.put("layout/item_whether_reliable_0", com.jalrirel.shumatang.R.layout.item_whether_reliable);
      sKeys.put("layout/item_wifi_layout_layout_0", com.jalrirel.shumatang.R.layout.item_wifi_layout_layout);
      sKeys.put("layout/pop_concern_0", com.jalrirel.shumatang.R.layout.pop_concern);
      // Key spelled "seleect_lebal", matching the tag checked in getDataBinder's case 119; any
      // change must be made in both places.
      sKeys.put("layout/pop_issue_seleect_lebal_0", com.jalrirel.shumatang.R.layout.pop_issue_seleect_lebal);
      sKeys.put("layout/pop_report_deletion_0", com.jalrirel.shumatang.R.layout.pop_report_deletion);
      sKeys.put("layout/pop_seleect_lebal_0", com.jalrirel.shumatang.R.layout.pop_seleect_lebal);
      sKeys.put("layout/pop_shop_seleect_lebal_0", com.jalrirel.shumatang.R.layout.pop_shop_seleect_lebal);
      // Last of the 123 keys; a tag not listed here makes getLayoutId return 0.
      sKeys.put("layout/tag_history_search_0", com.jalrirel.shumatang.R.layout.tag_history_search);
    }
  }
}
