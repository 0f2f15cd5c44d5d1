/*
 * Lets a two-argument function serve as a java.util.function.BiFunction, such as the remapping
 * argument of ConcurrentHashMap.computeIfPresent.
 */
package app.sync2;

import java.util.function.BiFunction;

import app.backup.OperationCombiner;
import J4.Function2;

public final class BiFunctionAdapter implements BiFunction {
    public final int kind;
    public final Function2 function;

    public BiFunctionAdapter(Function2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Kind 0 expects an OperationCombiner returning a String, and any other kind expects a
        // CompositeLambda returning a Long; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return (String) ((OperationCombiner) this.function).invoke(obj, obj2);
            default:
                return (Long) ((CompositeLambda) this.function).invoke(obj, obj2);
        }
    }
}
