package androidx.databinding;

/**
 * Generated-code shape: the mapper that DataBindingUtil asks, joining this app's mapper and, through
 * its collectDependencies(), those of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalrabex.mimi.DataBinderMapperImpl());
  }
}
