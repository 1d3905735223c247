/*
 * Maps the smart_nav layout id to its generated binding for the data binding framework, and checks
 * the root view's tag before building a SmartNavBindingImpl. Layout ids that are not in layoutIds
 * give null. The base adapters mapper is reported as this mapper's dependency.
 */
package com.nornerio.floatingnavigation;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int SMARTNAV = 1;

    /**
     * Maps layout resource ids to local constants; SparseIntArray.get returns 0 for an unknown id,
     * which the greater-than-zero checks treat as not handled.
     */
    private static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(1);
    static {
        layoutIds.put(com.nornerio.floatingnavigation.R.layout.smart_nav, SMARTNAV);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  SMARTNAV: {
                    // The tag must name this exact layout variant; any other tag is rejected with
                    // an exception rather than bound.
                    if ("layout/smart_nav_0".equals(tag)) {
                        return new com.nornerio.floatingnavigation.databinding.SmartNavBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for smart_nav is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
