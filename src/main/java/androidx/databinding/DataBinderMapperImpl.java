package androidx.databinding;

/**
 * The mapper that DataBindingUtil asks, as the data-binding compiler would generate it: it
 * registers the app's own mapper, which brings in the ones it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.nornerio.floatingnavigation.DataBinderMapperImpl());
    }
}
