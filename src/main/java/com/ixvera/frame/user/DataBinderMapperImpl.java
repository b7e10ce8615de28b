/*
 * Builds the data-binding objects for this package's layouts and translates between layout
 * resource ids, root-view tag strings and binding variable ids. getDataBinder looks up a resource
 * id in INTERNAL_LAYOUT_ID_LOOKUP to get a local index from 1 to 13. It then checks the root
 * view's tag and constructs the matching binding class. getLayoutId goes the other way, from a tag
 * string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString names variable ids
 * through InnerBrLookup. All three tables are filled once in static initializers and only read
 * afterwards. collectDependencies returns the mappers of the other packages this one relies on.
 */
package com.ixvera.frame.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.databinding.ActivityCertificationInfoLayoutBindingImpl;
import com.ixvera.frame.user.databinding.ActivityCertificationLayoutBindingImpl;
import com.ixvera.frame.user.databinding.ActivityCertificationResultBindingImpl;
import com.ixvera.frame.user.databinding.ActivityContactInformationBindingImpl;
import com.ixvera.frame.user.databinding.ActivityIntroductionAdvantagesBindingImpl;
import com.ixvera.frame.user.databinding.ActivityManagementLabelBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPeerCertificationLabelBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPersonalBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPersonalNameBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPersonalProfileBindingImpl;
import com.ixvera.frame.user.databinding.DialogSelectLabelBindingImpl;
import com.ixvera.frame.user.databinding.ItemAddLabelBindingImpl;
import com.ixvera.frame.user.databinding.ItemLabelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this package".
   */
  private static final int LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONRESULT = 3;

  private static final int LAYOUT_ACTIVITYCONTACTINFORMATION = 4;

  private static final int LAYOUT_ACTIVITYINTRODUCTIONADVANTAGES = 5;

  private static final int LAYOUT_ACTIVITYMANAGEMENTLABEL = 6;

  private static final int LAYOUT_ACTIVITYPEERCERTIFICATIONLABEL = 7;

  private static final int LAYOUT_ACTIVITYPERSONAL = 8;

  private static final int LAYOUT_ACTIVITYPERSONALNAME = 9;

  private static final int LAYOUT_ACTIVITYPERSONALPROFILE = 10;

  private static final int LAYOUT_DIALOGSELECTLABEL = 11;

  private static final int LAYOUT_ITEMADDLABEL = 12;

  private static final int LAYOUT_ITEMLABEL = 13;

  /**
   * Keys are R.layout ids and values are the local indexes above. The initial capacity of 13
   * matches the thirteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_info_layout, LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_layout, LAYOUT_ACTIVITYCERTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_result, LAYOUT_ACTIVITYCERTIFICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_information, LAYOUT_ACTIVITYCONTACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction_advantages, LAYOUT_ACTIVITYINTRODUCTIONADVANTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_label, LAYOUT_ACTIVITYMANAGEMENTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peer_certification_label, LAYOUT_ACTIVITYPEERCERTIFICATIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_name, LAYOUT_ACTIVITYPERSONALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_profile, LAYOUT_ACTIVITYPERSONALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_label, LAYOUT_DIALOGSELECTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_label, LAYOUT_ITEMADDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another package is not a key, so get returns 0, the whole if block
    // is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required: a view without one makes the method throw instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name prefixed with "layout/" and suffixed
      // with "_0". Any other tag for that layout throws an IllegalArgumentException that names the
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT: {
          // equals is called on the literal, so a tag that is not a String compares false and
          // reaches the throw instead of failing with a cast error.
          if ("layout/activity_certification_info_layout_0".equals(tag)) {
            return new ActivityCertificationInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONLAYOUT: {
          if ("layout/activity_certification_layout_0".equals(tag)) {
            return new ActivityCertificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONRESULT: {
          if ("layout/activity_certification_result_0".equals(tag)) {
            return new ActivityCertificationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTINFORMATION: {
          if ("layout/activity_contact_information_0".equals(tag)) {
            return new ActivityContactInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRODUCTIONADVANTAGES: {
          if ("layout/activity_introduction_advantages_0".equals(tag)) {
            return new ActivityIntroductionAdvantagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduction_advantages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEMENTLABEL: {
          if ("layout/activity_management_label_0".equals(tag)) {
            return new ActivityManagementLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_management_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPEERCERTIFICATIONLABEL: {
          if ("layout/activity_peer_certification_label_0".equals(tag)) {
            return new ActivityPeerCertificationLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_peer_certification_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALNAME: {
          if ("layout/activity_personal_name_0".equals(tag)) {
            return new ActivityPersonalNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALPROFILE: {
          if ("layout/activity_personal_profile_0".equals(tag)) {
            return new ActivityPersonalProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLABEL: {
          if ("layout/dialog_select_label_0".equals(tag)) {
            return new DialogSelectLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDLABEL: {
          if ("layout/item_add_label_0".equals(tag)) {
            return new ItemAddLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABEL: {
          if ("layout/item_label_0".equals(tag)) {
            return new ItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases in this switch, a known layout whose first view has a tag falls through to
      // the null return. A first view without a tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check on the boxed Integer keeps an unknown tag from throwing on unboxing; it
    // returns 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 14, so callers receive null for an unknown
    // id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below, and a new list is built on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.login.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.example.alioss.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this table is initialized by the JVM only when sKeys is first
   * accessed, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all", and names are assigned alphabetically from 1 to 14.
      sKeys.put(0, "_all");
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
   * Tag strings map to the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Example:
   * "layout/item_label_0" gives R.layout.item_label, and passing that to getDataBinder gives local
   * index 13 and an ItemLabelBindingImpl.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_certification_info_layout_0", com.ixvera.frame.user.R.layout.activity_certification_info_layout);
      sKeys.put("layout/activity_certification_layout_0", com.ixvera.frame.user.R.layout.activity_certification_layout);
      sKeys.put("layout/activity_certification_result_0", com.ixvera.frame.user.R.layout.activity_certification_result);
      sKeys.put("layout/activity_contact_information_0", com.ixvera.frame.user.R.layout.activity_contact_information);
      sKeys.put("layout/activity_introduction_advantages_0", com.ixvera.frame.user.R.layout.activity_introduction_advantages);
      sKeys.put("layout/activity_management_label_0", com.ixvera.frame.user.R.layout.activity_management_label);
      sKeys.put("layout/activity_peer_certification_label_0", com.ixvera.frame.user.R.layout.activity_peer_certification_label);
      sKeys.put("layout/activity_personal_0", com.ixvera.frame.user.R.layout.activity_personal);
      sKeys.put("layout/activity_personal_name_0", com.ixvera.frame.user.R.layout.activity_personal_name);
      sKeys.put("layout/activity_personal_profile_0", com.ixvera.frame.user.R.layout.activity_personal_profile);
      sKeys.put("layout/dialog_select_label_0", com.ixvera.frame.user.R.layout.dialog_select_label);
      sKeys.put("layout/item_add_label_0", com.ixvera.frame.user.R.layout.item_add_label);
      sKeys.put("layout/item_label_0", com.ixvera.frame.user.R.layout.item_label);
    }
  }
}
