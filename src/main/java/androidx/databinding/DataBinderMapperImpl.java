package androidx.databinding;

/**
 * The mapper DataBindingUtil asks; a real build generates it into the app. It joins the app's
 * mapper and, through its collectDependencies(), the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new pacs.app.hhmedic.com.DataBinderMapperImpl());
    }
}
