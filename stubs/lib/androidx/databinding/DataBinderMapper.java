// Stand-in for the data-binding runtime's DataBinderMapper (androidx.databinding
// databinding-runtime is not served by Maven Central).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout resource id (and the root tag "layout/<name>_0") to the generated binding of one
 * module. Each module has a generated DataBinderMapperImpl extending this class.
 */
public abstract class DataBinderMapper {

    /**
     * Returns the binding for a layout inflated into a single root view, or null when the layout
     * does not belong to this mapper.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * Returns the binding for a merge layout that produced several root views, or null.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /**
     * The layout resource id for a root tag such as "layout/activity_login_0", or 0 when unknown.
     */
    public abstract int getLayoutId(String tag);

    /**
     * The name of a BR id, or null when unknown.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules this module depends on.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
