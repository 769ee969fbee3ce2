/*
 * Supplies this package's data-binding mapper, which reports the base adapters mapper as its one
 * dependency.
 */
package com.rr.tempor;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseBinderMapper;

public class DataBinderMapperImpl extends BaseBinderMapper {
    public static final SparseIntArray emptyIntArray = new SparseIntArray(0);

    @Override
    public List getDependencies() {
        // Capacity one matches the single mapper added below.
        List rets = new ArrayList<>(1);
        rets.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return rets;
    }
}
