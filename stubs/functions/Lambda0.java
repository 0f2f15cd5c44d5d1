// Stands in for kotlin.jvm.functions.Function0 under the invented name functions.Lambda0 (a real Function0; invoke is the member; a J4.a_2 too, a() handing on to invoke).
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0, v4.Function, J4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
