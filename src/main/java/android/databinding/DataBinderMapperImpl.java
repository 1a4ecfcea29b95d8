package android.databinding;

/**
 * The mapper that DataBindingUtil loads. It hands each layout id on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velvavio.app.DataBinderMapperImpl());
    }
}
