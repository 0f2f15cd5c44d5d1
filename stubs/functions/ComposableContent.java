// Stands in for kotlin.jvm.functions.Function4 under the invented name functions.ComposableContent (a real Function4): render and invoke hand on to each other.
package functions;

public interface ComposableContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, v4.Function<Object> {
    default Object render(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return render(p1, p2, p3, p4); }
}
