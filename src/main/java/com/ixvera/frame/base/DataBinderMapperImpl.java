/*
 * Maps the three binding layouts of this module to their generated binding classes for the data
 * binding framework. A layout resource id is first translated to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected tag before the
 * matching binding is built. Layouts that are not in the table yield null, and collectDependencies
 * lists the mappers of the other modules.
 */
package com.ixvera.frame.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.databinding.ActivityListBindingImpl;
import com.ixvera.frame.base.databinding.ActivityScanBindingImpl;
import com.ixvera.frame.base.databinding.WebViewUiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLIST = 1;
  private static final int LAYOUT_ACTIVITYSCAN = 2;
  private static final int LAYOUT_WEBVIEWUI = 3;
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_ui, LAYOUT_WEBVIEWUI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout not registered above gives 0
    // and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is an error for every registered layout and is rejected before the
      // per-layout checks.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_ACTIVITYLIST) {
        // The tag must equal the layout name plus the _0 suffix, as in "layout/activity_list_0";
        // any other value throws instead of building a binding for a mismatched view.
        if (!"layout/activity_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        return new ActivityListBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_ACTIVITYSCAN) {
        if (!"layout/activity_scan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        return new ActivityScanBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_WEBVIEWUI) {
        if (!"layout/web_view_ui_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for web_view_ui is invalid. Received: " + tag);
        }
        return new WebViewUiBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only validates: it throws for a registered layout whose first view has no tag, and otherwise
    // returns null, so no multi-view binding is ever built.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Works as the reverse of the tag check: "layout/activity_scan_0" gives
    // R.layout.activity_scan, and a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.example.alioss.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(3);

    static {
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/web_view_ui_0", R.layout.web_view_ui);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
