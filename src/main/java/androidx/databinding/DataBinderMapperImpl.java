/*
 * Registers the app package's own DataBinderMapperImpl in the constructor, so lookups through this
 * merged mapper reach the app's bindings.
 */
package androidx.databinding;

/**
 * Written for the app in the form the data-binding compiler generates it: the top-level mapper
 * DataBindingUtil uses, merging the app module's mapper (and, through it, its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrimex.gtacv3.DataBinderMapperImpl());
  }
}
