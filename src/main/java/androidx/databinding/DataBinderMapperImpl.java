package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this exact name, as the data-binding compiler writes it
 * into each app: it hands the app's layouts to global.presence.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new global.presence.DataBinderMapperImpl());
  }
}
