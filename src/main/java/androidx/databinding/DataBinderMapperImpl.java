package androidx.databinding;

/**
 * The app's mapper: the module mappers in the build, each pulling in the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixvera.frame.login.DataBinderMapperImpl());
        addMapper(new com.ixvera.frame.user.DataBinderMapperImpl());
        addMapper(new com.ixvera.dome.settings.DataBinderMapperImpl());
        addMapper(new com.ixvera.frame.wallet.DataBinderMapperImpl());
        // Modules brought into the build later add their mappers here.
        addMapper(new com.jalrirel.shumatang.DataBinderMapperImpl());
    }
}
