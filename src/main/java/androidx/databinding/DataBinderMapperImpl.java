package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates. The data binding compiler normally generates it; here it
 * hands the app's own mapper, com.example.kstl.DataBinderMapperImpl, to the runtime.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.kstl.DataBinderMapperImpl());
  }
}
