/*
 * Registers the app's own mapper, so layout-to-binding lookups made through the merged mapper
 * reach it.
 */
package androidx.databinding;

/** The mapper that DataBindingUtil loads by name: it hands on to the app's own pgc.elarn.pgcelearn.DataBinderMapperImpl. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new pgc.elarn.pgcelearn.DataBinderMapperImpl());
  }
}
