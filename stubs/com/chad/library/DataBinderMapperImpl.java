/*
 * Stand-in for the data binding mapper of the BaseRecyclerViewAdapterHelper 3 library, which the
 * registries here do not serve. The library binds no layouts of its own; it depends on the
 * adapters library's mapper.
 */
package com.chad.library;

import java.util.Collections;
import java.util.List;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
