/*
 * Registers the app package's own layout mapper with the merged data binding mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calronor.dockv5app.DataBinderMapperImpl());
  }
}
