// Stands in for kotlin.reflect.KClass (package util): the real interface; getDisplayName is simpleName.
package util;

public interface KClass<T> extends kotlin.reflect.KClass<T> {
    default String getDisplayName() { return getSimpleName(); }
}
