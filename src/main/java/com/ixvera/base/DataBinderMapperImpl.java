/*
 * Resolves data-binding classes for this module's layouts: an Android layout resource id, or a
 * root view's tag string, is turned into the matching generated binding, and binding-variable ids
 * are turned into names. Layout ids first go through a static table that maps each of the 26
 * resource ids to a small local number from 1 to 26. A switch on that number then checks the root
 * view's tag before it constructs the binding class. A second, string-keyed table maps the other
 * way, from tag to resource id, and a one-entry table names binding variables. The tables and the
 * switch share one layout set and must be changed together; layouts outside it yield null or 0
 * here and are left to the mappers returned by collectDependencies.
 */
package com.ixvera.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.databinding.DialogAddLabelBindingImpl;
import com.ixvera.base.databinding.DialogAlarmHintsBindingImpl;
import com.ixvera.base.databinding.DialogBottomListBindingImpl;
import com.ixvera.base.databinding.DialogCommonBindingImpl;
import com.ixvera.base.databinding.DialogCommonInputBindingImpl;
import com.ixvera.base.databinding.DialogDeleteUserGroupLebalListBindingImpl;
import com.ixvera.base.databinding.DialogGiveHimCertificationBindingImpl;
import com.ixvera.base.databinding.DialogInputCommensBindingImpl;
import com.ixvera.base.databinding.DialogKefuQrCodeBindingImpl;
import com.ixvera.base.databinding.DialogNotOpenVipBindingImpl;
import com.ixvera.base.databinding.DialogReliableBindingImpl;
import com.ixvera.base.databinding.DialogRulesShowBindingImpl;
import com.ixvera.base.databinding.DialogSelectAddressBottomListBindingImpl;
import com.ixvera.base.databinding.DialogSelectExpressBottomListBindingImpl;
import com.ixvera.base.databinding.DialogSelectModeDespatchBottomListBindingImpl;
import com.ixvera.base.databinding.DialogSelectorTabelBindingImpl;
import com.ixvera.base.databinding.DialogShare2BindingImpl;
import com.ixvera.base.databinding.DialogShareBindingImpl;
import com.ixvera.base.databinding.DialogWechatTiktokBindingImpl;
import com.ixvera.base.databinding.DialogWheelViewBindingImpl;
import com.ixvera.base.databinding.DialogWhetherReliableCertificateBindingImpl;
import com.ixvera.base.databinding.ItemGiveHimCertificationLebalBindingImpl;
import com.ixvera.base.databinding.ItemSelectAddressBottomListBindingImpl;
import com.ixvera.base.databinding.ItemSelectExpressageBottomListBindingImpl;
import com.ixvera.base.databinding.ItemUserRemarkDeleteLebalBindingImpl;
import com.ixvera.base.databinding.ItemWhetherReliableCertificationLebalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state: every lookup reads static tables that are built once, when the
 * class or one of its nested holders is first initialized, so separate instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats 0 as a layout that does not belong here. Each constant must stay
   * distinct because the switch dispatches on it.
   */
  private static final int LAYOUT_DIALOGADDLABEL = 1;

  private static final int LAYOUT_DIALOGALARMHINTS = 2;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 3;

  private static final int LAYOUT_DIALOGCOMMON = 4;

  private static final int LAYOUT_DIALOGCOMMONINPUT = 5;

  private static final int LAYOUT_DIALOGDELETEUSERGROUPLEBALLIST = 6;

  private static final int LAYOUT_DIALOGGIVEHIMCERTIFICATION = 7;

  private static final int LAYOUT_DIALOGINPUTCOMMENS = 8;

  private static final int LAYOUT_DIALOGKEFUQRCODE = 9;

  private static final int LAYOUT_DIALOGNOTOPENVIP = 10;

  private static final int LAYOUT_DIALOGRELIABLE = 11;

  private static final int LAYOUT_DIALOGRULESSHOW = 12;

  private static final int LAYOUT_DIALOGSELECTADDRESSBOTTOMLIST = 13;

  private static final int LAYOUT_DIALOGSELECTEXPRESSBOTTOMLIST = 14;

  private static final int LAYOUT_DIALOGSELECTMODEDESPATCHBOTTOMLIST = 15;

  private static final int LAYOUT_DIALOGSELECTORTABEL = 16;

  private static final int LAYOUT_DIALOGSHARE = 17;

  /**
   * LAYOUT_DIALOGSHARE (17) and LAYOUT_DIALOGSHARE2 (18) are separate layouts whose tags differ
   * only by the trailing 2, so each case compares the full tag string rather than a prefix.
   */
  private static final int LAYOUT_DIALOGSHARE2 = 18;

  private static final int LAYOUT_DIALOGWECHATTIKTOK = 19;

  private static final int LAYOUT_DIALOGWHEELVIEW = 20;

  private static final int LAYOUT_DIALOGWHETHERRELIABLECERTIFICATE = 21;

  private static final int LAYOUT_ITEMGIVEHIMCERTIFICATIONLEBAL = 22;

  private static final int LAYOUT_ITEMSELECTADDRESSBOTTOMLIST = 23;

  private static final int LAYOUT_ITEMSELECTEXPRESSAGEBOTTOMLIST = 24;

  private static final int LAYOUT_ITEMUSERREMARKDELETELEBAL = 25;

  /**
   * 26 is the highest local number and equals the size passed to both lookup tables. A new layout
   * would take 27 and would need an entry here, in INTERNAL_LAYOUT_ID_LOOKUP, in
   * InnerLayoutIdLookup and a new switch case.
   */
  private static final int LAYOUT_ITEMWHETHERRELIABLECERTIFICATIONLEBAL = 26;

  /**
   * Maps R.layout resource ids, which are large generated ints, to the local numbers above; the 26
   * is only the initial capacity and matches the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Filled once in the static initializer, before any lookup can run. Each put pairs a resource
    // id with its constant, and a repeated key would silently replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_label, LAYOUT_DIALOGADDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alarm_hints, LAYOUT_DIALOGALARMHINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_input, LAYOUT_DIALOGCOMMONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_user_group_lebal_list, LAYOUT_DIALOGDELETEUSERGROUPLEBALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_give_him_certification, LAYOUT_DIALOGGIVEHIMCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_commens, LAYOUT_DIALOGINPUTCOMMENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kefu_qr_code, LAYOUT_DIALOGKEFUQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_open_vip, LAYOUT_DIALOGNOTOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reliable, LAYOUT_DIALOGRELIABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rules_show, LAYOUT_DIALOGRULESSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_address_bottom_list, LAYOUT_DIALOGSELECTADDRESSBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_express_bottom_list, LAYOUT_DIALOGSELECTEXPRESSBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_mode_despatch_bottom_list, LAYOUT_DIALOGSELECTMODEDESPATCHBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selector_tabel, LAYOUT_DIALOGSELECTORTABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share2, LAYOUT_DIALOGSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wechat_tiktok, LAYOUT_DIALOGWECHATTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel_view, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_whether_reliable_certificate, LAYOUT_DIALOGWHETHERRELIABLECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_give_him_certification_lebal, LAYOUT_ITEMGIVEHIMCERTIFICATIONLEBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address_bottom_list, LAYOUT_ITEMSELECTADDRESSBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_expressage_bottom_list, LAYOUT_ITEMSELECTEXPRESSAGEBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_remark_delete_lebal, LAYOUT_ITEMUSERREMARKDELETELEBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whether_reliable_certification_lebal, LAYOUT_ITEMWHETHERRELIABLECERTIFICATIONLEBAL);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.dialog_share looks up
   * 17, the switch reaches LAYOUT_DIALOGSHARE, and a tag of "layout/dialog_share_0" yields a new
   * DialogShareBindingImpl. On that same call the tag "layout/dialog_share2_0" throws
   * IllegalArgumentException instead. Unknown layout ids return null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table gives 0, which skips the whole block and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules'
      // layouts are never required to carry a tag by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as an error rather than a miss, so
        // callers get an exception instead of null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with String.equals. A tag that is not a
      // String therefore also fails the check and is shown in the message through string
      // concatenation.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGADDLABEL: {
          if ("layout/dialog_add_label_0".equals(tag)) {
            return new DialogAddLabelBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, which helps to spot
          // a view inflated from a different layout than the id claims.
          throw new IllegalArgumentException("The tag for dialog_add_label is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALARMHINTS: {
          if ("layout/dialog_alarm_hints_0".equals(tag)) {
            return new DialogAlarmHintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm_hints is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST: {
          if ("layout/dialog_bottom_list_0".equals(tag)) {
            return new DialogBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONINPUT: {
          if ("layout/dialog_common_input_0".equals(tag)) {
            return new DialogCommonInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEUSERGROUPLEBALLIST: {
          if ("layout/dialog_delete_user_group_lebal_list_0".equals(tag)) {
            return new DialogDeleteUserGroupLebalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_user_group_lebal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIVEHIMCERTIFICATION: {
          if ("layout/dialog_give_him_certification_0".equals(tag)) {
            return new DialogGiveHimCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_give_him_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTCOMMENS: {
          if ("layout/dialog_input_commens_0".equals(tag)) {
            return new DialogInputCommensBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_commens is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKEFUQRCODE: {
          if ("layout/dialog_kefu_qr_code_0".equals(tag)) {
            return new DialogKefuQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kefu_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTOPENVIP: {
          if ("layout/dialog_not_open_vip_0".equals(tag)) {
            return new DialogNotOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELIABLE: {
          if ("layout/dialog_reliable_0".equals(tag)) {
            return new DialogReliableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reliable is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULESSHOW: {
          if ("layout/dialog_rules_show_0".equals(tag)) {
            return new DialogRulesShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rules_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTADDRESSBOTTOMLIST: {
          if ("layout/dialog_select_address_bottom_list_0".equals(tag)) {
            return new DialogSelectAddressBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_address_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTEXPRESSBOTTOMLIST: {
          if ("layout/dialog_select_express_bottom_list_0".equals(tag)) {
            return new DialogSelectExpressBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_express_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTMODEDESPATCHBOTTOMLIST: {
          if ("layout/dialog_select_mode_despatch_bottom_list_0".equals(tag)) {
            return new DialogSelectModeDespatchBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_mode_despatch_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTORTABEL: {
          if ("layout/dialog_selector_tabel_0".equals(tag)) {
            return new DialogSelectorTabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selector_tabel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE2: {
          if ("layout/dialog_share2_0".equals(tag)) {
            return new DialogShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWECHATTIKTOK: {
          if ("layout/dialog_wechat_tiktok_0".equals(tag)) {
            return new DialogWechatTiktokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wechat_tiktok is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELVIEW: {
          if ("layout/dialog_wheel_view_0".equals(tag)) {
            return new DialogWheelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHETHERRELIABLECERTIFICATE: {
          if ("layout/dialog_whether_reliable_certificate_0".equals(tag)) {
            return new DialogWhetherReliableCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_whether_reliable_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVEHIMCERTIFICATIONLEBAL: {
          if ("layout/item_give_him_certification_lebal_0".equals(tag)) {
            return new ItemGiveHimCertificationLebalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_give_him_certification_lebal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTADDRESSBOTTOMLIST: {
          if ("layout/item_select_address_bottom_list_0".equals(tag)) {
            return new ItemSelectAddressBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_address_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEXPRESSAGEBOTTOMLIST: {
          if ("layout/item_select_expressage_bottom_list_0".equals(tag)) {
            return new ItemSelectExpressageBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_expressage_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERREMARKDELETELEBAL: {
          if ("layout/item_user_remark_delete_lebal_0".equals(tag)) {
            return new ItemUserRemarkDeleteLebalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_remark_delete_lebal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHETHERRELIABLECERTIFICATIONLEBAL: {
          if ("layout/item_whether_reliable_certification_lebal_0".equals(tag)) {
            return new ItemWhetherReliableCertificationLebalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_whether_reliable_certification_lebal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, because every table
    // value has a case, and each case either returns a binding or throws.
    return null;
  }

  /**
   * Overload that takes several root views. A null or empty array returns null before any lookup.
   * For a known layout only the first view's tag is checked for null. After that check every path
   * returns null, since no case here builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same convention as the single-view overload: 0 means the layout does not belong to
    // this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; no other element of the array is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout resource id. Example:
   * "layout/dialog_common_0" returns R.layout.dialog_common, while null or any unregistered tag
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns early with 0; no table entry has a null key, so the result is the same value a
    // lookup would give.
    if (tag == null) {
      return 0;
    }
    // The first access initializes InnerLayoutIdLookup, so the string table is built only when a
    // tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because converting a missing (null) value to int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name. Only 0 is registered, mapping to "_all"; for
   * any other id SparseArray.get returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the two libraries that this module's layouts build on, so that lookups
   * answered with null or 0 here can be resolved by them. Each call creates a fresh list and fresh
   * mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it on the first use of sKeys, which happens only inside
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry and carries the name "_all"; no other binding variable is
      // registered in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Its keys must match, character for
   * character, the strings accepted by the switch in getDataBinder. Otherwise one path could
   * resolve a view that the other path rejects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is the tag that a root view of that layout carries, and each value is the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP maps back to a local number. A result of
      // getLayoutId can therefore be passed to getDataBinder along with the same view.
      sKeys.put("layout/dialog_add_label_0", R.layout.dialog_add_label);
      sKeys.put("layout/dialog_alarm_hints_0", R.layout.dialog_alarm_hints);
      sKeys.put("layout/dialog_bottom_list_0", R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_common_input_0", R.layout.dialog_common_input);
      sKeys.put("layout/dialog_delete_user_group_lebal_list_0", R.layout.dialog_delete_user_group_lebal_list);
      sKeys.put("layout/dialog_give_him_certification_0", R.layout.dialog_give_him_certification);
      sKeys.put("layout/dialog_input_commens_0", R.layout.dialog_input_commens);
      sKeys.put("layout/dialog_kefu_qr_code_0", R.layout.dialog_kefu_qr_code);
      sKeys.put("layout/dialog_not_open_vip_0", R.layout.dialog_not_open_vip);
      sKeys.put("layout/dialog_reliable_0", R.layout.dialog_reliable);
      sKeys.put("layout/dialog_rules_show_0", R.layout.dialog_rules_show);
      sKeys.put("layout/dialog_select_address_bottom_list_0", R.layout.dialog_select_address_bottom_list);
      sKeys.put("layout/dialog_select_express_bottom_list_0", R.layout.dialog_select_express_bottom_list);
      sKeys.put("layout/dialog_select_mode_despatch_bottom_list_0", R.layout.dialog_select_mode_despatch_bottom_list);
      sKeys.put("layout/dialog_selector_tabel_0", R.layout.dialog_selector_tabel);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share2_0", R.layout.dialog_share2);
      sKeys.put("layout/dialog_wechat_tiktok_0", R.layout.dialog_wechat_tiktok);
      sKeys.put("layout/dialog_wheel_view_0", R.layout.dialog_wheel_view);
      sKeys.put("layout/dialog_whether_reliable_certificate_0", R.layout.dialog_whether_reliable_certificate);
      sKeys.put("layout/item_give_him_certification_lebal_0", R.layout.item_give_him_certification_lebal);
      sKeys.put("layout/item_select_address_bottom_list_0", R.layout.item_select_address_bottom_list);
      sKeys.put("layout/item_select_expressage_bottom_list_0", R.layout.item_select_expressage_bottom_list);
      sKeys.put("layout/item_user_remark_delete_lebal_0", R.layout.item_user_remark_delete_lebal);
      sKeys.put("layout/item_whether_reliable_certification_lebal_0", R.layout.item_whether_reliable_certification_lebal);
    }
  }
}
