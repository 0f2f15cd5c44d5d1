// Stands in for kotlin.reflect.KProperty0 (Q4.c_2): a property reference that is also its getter as a Function0.
package Q4;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0 {
}
