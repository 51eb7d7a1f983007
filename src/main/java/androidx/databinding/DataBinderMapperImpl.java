package androidx.databinding;

// The mapper that DataBindingUtil loads: the app's layouts, and through it the library adapters.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evralio.ebapp.DataBinderMapperImpl());
    }
}
