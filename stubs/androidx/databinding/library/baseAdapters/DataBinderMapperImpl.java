package androidx.databinding.library.baseAdapters;

import unnamed.BaseBinderMapper;

/**
 * Stand-in for the data-binding base adapters' mapper, which no registry here serves. Like the
 * library's, it binds no layouts of its own and has no dependencies.
 */
public class DataBinderMapperImpl extends BaseBinderMapper {
}
