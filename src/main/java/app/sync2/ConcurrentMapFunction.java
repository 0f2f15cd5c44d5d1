/*
 * Adapts a Function1 factory to java.util.function.Function, returning the factory's result for a
 * key as a ConcurrentHashMap.
 */
package app.sync2;

import J4.Function1;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class ConcurrentMapFunction implements Function {
    /**
     * Kind 0 and every other kind end in the same call and cast, so this value does not change
     * what apply returns.
     */
    public final int kind;
    public final Function1 factory;

    public ConcurrentMapFunction(int kind, Function1 factory) {
        this.kind = kind;
        this.factory = factory;
    }

    /**
     * Both branches invoke the factory. A result that is not a ConcurrentHashMap
     * throws ClassCastException.
     */
    @Override
    public final Object apply(Object key) {
        switch (this.kind) {
            case 0:
                return (ConcurrentHashMap) this.factory.invoke(key);
            default:
                return (ConcurrentHashMap) this.factory.invoke(key);
        }
    }
}
