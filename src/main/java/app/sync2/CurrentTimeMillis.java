/*
 * A zero-argument callable whose a method returns the current wall-clock time in milliseconds,
 * boxed as a Long.
 */
package app.sync2;

// Function reference to System::currentTimeMillis.
public final class CurrentTimeMillis extends K4.i implements J4.a_2 {
    /**
     * One shared instance; the constructor arguments identify System.currentTimeMillis and its JVM
     * signature ()J.
     */
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillis(final int arity, final Class clazz, final String callableName, final String signature, final int flags) {
        super(arity, clazz, callableName, signature, flags);
    }
}
