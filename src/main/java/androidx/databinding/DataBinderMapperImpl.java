package androidx.databinding;

// The merged mapper that DataBindingUtil loads by this name; the Android Gradle plugin writes it
// for an app, listing the app's own mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Adds the app's mapper so the app's layouts resolve through this merged mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.telravia.baseapplication.DataBinderMapperImpl());
  }
}
