/*
 * Registers the app's binding mapper so data binding lookups reach this app's layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cloud.fenmenix.honor.DataBinderMapperImpl());
    }
}
