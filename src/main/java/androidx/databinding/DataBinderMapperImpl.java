package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil starts from: the app module's mapper, whose dependencies
 * bring in every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.landenia.designmaker.DataBinderMapperImpl());
    }
}
