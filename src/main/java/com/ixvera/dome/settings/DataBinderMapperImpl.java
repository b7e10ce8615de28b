/*
 * Maps the layout resources of this settings module to the binding classes that wrap their
 * inflated views, and maps back from a root view's tag string to a layout resource id.
 * getDataBinder turns the incoming resource id into a small local number from 1 to 53 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number, checks the view's tag against the
 * single string that layout expects, and constructs the matching binding. getLayoutId answers the
 * reverse question from the InnerLayoutIdLookup table, convertBrIdToString reads InnerBrLookup,
 * and collectDependencies returns mapper instances of other modules. Every table is static, is
 * filled once during class initialization and is only read afterwards.
 */
package com.ixvera.dome.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.databinding.ActivityAboutUsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAccountSafeBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAddAddressBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAddressManagementBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAuthAutonymBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAuthAutonymLookBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAuthBulkSupplierBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAuthBulkSupplierLookBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAuthCommercePlatformBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAuthCommercePlatformLookBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAuthEnterpriseBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAuthEnterpriseLookBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAuthIdentityBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAuthManageBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAuthPlatformBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAuthRecyclerBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAuthRecyclerLookBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAuthShopBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAuthShopLookBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAuthTiktokExpertBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAuthTiktokExpertLookBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityChangePasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountEndBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountReasonBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityContactUsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityFeedbackBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityFeedbackRecordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityHelpBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityHelpDetailBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityIcpZzLayoutBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityLanguageLikeBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityMessageNotificationBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyEmailBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPhoneBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdPayBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityOldPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityOtherSettingBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPermissionManagerBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPrivacyBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPrivacyDigitalManagementBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityReport2BindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySettingBindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySettingPayPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityVisitorsAndBrowsingBindingImpl;
import com.ixvera.dome.settings.databinding.ActiviytReportBindingImpl;
import com.ixvera.dome.settings.databinding.ItemAddressLabelBindingImpl;
import com.ixvera.dome.settings.databinding.ItemAddressManagementBindingImpl;
import com.ixvera.dome.settings.databinding.ItemPrivacyDigitalManagementBindingImpl;
import com.ixvera.dome.settings.databinding.ListItemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds four parallel records of the same 53 layouts: the local constants, the resource-id lookup,
 * the switch cases and the tag table. They must stay in step. If a layout is in the lookup but has
 * no case, getDataBinder falls through and returns null. If a layout is in the tag table but not
 * in the lookup, getLayoutId returns its id while getDataBinder returns null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads a value of 0 as a layout this mapper does not own, so no layout may
   * be given 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * The values only need to be positive, distinct and equal to the label of their switch case;
   * their size carries no other meaning.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGEMENT = 4;

  /**
   * Numbers 5 and 6 belong to two separate layouts whose names differ only by a "_look" suffix;
   * each has its own constant, case, tag string and binding class.
   */
  private static final int LAYOUT_ACTIVITYAUTHAUTONYM = 5;

  private static final int LAYOUT_ACTIVITYAUTHAUTONYMLOOK = 6;

  private static final int LAYOUT_ACTIVITYAUTHBULKSUPPLIER = 7;

  private static final int LAYOUT_ACTIVITYAUTHBULKSUPPLIERLOOK = 8;

  private static final int LAYOUT_ACTIVITYAUTHCOMMERCEPLATFORM = 9;

  private static final int LAYOUT_ACTIVITYAUTHCOMMERCEPLATFORMLOOK = 10;

  private static final int LAYOUT_ACTIVITYAUTHENTERPRISE = 11;

  private static final int LAYOUT_ACTIVITYAUTHENTERPRISELOOK = 12;

  /**
   * The values run in alphabetical order of the layout names, from activity_about_us at 1 to
   * list_item_permission at 53.
   */
  private static final int LAYOUT_ACTIVITYAUTHIDENTITY = 13;

  private static final int LAYOUT_ACTIVITYAUTHMANAGE = 14;

  private static final int LAYOUT_ACTIVITYAUTHPLATFORM = 15;

  private static final int LAYOUT_ACTIVITYAUTHRECYCLER = 16;

  private static final int LAYOUT_ACTIVITYAUTHRECYCLERLOOK = 17;

  private static final int LAYOUT_ACTIVITYAUTHSHOP = 18;

  private static final int LAYOUT_ACTIVITYAUTHSHOPLOOK = 19;

  private static final int LAYOUT_ACTIVITYAUTHTIKTOKEXPERT = 20;

  private static final int LAYOUT_ACTIVITYAUTHTIKTOKEXPERTLOOK = 21;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNT = 23;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNTEND = 24;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNTREASON = 25;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 26;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 27;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 28;

  private static final int LAYOUT_ACTIVITYHELP = 29;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 30;

  /**
   * The resource name activity_icp_zz_layout must be spelled identically in its R.layout
   * reference, its switch tag literal and its InnerLayoutIdLookup key, or the lookups disagree.
   */
  private static final int LAYOUT_ACTIVITYICPZZLAYOUT = 31;

  private static final int LAYOUT_ACTIVITYLANGUAGELIKE = 32;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFICATION = 33;

  private static final int LAYOUT_ACTIVITYMODIFYEMAIL = 34;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 35;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 36;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 37;

  private static final int LAYOUT_ACTIVITYMODIFYPWDPAY = 38;

  private static final int LAYOUT_ACTIVITYOLDPASSWORD = 39;

  private static final int LAYOUT_ACTIVITYOTHERSETTING = 40;

  private static final int LAYOUT_ACTIVITYPERMISSIONMANAGER = 41;

  private static final int LAYOUT_ACTIVITYPRIVACY = 42;

  private static final int LAYOUT_ACTIVITYPRIVACYDIGITALMANAGEMENT = 43;

  /**
   * Number 44, activity_report2, is a different layout from activiyt_report at 49; the two never
   * share a tag or a binding class.
   */
  private static final int LAYOUT_ACTIVITYREPORT2 = 44;

  private static final int LAYOUT_ACTIVITYSETTING = 45;

  private static final int LAYOUT_ACTIVITYSETTINGPAYPASSWORD = 46;

  private static final int LAYOUT_ACTIVITYSUBMITACCOUNT = 47;

  private static final int LAYOUT_ACTIVITYVISITORSANDBROWSING = 48;

  /**
   * This constant keeps the spelling of its layout, activiyt_report, so that it matches the
   * R.layout field and the tag string used below.
   */
  private static final int LAYOUT_ACTIVIYTREPORT = 49;

  /**
   * Numbers 50 to 53 belong to item and list-item layouts; they go through the same single-view
   * path as the activity layouts.
   */
  private static final int LAYOUT_ITEMADDRESSLABEL = 50;

  private static final int LAYOUT_ITEMADDRESSMANAGEMENT = 51;

  private static final int LAYOUT_ITEMPRIVACYDIGITALMANAGEMENT = 52;

  /**
   * The highest local number, 53, is also the count of layouts and the capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 53;

  /**
   * Keyed by the module's R.layout resource id, with the local number as value. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a get over 53 keys needs at most 6
   * comparisons, since 2^6 = 64 ≥ 53. The initial capacity of 53 matches the 53 put calls below,
   * so the backing arrays never have to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // If two put calls used the same resource id, the later one would silently replace the
    // earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_management, LAYOUT_ACTIVITYADDRESSMANAGEMENT);
    // The pairing here is what sends R.layout.activity_auth_autonym to case 5; changing the
    // constant without changing its case label would route this layout to another case or to none.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_autonym, LAYOUT_ACTIVITYAUTHAUTONYM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_autonym_look, LAYOUT_ACTIVITYAUTHAUTONYMLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_bulk_supplier, LAYOUT_ACTIVITYAUTHBULKSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_bulk_supplier_look, LAYOUT_ACTIVITYAUTHBULKSUPPLIERLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_commerce_platform, LAYOUT_ACTIVITYAUTHCOMMERCEPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_commerce_platform_look, LAYOUT_ACTIVITYAUTHCOMMERCEPLATFORMLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_enterprise, LAYOUT_ACTIVITYAUTHENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_enterprise_look, LAYOUT_ACTIVITYAUTHENTERPRISELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_identity, LAYOUT_ACTIVITYAUTHIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_manage, LAYOUT_ACTIVITYAUTHMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_platform, LAYOUT_ACTIVITYAUTHPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_recycler, LAYOUT_ACTIVITYAUTHRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_recycler_look, LAYOUT_ACTIVITYAUTHRECYCLERLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_shop, LAYOUT_ACTIVITYAUTHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_shop_look, LAYOUT_ACTIVITYAUTHSHOPLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_tiktok_expert, LAYOUT_ACTIVITYAUTHTIKTOKEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_tiktok_expert_look, LAYOUT_ACTIVITYAUTHTIKTOKEXPERTLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account, LAYOUT_ACTIVITYCLEARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account_end, LAYOUT_ACTIVITYCLEARACCOUNTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account_reason, LAYOUT_ACTIVITYCLEARACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    // Resource ids come from the module's R class, so the keys are whatever integers that class
    // holds; only the local numbers on the right are fixed here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icp_zz_layout, LAYOUT_ACTIVITYICPZZLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_like, LAYOUT_ACTIVITYLANGUAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notification, LAYOUT_ACTIVITYMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_email, LAYOUT_ACTIVITYMODIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd_pay, LAYOUT_ACTIVITYMODIFYPWDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_password, LAYOUT_ACTIVITYOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_setting, LAYOUT_ACTIVITYOTHERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_manager, LAYOUT_ACTIVITYPERMISSIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_digital_management, LAYOUT_ACTIVITYPRIVACYDIGITALMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report2, LAYOUT_ACTIVITYREPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pay_password, LAYOUT_ACTIVITYSETTINGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_account, LAYOUT_ACTIVITYSUBMITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitors_and_browsing, LAYOUT_ACTIVITYVISITORSANDBROWSING);
    // Registers activiyt_report under local number 49; the R.layout field name must match the
    // constant and tag spelling exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiyt_report, LAYOUT_ACTIVIYTREPORT);
    // The item layouts are registered in the same table as the activities; nothing distinguishes
    // them at lookup time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_label, LAYOUT_ITEMADDRESSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_management, LAYOUT_ITEMADDRESSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacy_digital_management, LAYOUT_ITEMPRIVACYDIGITALMANAGEMENT);
    // The last of the 53 entries; the lookup must be complete before getDataBinder is first
    // called, which class initialization guarantees.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. For example,
   * R.layout.activity_help maps to local number 29, the view's tag must equal
   * "layout/activity_help_0", and an ActivityHelpBindingImpl wrapping component and view is
   * returned. An id missing from the lookup returns null without reading the tag. A known id with
   * a null tag throws RuntimeException. A known id with any other tag throws
   * IllegalArgumentException that names the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id outside the table yields 0 here, which fails the positive test on the next
    // line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 53, so views from other
      // modules' layouts are never checked against it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers local numbers 1 to 53. Each case calls equals on the string literal, so
      // a tag of another type fails the comparison instead of throwing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The comparison is exact and case-sensitive. A tag for a similarly named layout, such
          // as one with an added suffix, does not match.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the tag is present but is not the string for activity_about_us. The
          // message includes the received tag, so a view inflated from a different layout can be
          // traced.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGEMENT: {
          if ("layout/activity_address_management_0".equals(tag)) {
            return new ActivityAddressManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_management is invalid. Received: " + tag);
        }
        // Case 5 accepts only "layout/activity_auth_autonym_0". A view tagged
        // "layout/activity_auth_autonym_look_0" reaching this case throws, because equals does not
        // match on prefixes.
        case  LAYOUT_ACTIVITYAUTHAUTONYM: {
          if ("layout/activity_auth_autonym_0".equals(tag)) {
            return new ActivityAuthAutonymBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_autonym is invalid. Received: " + tag);
        }
        // Case 6 is the "_look" counterpart of case 5 and builds a distinct binding class from the
        // same kind of root view check.
        case  LAYOUT_ACTIVITYAUTHAUTONYMLOOK: {
          if ("layout/activity_auth_autonym_look_0".equals(tag)) {
            return new ActivityAuthAutonymLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_autonym_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHBULKSUPPLIER: {
          if ("layout/activity_auth_bulk_supplier_0".equals(tag)) {
            return new ActivityAuthBulkSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_bulk_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHBULKSUPPLIERLOOK: {
          if ("layout/activity_auth_bulk_supplier_look_0".equals(tag)) {
            return new ActivityAuthBulkSupplierLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_bulk_supplier_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHCOMMERCEPLATFORM: {
          if ("layout/activity_auth_commerce_platform_0".equals(tag)) {
            return new ActivityAuthCommercePlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_commerce_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHCOMMERCEPLATFORMLOOK: {
          if ("layout/activity_auth_commerce_platform_look_0".equals(tag)) {
            return new ActivityAuthCommercePlatformLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_commerce_platform_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTERPRISE: {
          if ("layout/activity_auth_enterprise_0".equals(tag)) {
            return new ActivityAuthEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTERPRISELOOK: {
          if ("layout/activity_auth_enterprise_look_0".equals(tag)) {
            return new ActivityAuthEnterpriseLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_enterprise_look is invalid. Received: " + tag);
        }
        // Each case builds a fresh binding object; nothing here caches or reuses a binding between
        // calls for the same view.
        case  LAYOUT_ACTIVITYAUTHIDENTITY: {
          if ("layout/activity_auth_identity_0".equals(tag)) {
            return new ActivityAuthIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHMANAGE: {
          if ("layout/activity_auth_manage_0".equals(tag)) {
            return new ActivityAuthManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHPLATFORM: {
          if ("layout/activity_auth_platform_0".equals(tag)) {
            return new ActivityAuthPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHRECYCLER: {
          if ("layout/activity_auth_recycler_0".equals(tag)) {
            return new ActivityAuthRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHRECYCLERLOOK: {
          if ("layout/activity_auth_recycler_look_0".equals(tag)) {
            return new ActivityAuthRecyclerLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_recycler_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHSHOP: {
          if ("layout/activity_auth_shop_0".equals(tag)) {
            return new ActivityAuthShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHSHOPLOOK: {
          if ("layout/activity_auth_shop_look_0".equals(tag)) {
            return new ActivityAuthShopLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_shop_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHTIKTOKEXPERT: {
          if ("layout/activity_auth_tiktok_expert_0".equals(tag)) {
            return new ActivityAuthTiktokExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_tiktok_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHTIKTOKEXPERTLOOK: {
          if ("layout/activity_auth_tiktok_expert_look_0".equals(tag)) {
            return new ActivityAuthTiktokExpertLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_tiktok_expert_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNT: {
          if ("layout/activity_clear_account_0".equals(tag)) {
            return new ActivityClearAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNTEND: {
          if ("layout/activity_clear_account_end_0".equals(tag)) {
            return new ActivityClearAccountEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNTREASON: {
          if ("layout/activity_clear_account_reason_0".equals(tag)) {
            return new ActivityClearAccountReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDETAIL: {
          if ("layout/activity_help_detail_0".equals(tag)) {
            return new ActivityHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
        }
        // The expected tag repeats the resource name exactly as spelled, so renaming the layout
        // file means changing this literal, the error text and the InnerLayoutIdLookup key
        // together.
        case  LAYOUT_ACTIVITYICPZZLAYOUT: {
          if ("layout/activity_icp_zz_layout_0".equals(tag)) {
            return new ActivityIcpZzLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icp_zz_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGELIKE: {
          if ("layout/activity_language_like_0".equals(tag)) {
            return new ActivityLanguageLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTIFICATION: {
          if ("layout/activity_message_notification_0".equals(tag)) {
            return new ActivityMessageNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYEMAIL: {
          if ("layout/activity_modify_email_0".equals(tag)) {
            return new ActivityModifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWDPAY: {
          if ("layout/activity_modify_pwd_pay_0".equals(tag)) {
            return new ActivityModifyPwdPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDPASSWORD: {
          if ("layout/activity_old_password_0".equals(tag)) {
            return new ActivityOldPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERSETTING: {
          if ("layout/activity_other_setting_0".equals(tag)) {
            return new ActivityOtherSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONMANAGER: {
          if ("layout/activity_permission_manager_0".equals(tag)) {
            return new ActivityPermissionManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYDIGITALMANAGEMENT: {
          if ("layout/activity_privacy_digital_management_0".equals(tag)) {
            return new ActivityPrivacyDigitalManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_digital_management is invalid. Received: " + tag);
        }
        // Case 44 is only reached through R.layout.activity_report2, never through
        // activiyt_report, since the two resource ids map to different local numbers.
        case  LAYOUT_ACTIVITYREPORT2: {
          if ("layout/activity_report2_0".equals(tag)) {
            return new ActivityReport2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPAYPASSWORD: {
          if ("layout/activity_setting_pay_password_0".equals(tag)) {
            return new ActivitySettingPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITACCOUNT: {
          if ("layout/activity_submit_account_0".equals(tag)) {
            return new ActivitySubmitAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITORSANDBROWSING: {
          if ("layout/activity_visitors_and_browsing_0".equals(tag)) {
            return new ActivityVisitorsAndBrowsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitors_and_browsing is invalid. Received: " + tag);
        }
        // Tag check and binding class both follow the activiyt_report spelling used by the layout
        // resource.
        case  LAYOUT_ACTIVIYTREPORT: {
          if ("layout/activiyt_report_0".equals(tag)) {
            return new ActiviytReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiyt_report is invalid. Received: " + tag);
        }
        // Item layouts take the same path as activities: tag present, tag equal to its literal,
        // then construction.
        case  LAYOUT_ITEMADDRESSLABEL: {
          if ("layout/item_address_label_0".equals(tag)) {
            return new ItemAddressLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSMANAGEMENT: {
          if ("layout/item_address_management_0".equals(tag)) {
            return new ItemAddressManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYDIGITALMANAGEMENT: {
          if ("layout/item_privacy_digital_management_0".equals(tag)) {
            return new ItemPrivacyDigitalManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_digital_management is invalid. Received: " + tag);
        }
        // Case 53 is the last. Since every local number from 1 to 53 has a case, a positive lookup
        // value always returns a binding or throws inside the switch.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/list_item_permission_0".equals(tag)) {
            return new ListItemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the resource id is not one of the 53
    // registered layouts. Returning null here, rather than throwing, keeps "not this mapper's
    // layout" distinct from "this mapper's layout with a bad tag".
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. Only the first view's tag is
   * inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload, so the same 0-means-absent rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] carries the tag that is checked; tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, just as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
      // This switch holds no cases. For every known layout with a tagged first view, control falls
      // through to the null return, so this overload never constructs a binding.
      switch(localizedLayoutId) {
      }
    }
    // Also the result for a null or unknown layout id.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: "layout/activity_help_0" gives
   * R.layout.activity_help. A null tag or one absent from the table gives 0, which no registered
   * layout uses as its id here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids touching InnerLayoutIdLookup, so a null query does not
    // trigger that table's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initializer. The 53-entry map is
    // therefore built on the first tag lookup, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. Unboxing it directly would throw NullPointerException,
    // so null is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a name for a binding variable id in InnerBrLookup. Only id 0 is present and gives
   * "_all"; any other id returns null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static initializer, which adds its single entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding seven mapper instances from other libraries and
   * modules in the order they are added. The capacity of 7 matches the seven add calls. This
   * method only creates and returns them; it does not consult them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each dependency is written with its fully qualified name because every one has the same
    // simple name, DataBinderMapperImpl, as this class and so cannot be imported alongside it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.example.alioss.DataBinderMapperImpl());
    // Each call allocates seven new mapper objects, so a caller that needs them repeatedly must
    // keep the list it was given.
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its table is created only when convertBrIdToString first reads sKeys; Java
   * initializes a static nested class on the first access to its static field.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry. Every other id misses and yields null from convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds tag strings mapped to layout resource ids for getLayoutId. The keys must be
   * character-for-character equal to the literals compared in getDataBinder; a one-character
   * difference makes the two methods disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint equals the number of entries put below, 53.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // The R class is written out in full, but it is the same class as the unqualified R in the
      // outer static block, since both sit in package com.ixvera.dome.settings and no other R is
      // imported.
      sKeys.put("layout/activity_about_us_0", com.ixvera.dome.settings.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safe_0", com.ixvera.dome.settings.R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_address_0", com.ixvera.dome.settings.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_management_0", com.ixvera.dome.settings.R.layout.activity_address_management);
      // Distinct keys map to distinct layouts. Because HashMap.put replaces the value for a
      // repeated key, a duplicated tag string would leave only its last layout reachable.
      sKeys.put("layout/activity_auth_autonym_0", com.ixvera.dome.settings.R.layout.activity_auth_autonym);
      sKeys.put("layout/activity_auth_autonym_look_0", com.ixvera.dome.settings.R.layout.activity_auth_autonym_look);
      sKeys.put("layout/activity_auth_bulk_supplier_0", com.ixvera.dome.settings.R.layout.activity_auth_bulk_supplier);
      sKeys.put("layout/activity_auth_bulk_supplier_look_0", com.ixvera.dome.settings.R.layout.activity_auth_bulk_supplier_look);
      sKeys.put("layout/activity_auth_commerce_platform_0", com.ixvera.dome.settings.R.layout.activity_auth_commerce_platform);
      sKeys.put("layout/activity_auth_commerce_platform_look_0", com.ixvera.dome.settings.R.layout.activity_auth_commerce_platform_look);
      sKeys.put("layout/activity_auth_enterprise_0", com.ixvera.dome.settings.R.layout.activity_auth_enterprise);
      sKeys.put("layout/activity_auth_enterprise_look_0", com.ixvera.dome.settings.R.layout.activity_auth_enterprise_look);
      sKeys.put("layout/activity_auth_identity_0", com.ixvera.dome.settings.R.layout.activity_auth_identity);
      sKeys.put("layout/activity_auth_manage_0", com.ixvera.dome.settings.R.layout.activity_auth_manage);
      sKeys.put("layout/activity_auth_platform_0", com.ixvera.dome.settings.R.layout.activity_auth_platform);
      sKeys.put("layout/activity_auth_recycler_0", com.ixvera.dome.settings.R.layout.activity_auth_recycler);
      sKeys.put("layout/activity_auth_recycler_look_0", com.ixvera.dome.settings.R.layout.activity_auth_recycler_look);
      sKeys.put("layout/activity_auth_shop_0", com.ixvera.dome.settings.R.layout.activity_auth_shop);
      sKeys.put("layout/activity_auth_shop_look_0", com.ixvera.dome.settings.R.layout.activity_auth_shop_look);
      sKeys.put("layout/activity_auth_tiktok_expert_0", com.ixvera.dome.settings.R.layout.activity_auth_tiktok_expert);
      sKeys.put("layout/activity_auth_tiktok_expert_look_0", com.ixvera.dome.settings.R.layout.activity_auth_tiktok_expert_look);
      sKeys.put("layout/activity_change_password_0", com.ixvera.dome.settings.R.layout.activity_change_password);
      sKeys.put("layout/activity_clear_account_0", com.ixvera.dome.settings.R.layout.activity_clear_account);
      sKeys.put("layout/activity_clear_account_end_0", com.ixvera.dome.settings.R.layout.activity_clear_account_end);
      sKeys.put("layout/activity_clear_account_reason_0", com.ixvera.dome.settings.R.layout.activity_clear_account_reason);
      sKeys.put("layout/activity_contact_us_0", com.ixvera.dome.settings.R.layout.activity_contact_us);
      sKeys.put("layout/activity_feedback_0", com.ixvera.dome.settings.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", com.ixvera.dome.settings.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_help_0", com.ixvera.dome.settings.R.layout.activity_help);
      sKeys.put("layout/activity_help_detail_0", com.ixvera.dome.settings.R.layout.activity_help_detail);
      // The key keeps the exact resource spelling, so
      // getLayoutId("layout/activity_icp_zz_layout_0") returns R.layout.activity_icp_zz_layout.
      sKeys.put("layout/activity_icp_zz_layout_0", com.ixvera.dome.settings.R.layout.activity_icp_zz_layout);
      sKeys.put("layout/activity_language_like_0", com.ixvera.dome.settings.R.layout.activity_language_like);
      sKeys.put("layout/activity_message_notification_0", com.ixvera.dome.settings.R.layout.activity_message_notification);
      sKeys.put("layout/activity_modify_email_0", com.ixvera.dome.settings.R.layout.activity_modify_email);
      sKeys.put("layout/activity_modify_password_0", com.ixvera.dome.settings.R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_phone_0", com.ixvera.dome.settings.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_pwd_0", com.ixvera.dome.settings.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_modify_pwd_pay_0", com.ixvera.dome.settings.R.layout.activity_modify_pwd_pay);
      sKeys.put("layout/activity_old_password_0", com.ixvera.dome.settings.R.layout.activity_old_password);
      sKeys.put("layout/activity_other_setting_0", com.ixvera.dome.settings.R.layout.activity_other_setting);
      sKeys.put("layout/activity_permission_manager_0", com.ixvera.dome.settings.R.layout.activity_permission_manager);
      sKeys.put("layout/activity_privacy_0", com.ixvera.dome.settings.R.layout.activity_privacy);
      sKeys.put("layout/activity_privacy_digital_management_0", com.ixvera.dome.settings.R.layout.activity_privacy_digital_management);
      // The key for activity_report2 and the key for activiyt_report are separate strings, so each
      // resolves to its own resource id.
      sKeys.put("layout/activity_report2_0", com.ixvera.dome.settings.R.layout.activity_report2);
      sKeys.put("layout/activity_setting_0", com.ixvera.dome.settings.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pay_password_0", com.ixvera.dome.settings.R.layout.activity_setting_pay_password);
      sKeys.put("layout/activity_submit_account_0", com.ixvera.dome.settings.R.layout.activity_submit_account);
      sKeys.put("layout/activity_visitors_and_browsing_0", com.ixvera.dome.settings.R.layout.activity_visitors_and_browsing);
      // Paired with case 49 in getDataBinder: the string here is the same literal that case
      // compares against.
      sKeys.put("layout/activiyt_report_0", com.ixvera.dome.settings.R.layout.activiyt_report);
      sKeys.put("layout/item_address_label_0", com.ixvera.dome.settings.R.layout.item_address_label);
      sKeys.put("layout/item_address_management_0", com.ixvera.dome.settings.R.layout.item_address_management);
      sKeys.put("layout/item_privacy_digital_management_0", com.ixvera.dome.settings.R.layout.item_privacy_digital_management);
      // The last of the 53 keys, matching the final switch case and the last entry of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/list_item_permission_0", com.ixvera.dome.settings.R.layout.list_item_permission);
    }
  }
}
