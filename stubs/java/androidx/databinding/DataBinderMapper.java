// Stand-in for the unpublished androidx data-binding runtime, written from its callers in this app.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps layout ids to the generated binding classes of one module. */
public abstract class DataBinderMapper {

    /** Binding for a layout with a single root, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Binding for a merge layout with several roots, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId);

    /** Layout id for a root tag such as "layout/foo_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** Name of a BR id, or null when unknown. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
