/*
 * Supplies the wall-clock time as a boxed Long of milliseconds through the no-argument a() method;
 * GenerationResearchStore uses the shared INSTANCE as its clock.
 */
package generation;

public final class CurrentTimeMillis extends K4.i implements J4.a_2 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
