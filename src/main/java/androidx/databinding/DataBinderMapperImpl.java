/*
 * Registers the app's mapper by package name with MergedDataBinderMapper, which then resolves
 * layouts to bindings through it. The single addMapper call in the constructor is the only setup.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: the one the data-binding compiler generates into
 * the app, which hands layouts to the app's own mapper (com.caltelin.driver.DataBinderMapperImpl,
 * the checked-in generated one). That mapper is named by its package, as the compiler does for a
 * feature's mapper, so it is loaded on first use.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.caltelin.driver");
    }
}
