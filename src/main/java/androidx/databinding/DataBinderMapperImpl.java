package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by name: it merges the app's mapper, which brings in its
 * dependencies' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper is added at construction, so the merged list holds it before any lookup.
    addMapper(new com.zendezo.telex_v5.DataBinderMapperImpl());
  }
}
