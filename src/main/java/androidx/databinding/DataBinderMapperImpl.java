package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's own mapper, which brings in the library mappers its
 * collectDependencies names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cynemex.ai36_2.DataBinderMapperImpl());
  }
}
