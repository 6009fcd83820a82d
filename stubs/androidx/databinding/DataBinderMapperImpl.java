// Replacement of what the data-binding compiler generates (see README): DataBindingUtil's entry to the
// app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bravilin.sudokuproblembook.DataBinderMapperImpl());
    }
}
