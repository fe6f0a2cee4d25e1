/*
 * Registers the UI library's binding mapper, and the app package's mapper by name, in one merged
 * lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanmenia.ui.DataBinderMapperImpl());
    addMapper("com.lanmenia.app");
  }
}
