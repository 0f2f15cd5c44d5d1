// Stands in for kotlin.reflect.KProperty (the delegated-property arrays the semantics code reads).
package Q4;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
